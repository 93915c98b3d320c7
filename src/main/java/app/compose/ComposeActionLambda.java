/*
 * A single one-argument function object whose kind field picks one of four behaviours: clamped
 * scrolling driven by an animation, drawing a shape shifted horizontally, advancing a frame-timed
 * animation, or drawing two rectangles behind content. The first and second fields hold that
 * body's inputs, and amount is the float it needs. Every body returns the shared unit value from
 * pb.o_2.a.
 */
package app.compose;

import s.v2_2;

/** Shared one-argument lambda; {@code kind} selects which body runs. */
public final class ComposeActionLambda implements fc.c_2 {
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public ComposeActionLambda(float amount, Object first, Object second, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the frame-driven animation step, kind 2, from a v2_2 state, a speed divisor and a
     * callback that receives each frame's change.
     */
    public ComposeActionLambda(v2_2 state, float amount, fc.c_2 callback) {
        this.kind = 2;
        this.first = state;
        this.amount = amount;
        this.second = callback;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    gc.q_2 offsetRef = (gc.q_2) this.first;
                    s.c2_2 scrollScope = (s.c2_2) this.second;
                    o.g_2 animation = (o.g_2) arg;
                    float target = this.amount;
                    float clamped = 0.0F;
                    float current;
                    // Clamp the animated value so it never passes the target.
                    if (target > 0.0F) {
                        current = ((Number) animation.e.getValue()).floatValue();
                        if (!(current > target)) {
                            target = current;
                        }
                        clamped = target;
                    } else if (target < 0.0F) {
                        current = ((Number) animation.e.getValue()).floatValue();
                        if (!(current < target)) {
                            target = current;
                        }
                        clamped = target;
                    }
                    // offsetRef.l is the amount already applied in earlier calls, so delta is only
                    // the new step. Example: clamped 100 and offsetRef.l 90 give delta 10.
                    float delta = clamped - offsetRef.l;
                    // a() is called on the animation when the scroll scope consumes less than
                    // delta, or when clamping moved the value off the animation's own value.
                    // Either way, offsetRef.l still advances by the full delta.
                    if (delta != ((s.o1_2) scrollScope.b).a(delta)
                            || clamped != ((Number) animation.e.getValue()).floatValue()) {
                        animation.a();
                    }
                    offsetRef.l += delta;
                    break;
                }
            case 1:
                {
                    float dx = this.amount;
                    o1.f_2 shape = (o1.f_2) this.first;
                    o1.l_2 style = (o1.l_2) this.second;
                    h2.i0_2 scope = (h2.i0_2) arg;
                    // scope.a() runs before any drawing here, so the shape is painted after it.
                    scope.a();
                    q1.b_2 canvasScope = scope.l;
                    d7.i_2 drawContext = canvasScope.m;
                    // The size is read before the transform changes so the finally block can put
                    // it back with S(previousSize).
                    long previousSize = drawContext.r();
                    drawContext.l().o();
                    try {
                        o.g1_2 transform = (o.g1_2) drawContext.m;
                        transform.N(dx, 0.0F);
                        o1.q_2 canvas = ((d7.i_2) transform.m_3).l();
                        int zeroBits = (int) 0L;
                        canvas.j(Float.intBitsToFloat(zeroBits), Float.intBitsToFloat(zeroBits));
                        canvas.k();
                        canvas.j(-Float.intBitsToFloat(zeroBits), -Float.intBitsToFloat(zeroBits));
                        canvasScope.e(shape, style);
                    } finally {
                        drawContext.l().l();
                        drawContext.S(previousSize);
                    }
                    break;
                }
            case 2:
                {
                    v2_2 state = (v2_2) this.first;
                    fc.c_2 callback = (fc.c_2) this.second;
                    long frameTime = (Long) arg;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // measures zero elapsed time.
                    if (state.b == Long.MIN_VALUE) {
                        state.b = frameTime;
                    }
                    float start = state.e;
                    o.j_2 startVector = new o.j_2(start);
                    float speed = this.amount;
                    o.j_2 targetVector = v2_2.f;
                    long playTime;
                    // A zero speed cannot be used as a divisor, so playTime comes from state.a.d
                    // for the whole move from start to the target.
                    if (speed == 0.0F) {
                        playTime = state.a.d(new o.j_2(start), targetVector, state.c);
                    } else {
                        // Elapsed time since the previous frame is divided by speed. Example:
                        // 16,000,000 elapsed with speed 2 gives playTime 8,000,000.
                        double scaled = (frameTime - state.b) / speed;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    // Each frame starts from the current state.e, so the animation restarts toward
                    // targetVector with only the time since the last frame. The velocity from s()
                    // is stored in state.c for the next call.
                    float value = ((o.j_2) state.a.t(playTime, startVector, targetVector, state.c)).a;
                    state.c = (o.j_2) state.a.s(playTime, startVector, targetVector, state.c);
                    state.b = frameTime;
                    // The callback gets the change since the last frame, not the absolute value.
                    // Example: state.e 50 and new value 30 send 20.
                    float delta = state.e - value;
                    state.e = value;
                    callback.a(delta);
                    break;
                }
            default:
                {
                    n1.c_2 firstRect = (n1.c_2) this.first;
                    n1.c_2 secondRect = (n1.c_2) this.second;
                    q1.d_2 drawScope = (q1.d_2) arg;
                    gc.k_2.e(drawScope, "$this$drawBehind");
                    long color = o1.s_2.b;
                    // The first rectangle uses the base colour changed by o1.s_2.b with amount;
                    // the second uses the base colour unchanged.
                    q1.d_2.M(drawScope, o1.s_2.b(color, this.amount), firstRect.d(), firstRect.c(), 120);
                    q1.d_2.M(drawScope, color, secondRect.d(), secondRect.c(), 120);
                    break;
                }
        }
        return pb.o_2.a;
    }
}
