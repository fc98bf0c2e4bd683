/*
 * Implements RequestInterceptor with an empty body, adding no fields or methods.
 */
package app.http.context;

import httpbase.RequestInterceptor;

public final class RequestHeaderInterceptor
  implements RequestInterceptor
{}
