/*
 * Declares RequestInterceptor with nothing added, so instances carry no state.
 */
package app.http.context;

import httpbase.RequestInterceptor;

public final class RequestAuthInterceptor
  implements RequestInterceptor
{}
