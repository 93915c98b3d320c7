// Stand-in for kotlin.NotImplementedError under its obfuscated name.
package pb;

public final class f_2 extends Error {
    public f_2() {
        super("An operation is not implemented.");
    }
}
