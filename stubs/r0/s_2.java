// Stand-in for Compose's DynamicProvidableCompositionLocal under its obfuscated name.
package r0;

public class s_2 extends i2_2 {
    public s_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
