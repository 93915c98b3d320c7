// Stand-in for foundation's KeyboardOptions under its obfuscated name: the keyboard type and IME action a field asks for.
package d0;

public final class o0_2 {
    public final int a;
    public final int b;

    public o0_2(int keyboardType, int imeAction, int defaults) {
        this.a = (defaults & 2) != 0 ? 0 : keyboardType;
        this.b = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
