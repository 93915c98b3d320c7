/*
 * The content of one PIN keypad key (kind 2): its label as text, tagged with the key.
 */
package app.settings;

public final class IndexedLabel implements fc.f_2 {
    private final int kind;
    private final String label;
    private final String key;

    public IndexedLabel(int kind, String label, String key) {
        this.kind = kind;
        this.label = label;
        this.key = key;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        e8.k0_2.b(label, i2.h0_2.v(h1.l_2.b, "pin_label_" + key), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (r0.e0_2) composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
