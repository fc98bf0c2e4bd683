// Stand-in: Apache HttpCore's HttpRequestInterceptor as the R8-shrunk build kept it - a marker
// interface without members (the app/http/context classes implement it with no process method, so the
// registry's httpcore 4.4 interface does not fit them).
package httpbase;

public interface RequestInterceptor {
}
