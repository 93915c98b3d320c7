// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (kind picks the R8-merged exception; 0 is this one).
package c8;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
