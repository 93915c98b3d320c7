// Stand-in for Coil's Dimension as R8 named it; Undefined is the unknown dimension.
package ta;

public interface c_2 {
    final class Undefined implements c_2 {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
