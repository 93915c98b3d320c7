// Stand-in for Compose's TargetBasedAnimation under its obfuscated name: c the target; as nothing is drawn in frames, b (value at a play time) is the target at once and g (finished) is always true.
package o;

public class r0_2 {
    public final Object spec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object c;
    public final Object initialVelocity;

    public r0_2(Object spec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
