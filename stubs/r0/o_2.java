// Stand-in for Compose's CompositionImpl under its obfuscated name: z records a value written in a snapshot; the
// stand-in composer recomposes on snapshot writes itself, so the record is only kept.
package r0;

public class o_2 {
    public final java.util.Set<Object> written = new java.util.HashSet<>();

    public void z(Object value) {
        written.add(value);
    }
}
