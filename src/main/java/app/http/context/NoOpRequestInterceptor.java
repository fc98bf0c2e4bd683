/*
 * A request interceptor type declaring no members beyond its interface.
 */
package app.http.context;

import httpbase.RequestInterceptor;

public final class NoOpRequestInterceptor
  implements RequestInterceptor
{}
