// Stand-in: Apache HttpCore's HttpResponseInterceptor as the R8-shrunk build kept it - a marker
// interface without members (see RequestInterceptor).
package httpbase;

public interface ResponseInterceptor {
}
