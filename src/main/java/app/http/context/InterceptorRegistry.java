/*
 * Keeps request and response interceptors in two public final lists, adds request interceptors
 * through one method and supports clone. The class is marked deprecated.
 */
package app.http.context;

import httpbase.RequestInterceptor;
import httpbase.ResponseInterceptor;

import java.util.ArrayList;

@Deprecated
public final class InterceptorRegistry
  implements RequestInterceptor, ResponseInterceptor, Cloneable
{
  public final ArrayList requestInterceptors = new ArrayList();
  public final ArrayList responseInterceptors = new ArrayList();
  
  public final void addRequestInterceptor(RequestInterceptor interceptor)
  {
    // Appends at the end, so insertion order is kept and the same interceptor may appear twice.
    requestInterceptors.add(interceptor);
  }
  
  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    InterceptorRegistry copy = new InterceptorRegistry();
    copy.requestInterceptors.clear();
    copy.requestInterceptors.addAll(requestInterceptors);
    copy.responseInterceptors.clear();
    copy.responseInterceptors.addAll(responseInterceptors);
    return copy;
  }
}
