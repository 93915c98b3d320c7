// Stand-in for Compose's SlotTable under its obfuscated name: this composer keeps its groups elsewhere, so the table it shows is empty (m groups, 0); e opens a reader.
package u0;

public class h_2 {
    public int m;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public g_2 e() {
        return new g_2(this);
    }
}
