/*
 * Runs one step of a scroll toward a target item inside a ScrollScope. While the target is outside
 * the list's range, the step moves by a capped amount, cancels the scope at limits, and may jump
 * closer with scrollToItem. It then ends by scrolling to the target, throwing FlingException, or
 * returning. The Ref fields are holders shared by reference with the code that built this object,
 * so writes to offset and isScrolling here are seen there across steps.
 */
package app.compose;

import app.lazylist.LazyListOwner;
import app.scroll.DecayAnimation;
import app.scroll.ListState;
import app.util2.DecayInfo;
import app.util2.ScrollScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// One animation frame of scrolling toward the target item.
public final class ScrollFlingAnimation implements Function1 {
    public final ListState scrollState;
    public final int index;
    public final float maxOffset;
    /**
     * Running total of the offset applied across steps; each delta is measured from it.
     */
    public final Ref.FloatRef offset;
    public final Ref.BooleanRef isScrolling;
    public final boolean reverse;
    public final float velocityThreshold;
    public final Ref.IntRef stepCount;
    public final int margin;
    public final Ref.ObjectRef decayProvider;

    public ScrollFlingAnimation(ListState scrollState, int index, float maxOffset, Ref.FloatRef offset,
            Ref.BooleanRef isScrolling, boolean reverse, float velocityThreshold, Ref.IntRef stepCount,
            int margin, Ref.ObjectRef decayProvider) {
        this.scrollState = scrollState;
        this.index = index;
        this.maxOffset = maxOffset;
        this.offset = offset;
        this.isScrolling = isScrolling;
        this.reverse = reverse;
        this.velocityThreshold = velocityThreshold;
        this.stepCount = stepCount;
        this.margin = margin;
        this.decayProvider = decayProvider;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListState state = this.scrollState;
        LazyListOwner owner = (LazyListOwner) state.owner;
        ScrollScope scope = (ScrollScope) scopeArg;
        int index = this.index;
        boolean inRange = CoroutineHelpers.isInRange(state, index);
        Ref.BooleanRef scrolling = this.isScrolling;
        boolean reverse = this.reverse;
        if (!inRange) {
            float limit = this.maxOffset;
            // Caps the step at maxOffset in the direction of its sign. With maxOffset 50, a
            // current value of 80 gives 50 and 30 gives 30; with -50, -80 gives -50 and -20 gives
            // -20. Then delta = limit - offset, for example 50 - 20 = 30.
            float current;
            if (limit > 0.0f) {
                current = ((Number) scope.offsetState.getValue()).floatValue();
                if (!(current > limit)) {
                    limit = current;
                }
            } else {
                current = ((Number) scope.offsetState.getValue()).floatValue();
                if (!(current < limit)) {
                    limit = current;
                }
            }
            Ref.FloatRef offsetRef = this.offset;
            float delta = limit - offsetRef.element;
            float decayed = ((DecayAnimation) state.decay).decayDelta(delta);
            if (!CoroutineHelpers.isInRange(state, index)
                    && !CoroutineHelpers.isBeyondTarget(reverse, state, index)) {
                // When decayDelta changes the delta, the step stops: the scope is cancelled,
                // isScrolling is cleared, and the end checks are skipped.
                if (delta != decayed) {
                    scope.cancel();
                    scrolling.element = false;
                    return Unit.INSTANCE;
                }
                offsetRef.element += delta;
                float threshold = this.velocityThreshold;
                if (reverse) {
                    if (((Number) scope.offsetState.getValue()).floatValue() > threshold) {
                        scope.cancel();
                    }
                } else if (((Number) scope.offsetState.getValue()).floatValue() < -threshold) {
                    scope.cancel();
                }
                Ref.IntRef steps = this.stepCount;
                int gap = this.margin;
                // Only after two or more steps, and only when the target is more than margin items
                // past startIndex (reverse) or before endIndex (forward), does the list jump to
                // the item margin away from the target on the approaching side.
                if (reverse) {
                    if (steps.element >= 2 && index - state.startIndex() > gap) {
                        owner.scrollToItem(index - gap, true);
                    }
                } else if (steps.element >= 2 && state.endIndex() - index > gap) {
                    owner.scrollToItem(gap + index, true);
                }
            }
        }
        // Overshooting ends at the target with scrolling cleared. Landing in range instead throws
        // FlingException with the clamped index and the current decayProvider value, so the caller
        // receives them through the exception.
        if (CoroutineHelpers.isBeyondTarget(reverse, state, index)) {
            owner.scrollToItem(index, true);
            scrolling.element = false;
            scope.cancel();
        } else if (CoroutineHelpers.isInRange(state, index)) {
            int clamped = ListState.clampIndex(state, index);
            throw new FlingException(clamped, (DecayInfo) decayProvider.element);
        }
        return Unit.INSTANCE;
    }
}
