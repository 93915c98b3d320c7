// Stand-in for ActivityResultRegistry's CallbackAndContract under its obfuscated name: a the callback, b the contract.
package f;

public final class c_2 {
    public final a7.g0_2 a;
    public final Object b;

    public c_2(a7.g0_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
