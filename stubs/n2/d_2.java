// Stand-in for Compose's ResourceIdCache under its obfuscated name: a is an int-keyed map whose d finds a key's slot
// in the key array b and the value array c.
package n2;

import java.util.Arrays;

public final class d_2 {
    public final Slots a = new Slots();

    public static final class Slots {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int size;

        /** the value stored for key, or null */
        public Object b(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) return c[i];
            }
            return null;
        }

        /** findInsertIndex: key's slot, a new one at the end when key is absent */
        public int d(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) return i;
            }
            if (size == b.length) {
                b = Arrays.copyOf(b, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            return size++;
        }
    }
}
