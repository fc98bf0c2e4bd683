/*
 * A named attribute store; setAttribute takes the value first, then the name.
 */
package app.http.context;

public abstract interface AttributeContext
{
  public abstract Object getAttribute(String name);
  
  public abstract void setAttribute(Object value, String name);
}
