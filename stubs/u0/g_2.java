// Stand-in for Compose's SlotReader under its obfuscated name: b the groups (five ints each), c their count, e the slot count; l tells whether a group has an object key, n gives it, h a slot of a group; c() closes the reader.
package u0;

public class g_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final h_2 table;
    public boolean closed;

    public g_2(h_2 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.m;
        this.e = table.slots.length;
    }

    /** hasObjectKey */
    public boolean l(int group) {
        return false;
    }

    /** groupObjectKey */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, index) */
    public Object h(int group, int index) {
        return table.slots[j_2.b(group, b) + index];
    }

    /** close */
    public void c() {
        closed = true;
    }
}
