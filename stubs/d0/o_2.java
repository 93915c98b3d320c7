// Stand-in for the wrapper lambdas of Compose foundation's LegacyTextFieldState under their obfuscated name (onValueChange, onImeActionPerformed): a hands the value to the wrapped callback.
package d0;

public final class o_2 implements fc.c_2 {
    public fc.c_2 target;
    /** The field state whose keyboard action runner the IME-action wrapper calls (p0.x). */
    public p0 m;

    public o_2(fc.c_2 target) {
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        return target == null ? kotlin.Unit.INSTANCE : target.a(value);
    }
}
