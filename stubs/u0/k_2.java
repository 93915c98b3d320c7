// Stand-in for Compose's SlotWriter under its obfuscated name: the slots of the group being removed; v the parent group,
// u the current group's end, M skips to that end, j ends the group (back to the root), y whether a group is a node
// (none are: this stand-in keeps no group tree).
package u0;

public class k_2 {
    public final Object[] slots;

    public k_2(Object[] slots) {
        this.slots = slots;
    }

    public int v;
    public int u;

    /** skipToGroupEnd */
    public void M() {
    }

    /** endGroup: back to the root, whose group ends after every slot */
    public void j() {
        v = 0;
        u = slots.length;
    }

    /** isNode */
    public boolean y(int group) {
        return false;
    }
}
