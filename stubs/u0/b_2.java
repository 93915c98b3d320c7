// Stand-in for Compose's slot-table Anchor under its obfuscated name: a the group index it marks (-1 once the group is gone).
package u0;

public final class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
