// Stand-in for Compose's CompositionImpl under its obfuscated name: z records a value written in a snapshot; the
// stand-in composer recomposes on snapshot writes itself, so the record is only kept.
package r0;

public class o_2 {
    public final java.util.Set<Object> written = new java.util.HashSet<>();
    /** The slot table: n its slots; the stand-in composer keeps none in it. */
    public final SlotTable q = new SlotTable();

    public static final class SlotTable {
        public Object[] n = new Object[0];
    }

    public void z(Object value) {
        written.add(value);
    }
}
