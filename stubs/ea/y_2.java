// Stand-in for Coil's Uri as R8 named it: the text of a URI.
package ea;

public class y_2 {
    public final String a;

    public y_2(String uri) {
        a = uri;
    }

    public String scheme() {
        int colon = a.indexOf(':');
        int slash = a.indexOf('/');
        return colon > 0 && (slash < 0 || colon < slash) ? a.substring(0, colon) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && a.equals(((y_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
