// Stand-in for Compose's SlotWriter under its obfuscated name: the slots of the group being removed.
package u0;

public class k_2 {
    public final Object[] slots;

    public k_2(Object[] slots) {
        this.slots = slots;
    }
}
