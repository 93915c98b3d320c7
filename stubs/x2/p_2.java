// Stand-in for Compose's OffsetMapping under its obfuscated name: n maps an offset of the text to the shown text, m maps it back; a is the identity.
package x2;

public interface p_2 {
    p_2 a = new p_2() {
        @Override
        public int m(int offset) {
            return offset;
        }

        @Override
        public int n(int offset) {
            return offset;
        }
    };

    int m(int offset);

    int n(int offset);
}
