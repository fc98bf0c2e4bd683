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
  
  public LocalAndDefaultsContext(AttributeContext context, ParameterSource parameterSource)
  {
    // Only the local context is checked for null; defaults is stored as given.
    TextRangeUtils.checkNotNull(context, "HTTP context");
    localContext = context;
    defaults = parameterSource;
  }
  
  @Override
  public final Object getAttribute(String name)
  {
    Object localValue = localContext.getAttribute(name);
    Object value = localValue;
    // A null from the local context falls through to defaults, so local values shadow defaults of
    // the same name.
    if (localValue == null) {
      value = defaults.getParameter(name);
    }
    return value;
  }
  
  @Override
  public final void setAttribute(Object value, String name)
  {
    localContext.setAttribute(value, name);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("[local: ");
    builder.append(localContext);
    builder.append("defaults: ");
    builder.append(defaults);
    builder.append("]");
    return builder.toString();
  }
}
