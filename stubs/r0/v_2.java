// Stand-in for Compose's DerivedSnapshotState under its obfuscated name: the value of its calculation (a Function0), worked out on each read, as every pass runs whole here; the mutation policy is kept.
package r0;

public class v_2 implements h2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;
    public final Object policy;

    public v_2(kotlin.jvm.functions.Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
