/*
 * Looks attributes up in a wrapped local context first and falls back to a parameter source, while
 * writes go only to the local context. The class is marked deprecated.
 */
package app.http.context;

import app.text.TextRangeUtils;

import params.ParameterSource;

@Deprecated
public final class LocalAndDefaultsContext
  implements AttributeContext
{
  public final AttributeContext localContext;
  public final ParameterSource defaults;
  
  public LocalAndDefaultsContext(AttributeContext paramAttributeContext, ParameterSource paramDefaults)
  {
    // Only the local context is checked for null; defaults is stored as given.
    TextRangeUtils.checkNotNull(paramAttributeContext, "HTTP context");
    localContext = paramAttributeContext;
    defaults = paramDefaults;
  }
  
  @Override
  public final Object getAttribute(String paramString)
  {
    Object localObject2 = localContext.getAttribute(paramString);
    Object localObject1 = localObject2;
    // A null from the local context falls through to defaults, so local values shadow defaults of
    // the same name.
    if (localObject2 == null) {
      localObject1 = defaults.getParameter(paramString);
    }
    return localObject1;
  }
  
  @Override
  public final void setAttribute(Object paramObject, String paramString)
  {
    localContext.setAttribute(paramObject, paramString);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("[local: ");
    localStringBuilder.append(localContext);
    localStringBuilder.append("defaults: ");
    localStringBuilder.append(defaults);
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
}
