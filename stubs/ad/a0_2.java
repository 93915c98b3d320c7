// Stand-in for OkHttpClient.Builder (R8 name, second package); see app.norrario.match.a0_2.
package ad;

public class a0_2 extends app.norrario.match.HttpClientBuilder {
    public a0_2() {
        this(new okhttp3.OkHttpClient(), new java.util.ArrayList());
    }

    public a0_2(okhttp3.OkHttpClient client, java.util.List interceptors) {
        super(client, interceptors);
    }
}
