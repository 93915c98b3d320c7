// Stand-in for OkHttp's Response (R8 name, second package); see app.norrario.match.j0_2.
package ad;

public class j0_2 extends app.norrario.match.Response {
    public j0_2(okhttp3.Response response) {
        super(response);
    }
}
