// Stand-in for Compose's Operations stack (the change list's recorded operations) under its obfuscated name: a_3 the
// operations, b how many there are, e the object arguments, f how many of those are used.
package v0;

public class l0_2 {
    public Operation[] a_3 = new Operation[16];
    public int b;
    public Object[] e = new Object[16];
    public int f;

    /** One recorded operation: b the number of object arguments it takes. */
    public static class Operation {
        public final int b;

        public Operation(int objects) {
            this.b = objects;
        }
    }
}
