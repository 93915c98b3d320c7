// Stand-in for OkHttpClient.Builder (R8 name, second package); see ad.a0_2.
package app.norrario.match;

public class a0_2 extends ad.a0_2 {
    protected a0_2(okhttp3.OkHttpClient client, java.util.List interceptors) {
        super(client, interceptors);
    }
}
