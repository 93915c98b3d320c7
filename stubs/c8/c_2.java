// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (kind picks the R8-merged exception; 0 is this one,
// 1 the failure to load a resource that carries a message and its cause).
package c8;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
        this.kind = 1;
    }
}
