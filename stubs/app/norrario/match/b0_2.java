// Stand-in for OkHttpClient (R8 name, second package); see ad.b0_2.
package app.norrario.match;

public class b0_2 extends ad.b0_2 {
    public b0_2(ad.a0_2 b) {
        super(b);
    }

    @Override
    public a0_2 a() {
        return (a0_2) super.a();
    }
}
