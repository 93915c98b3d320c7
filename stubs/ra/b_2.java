// Stand-in for Coil's OkHttp network client as R8 named it: runs a GET on the app's client.
package ra;

public class b_2 {
    public final ad.b0_2 a;

    public b_2(ad.b0_2 callFactory) {
        a = callFactory;
    }

    public ad.j0_2 get(String url) {
        return a.b(new ad.e0_2((ad.d0_2) new ad.d0_2(0).H(url))).f();
    }
}
