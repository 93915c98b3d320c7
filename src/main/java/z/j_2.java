/*
 * The lazy grid's restart lambda (R8 name): runs PinUtils.PinContainer again with the same arguments.
 */
package z;

/**
 * Captures the twelve arguments of one app.pin.PinUtils.PinContainer call, so that the same call
 * can be made again later with whatever composer it is handed. Nothing is changed after
 * construction.
 */
public class j_2 implements fc.e_2 {
    private final h1.o_2 modifier;
    private final v_2 state;
    private final c_2 slots;
    private final w.c1_2 horizontalAlignmentKey;
    private final s.i_2 scrollState;
    private final boolean scrollEnabled;
    private final ui.foundation.g_2 overscroll;
    private final w.h_2 lazyListState;
    private final w.e_2 scrollAnimator;
    private final fc.c_2 content;
    /**
     * changed goes on with its lowest bit set, and changed1 is passed through as given.
     */
    private final int changed;
    private final int changed1;

    public j_2(h1.o_2 modifier, v_2 state, c_2 slots, w.c1_2 horizontalAlignmentKey, s.i_2 scrollState, boolean scrollEnabled,
            ui.foundation.g_2 overscroll, w.h_2 lazyListState, w.e_2 scrollAnimator, fc.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.horizontalAlignmentKey = horizontalAlignmentKey;
        this.scrollState = scrollState;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.lazyListState = lazyListState;
        this.scrollAnimator = scrollAnimator;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object force) {
        // The arguments keep the constructor's order, and only the composer is new on each call.
        // The force argument is not read, and no helper reworks changed before the call.
        app.pin.PinUtils.PinContainer(modifier, state, slots, horizontalAlignmentKey, scrollState, scrollEnabled, overscroll,
                lazyListState, scrollAnimator, content, (r0.e0_2) composer, changed | 1, changed1);
        // The call itself gives no result, so kotlin.Unit.INSTANCE is returned.
        return kotlin.Unit.INSTANCE;
    }
}
