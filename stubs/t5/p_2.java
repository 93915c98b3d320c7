// Stand-in for Media3's ExtractorInput under its obfuscated name: A reads fully (false at the end of input when that is
// allowed), E reads fully, F skips fully.
package t5;

public interface p_2 {
    boolean A(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;

    void E(byte[] target, int offset, int length) throws java.io.IOException;

    void F(int length) throws java.io.IOException;
}
