// Stand-in for the entry of Compose foundation's text UndoManager under its obfuscated name: l the next (older) entry, m the text field value it holds.
package a0;

public final class j0_2 {
    public Object l;
    public Object m;

    public j0_2(Object next, Object value) {
        this.l = next;
        this.m = value;
    }
}
