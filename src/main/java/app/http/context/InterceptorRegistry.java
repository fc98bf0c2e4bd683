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
  
  public final void addRequestInterceptor(RequestInterceptor paramInterceptor)
  {
    // Appends at the end, so insertion order is kept and the same interceptor may appear twice.
    requestInterceptors.add(paramInterceptor);
  }
  
  @Override
  public final Object clone()
    throws CloneNotSupportedException
  {
    InterceptorRegistry localInterceptorRegistry = new InterceptorRegistry();
    localInterceptorRegistry.requestInterceptors.clear();
    localInterceptorRegistry.requestInterceptors.addAll(requestInterceptors);
    ArrayList localResponseInterceptors = localInterceptorRegistry.responseInterceptors;
    localResponseInterceptors.clear();
    localResponseInterceptors.addAll(responseInterceptors);
    return localInterceptorRegistry;
  }
}
