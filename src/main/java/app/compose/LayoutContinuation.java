/*
 * Holds the suspended locals of CoroutineHelpers.animateScroll between resumptions. r() stores the
 * resumed result and sets the top bit of label, then re-enters animateScroll with this object,
 * whose saved fields carry its progress.
 */
package app.compose;

/** Suspended state of {@link CoroutineHelpers#animateScroll}. */
public final class LayoutContinuation extends wb.c_2 {
    public s.c2_2 scrollScope;
    public gc.p_2 stateRef;
    public gc.t holderRef;
    public gc.r_2 indexRef;
    public int index;
    public int offset;
    public int step;
    public float distance;
    public float velocity;
    public float delta;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CoroutineHelpers.animateScroll(null, 0, 0, null, this);
    }

    public LayoutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
