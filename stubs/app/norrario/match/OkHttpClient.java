// Stand-in for OkHttpClient under a made-up package; see app.norrario.match.b0_2.
package app.norrario.match;

public class OkHttpClient extends ad.b0_2 {
    public OkHttpClient(a0_2 b) {
        super(b);
    }
}
