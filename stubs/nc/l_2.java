// Stand-in for the generateSequence(seedFunction) lambda of kotlin.sequences under its obfuscated name: each next value comes from the seed function again.
package nc;

public final class l_2 implements fc.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function0 seedFunction;

    public l_2(int kind, Object seedFunction) {
        this.kind = kind;
        this.seedFunction = (kotlin.jvm.functions.Function0) seedFunction;
    }

    @Override
    public Object a(Object previous) {
        return seedFunction.invoke();
    }
}
