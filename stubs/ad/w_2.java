// Stand-in for OkHttp's Interceptor (R8 name): a(chain) returns the response.
package ad;

public interface w_2 {
    app.norrario.match.j0_2 a(fd.h_2 chain);
}
