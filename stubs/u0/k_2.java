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
    /** the current group */
    public int t;

    /** advanceBy: moves the current group on by amount */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex: the group an anchor marks */
    public int c(b_2 anchor) {
        return anchor.a;
    }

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
