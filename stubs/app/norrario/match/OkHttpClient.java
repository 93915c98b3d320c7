// Stand-in for OkHttpClient under a made-up package; see ad.b0_2.
package app.norrario.match;

public class OkHttpClient extends b0_2 {
    public OkHttpClient(ad.a0_2 b) {
        super(b);
    }
}
