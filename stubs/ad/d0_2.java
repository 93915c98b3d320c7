// Stand-in for OkHttp's Request.Builder (R8 name, second package); see app.norrario.match.d0_2.
package ad;

public class d0_2 extends app.norrario.match.RequestBuilder {
    /** R8 merged another class of this shape into d0_2: read as DataStore's in-memory cache, n is its state flow. */
    public Object n;
    /** the cache's update flow (m; the shared flow a DispatchLambda kind 14 tells, tc.w0_2) and the listener told after it (l) */
    public Object m;
    public Object l;

    public d0_2(int unused) {
        super(unused);
    }

    public d0_2(okhttp3.Request.Builder builder) {
        super(builder);
    }
}
