/*
 * An empty RequestInterceptor implementation with no state of its own.
 */
package app.http.context;

import httpbase.RequestInterceptor;

public final class RequestContentInterceptor
  implements RequestInterceptor
{}
