// Stand-in for VisualTransformation.None under its obfuscated name: the field shows its value as it is.
package x2;

public final class c0_2 implements d0_2 {
    public static final d0_2 l = new c0_2();

    @Override
    public String a(String value) {
        return value;
    }
}
