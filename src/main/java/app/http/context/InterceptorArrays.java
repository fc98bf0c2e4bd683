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
  
  public InterceptorArrays(RequestInterceptor[] paramRequestInterceptors, ResponseInterceptor[] paramResponseInterceptors)
  {
    // A null argument array throws NullPointerException on length; the interceptor objects
    // themselves are shared, not copied.
    requestInterceptorArray = new RequestInterceptor[paramRequestInterceptors.length];
    System.arraycopy(paramRequestInterceptors, 0, requestInterceptorArray, 0, paramRequestInterceptors.length);
    responseInterceptorArray = new ResponseInterceptor[paramResponseInterceptors.length];
    System.arraycopy(paramResponseInterceptors, 0, responseInterceptorArray, 0, paramResponseInterceptors.length);
  }
}
