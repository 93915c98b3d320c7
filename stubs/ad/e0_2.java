// Stand-in for OkHttp's Request (R8 name, second package); see app.norrario.match.e0_2.
package ad;

public class e0_2 extends app.norrario.match.Request {
    public e0_2(d0_2 builder) {
        super(builder);
    }

    /** What Request.Builder builds: the one request type that both packages' callers take. */
    public e0_2(app.norrario.match.RequestBuilder builder) {
        super(builder);
    }
}
