// Stand-in for Compose's Animatable under its obfuscated name: d is its value; nothing is drawn, so
// a move to a target (snapTo) takes effect at once.
package o;

public final class b_2 {
    private final r0.d1_2 value;
    /** the value as a state */
    public final r0.d1_2 c;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults bits. */
    public b_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = r0.p_2.x(initialValue);
        this.c = value;
    }

    public Object d() {
        return value.getValue();
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }
}
