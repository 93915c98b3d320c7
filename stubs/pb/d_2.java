// Stand-in for kotlin's synchronized lazy implementation under its obfuscated name: a value made once by its initializer.
package pb;

public class d_2 implements base.LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public d_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
