// Stand-in for OkHttp's Request.Builder (R8 name): H is url(String), x is header(name, value),
// z is method(name, body).
package app.norrario.match;

public class d0_2 {
    public final okhttp3.Request.Builder builder;
    /** R8 gave WorkManager's task executor this name too: l is its serial executor (a v8.m_2). */
    public Object l;

    /**
     * R8 gave lifecycle's SavedStateHandle this name too: l its values (a LinkedHashMap), m its saved-state providers,
     * o its flows by key; F is set(value, key).
     */
    public Object m;
    public Object o;

    public void F(Object value, String key) {
        ((java.util.Map<String, Object>) l).put(key, value);
        Object flow = o == null ? null : ((java.util.Map<?, ?>) o).get(key);
        if (flow != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
    }

    public d0_2(int unused) {
        this(new okhttp3.Request.Builder());
    }

    protected d0_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public d0_2 H(String url) {
        builder.url(url);
        return this;
    }

    public d0_2 z(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public d0_2 x(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
