// Stand-in for OkHttpClient (R8 name, second package); see app.norrario.match.b0_2.
package ad;

public class b0_2 extends app.norrario.match.b0_2 {
    public b0_2(app.norrario.match.a0_2 b) {
        super(b);
    }
}
