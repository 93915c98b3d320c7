package app.norrario.playback;

import java.util.Comparator;

public final class HttpFirstComparator implements Comparator {
    // Entries starting with "http://" sort before all others
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((Comparable) Boolean.valueOf(!oc.s_2.u0((String) first, "http://", false))).compareTo((Object) Boolean.valueOf(!oc.s_2.u0((String) second, "http://", false)));
    }
}
