// Stand-in for an equivalence (when two values count as the same key) under a made-up name: by default equals and hashCode.
package app.compare;

public class ValueComparator {
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public int hashOf(Object value) {
        return java.util.Objects.hashCode(value);
    }
}
