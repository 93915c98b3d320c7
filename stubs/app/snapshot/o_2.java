// Stand-in for the wrapper Compose's takeNewSnapshot puts around its block under its obfuscated name: it hands the invalid ids on (kind 0).
package app.snapshot;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public o_2(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return block.invoke(invalid);
    }
}
