// Stand-in for Compose's Animatable under its obfuscated name: d is its value; nothing is drawn, so
// a move to a target (snapTo) takes effect at once.
package o;

public final class b_2 {
    private final r0.d1_2 value;
    /** its animation state (o.i_2): m holds the value */
    public final i_2 c = new i_2();

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults bits. */
    public b_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = c.m;
        c.m.setValue(initialValue);
        c.value = initialValue;
    }

    /** clampToBounds: no bounds are set here, so the value stays as it is. */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }

    public Object d() {
        return value.getValue();
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }
}
