/*
 * Holds fixed-size arrays of request and response interceptors, copied from the constructor
 * arguments so later changes to the caller's arrays do not reach this object.
 */
package app.http.context;

import httpbase.RequestInterceptor;
import httpbase.ResponseInterceptor;

public final class InterceptorArrays
  implements RequestInterceptor, ResponseInterceptor
{
  public final RequestInterceptor[] requestInterceptorArray;
  public final ResponseInterceptor[] responseInterceptorArray;
  
  public InterceptorArrays(RequestInterceptor[] requestInterceptors, ResponseInterceptor[] responseInterceptors)
  {
    // A null argument array throws NullPointerException on length; the interceptor objects
    // themselves are shared, not copied.
    requestInterceptorArray = new RequestInterceptor[requestInterceptors.length];
    System.arraycopy(requestInterceptors, 0, requestInterceptorArray, 0, requestInterceptors.length);
    responseInterceptorArray = new ResponseInterceptor[responseInterceptors.length];
    System.arraycopy(responseInterceptors, 0, responseInterceptorArray, 0, responseInterceptors.length);
  }
}
