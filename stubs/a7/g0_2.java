// Stand-in for an R8-merged Media3 lambda class: kind and captured value (kind 13 is the player's
// data spec resolver, the app's own lambda, which the player's loader calls as it opens a link).
package a7;

public class g0_2 {
    public final int l;
    public final Object m;

    public g0_2(int kind, Object captured) {
        l = kind;
        m = captured;
    }

    /** Kind 6 disposes a snapshot apply observer's registration: the observer leaves f1.p_2.h. */
    public void d() {
        synchronized (f1.p_2.c) {
            java.util.ArrayList<Object> observers = new java.util.ArrayList<>((java.util.Collection<Object>) f1.p_2.h);
            observers.remove(m);
            f1.p_2.h = observers;
        }
    }

    /**
     * Kind 13, ResolvingDataSource.Resolver.resolveDataSpec: a Stalker link (stalker://PLAYLIST/...?cmd=...)
     * opens the link the portal's create_link gives (PortalParams.parser) with the portal's headers
     * (PortalParams.encoder); other links, and a Stalker link that gives none, open as they are.
     */
    @SuppressWarnings("unchecked")
    public androidx.media3.datasource.DataSpec resolveDataSpec(androidx.media3.datasource.DataSpec spec) {
        String link = spec.uri.toString();
        if (!link.startsWith("stalker://")) {
            return spec;
        }
        java.util.Map<String, String> headers = new java.util.HashMap<>(spec.httpRequestHeaders);
        headers.putAll((java.util.Map<String, String>) app.portal.PortalParams.encoder.a(link));
        String url = (String) app.portal.PortalParams.parser.a(link);
        return new androidx.media3.datasource.DataSpec(url == null ? spec.uri : android.net.Uri.parse(url), headers);
    }
}
