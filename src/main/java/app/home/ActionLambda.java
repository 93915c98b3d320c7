/*
 * Routes a single-argument call to one of nine behaviours chosen by the kind fixed at
 * construction. Each behaviour casts target, and sometimes the argument, to the type that
 * behaviour expects. The branches either run a side effect and return the shared unit value, or
 * build and return a new object. Kind 4 draws an icon for a PlayerIssue ordinal into a drawScope.
 * Kind 7 turns a drag delta into accumulated pending scroll on a z.v_2 and moves its current z.n_2
 * once the pending amount passes half a unit. The second constructor always yields kind 8, which
 * falls to the default branch.
 */
package app.home;

import app.compose.DisposeRunnable;
import app.library.ActivityOrientation;
import app.library.ProbeCall;
import app.player2.PlayerIssue;
import app.norrario.NorrarioApp;
import app.norrario.playback.JobRestarter;
import app.ui.theme.ThemeTokens;

import android.app.Activity;
import android.graphics.Path;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/** Single-argument callback shared by several call sites; {@link #kind} selects the behaviour. */
public final class ActionLambda implements fc.c_2 {

    /**
     * Chooses the switch branch in a(); 0 to 7 are set by the first constructor, 8 by the second,
     * and any value from 8 upward takes the default branch.
     */
    public final int kind;

    /**
     * Its runtime type must match what the kind's branch casts to, or a() throws
     * ClassCastException; for example, kind 2 needs an ExoPlayer and kind 4 a PlayerIssue.
     */
    public final Object target;

    /**
     * Pairs kind and target without checking them, so a mismatch only shows up when a() runs.
     */
    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Side-effect-only branches return unit; kinds 1, 3 and 5 ignore the argument and build a new
     * object from target.
     */
    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = pb.o_2.a;
        switch (this.kind) {
            case 0:
                NorrarioApp norrarioApp = (NorrarioApp) this.target;
                String note = (String) obj;
                int flag = NorrarioApp.FLAG_NONE;
                vc.d_2 scope = norrarioApp.getGraph().scope;
                xc.e_2 dispatcher = qc.l0_2.a;
                // Passes appScope, xc.d_2.n and a new ProbeCall built from the app and the note to
                // qc.a0_2.x; flag and dispatcher are not passed on.
                qc.a0_2.x(scope, xc.d_2.n, null, new ProbeCall(norrarioApp, note, null, 11), 2);
                return unit;
            case 1:
                return new DisposeRunnable(13, (JobRestarter) this.target);
            case 2:
                PlayerView playerView = (PlayerView) obj;
                // Attaches the target ExoPlayer to the PlayerView given as the argument.
                playerView.setPlayer((ExoPlayer) this.target);
                return unit;
            case 3:
                return new ActivityOrientation((Activity) this.target, 2);
            case 4:
                q1.d_2 drawScope = (q1.d_2) obj;
                PlayerIssue playerIssue = (PlayerIssue) this.target;
                float two = 2;
                float size = n1.e_2.b(drawScope.d());
                long center = drawScope.W();
                // Offsets are packed as two raw float bit patterns: x in the high word, y in the low word.
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                // With size 100, strokeWidth is 4.5 and the solid disc radius is 50; the outlined
                // ring drawn next uses radius 50 - 2.25 = 47.75, so the whole stroke stays inside
                // the disc.
                float strokeWidth = 0.045f * size;
                q1.g_2 strokeStyle = new q1.g_2(strokeWidth, 0.0f, 1, 1, 18);
                q1.d_2.o(drawScope, ThemeTokens.getSecondaryColor(), size / two, 0L, null, 124);
                o1.c0_2 backgroundGradient = ThemeTokens.getBackgroundGradient();
                drawScope.A0(backgroundGradient, (size / two) - (strokeWidth / two), drawScope.W(), new q1.g_2(strokeWidth, 0.0f, 0, 0, 30));
                long primaryColor = ThemeTokens.colorPrimary;
                // All icon geometry scales with cell; for size 100, cell is 10.
                float cell = size / 10.0f;
                // Ordinals 2 and 5 share one drawing, and any ordinal above 6 leaves only the disc
                // and ring.
                switch (playerIssue.ordinal()) {
                    case 0:
                        // Each packed long puts the x bits in the high word; y's bits are masked
                        // to 32 so a negative int does not sign-extend into x. With cell 10, the
                        // pairs are (centerX-26, centerY-18), (52, 34) and (5, 5).
                        drawScope.m(primaryColor,
                                ((long) Float.floatToRawIntBits(centerX - (2.6f * cell)) << 32) | (Float.floatToRawIntBits(centerY - (1.8f * cell)) & 4294967295L),
                                ((long) Float.floatToRawIntBits(5.2f * cell) << 32) | (Float.floatToRawIntBits(3.4f * cell) & 4294967295L),
                                ((long) Float.floatToRawIntBits(0.5f * cell) << 32) | (Float.floatToRawIntBits(0.5f * cell) & 4294967295L),
                                strokeStyle);
                        drawScope.j0(primaryColor,
                                ((long) Float.floatToRawIntBits(centerX - (1.2f * cell)) << 32) | (Float.floatToRawIntBits(centerY + (2.4f * cell)) & 4294967295L),
                                ((long) Float.floatToRawIntBits(centerX + (1.2f * cell)) << 32) | (Float.floatToRawIntBits(centerY + (2.4f * cell)) & 4294967295L),
                                strokeWidth);
                        long errorColor = ThemeTokens.colorError;
                        float markOffset = 3.0f * cell;
                        // Runs from (-30, -30) to (+30, +30) around the centre when cell is 10, so
                        // it spans the icon diagonally.
                        drawScope.j0(errorColor,
                                ((long) Float.floatToRawIntBits(centerX - markOffset) << 32) | (Float.floatToRawIntBits(centerY - markOffset) & 4294967295L),
                                ((long) Float.floatToRawIntBits(centerX + markOffset) << 32) | (Float.floatToRawIntBits(centerY + markOffset) & 4294967295L),
                                strokeWidth);
                        break;
                    case 1:
                        float radius = 0.9f * cell;
                        // Both ellipse pairs use a 3.6-cell packed pair, and the second group is
                        // shifted 2.6 cells right and 0.4 cells down from the first.
                        q1.d_2.o(drawScope, primaryColor, radius,
                                ((long) Float.floatToRawIntBits(centerX - (1.2f * cell)) << 32) | (Float.floatToRawIntBits(centerY - (1.2f * cell)) & 4294967295L),
                                strokeStyle, 104);
                        drawScope.V(primaryColor, 200.0f, 140.0f,
                                ((long) Float.floatToRawIntBits(centerX - (3.0f * cell)) << 32) | (Float.floatToRawIntBits(0.2f * cell + centerY) & 4294967295L),
                                ((long) Float.floatToRawIntBits(3.6f * cell) << 32) | (Float.floatToRawIntBits(3.6f * cell) & 4294967295L),
                                strokeStyle);
                        long accentColor = ThemeTokens.getAccentColor();
                        q1.d_2.o(drawScope, accentColor, radius,
                                ((long) Float.floatToRawIntBits((1.4f * cell) + centerX) << 32) | (Float.floatToRawIntBits(centerY - (0.8f * cell)) & 4294967295L),
                                strokeStyle, 104);
                        drawScope.V(ThemeTokens.getAccentColor(), 200.0f, 140.0f,
                                ((long) Float.floatToRawIntBits(centerX - (0.4f * cell)) << 32) | (Float.floatToRawIntBits((0.6f * cell) + centerY) & 4294967295L),
                                ((long) Float.floatToRawIntBits(3.6f * cell) << 32) | (Float.floatToRawIntBits(3.6f * cell) & 4294967295L),
                                strokeStyle);
                        break;
                    case 2:
                    case 5:
                        drawScope.m(primaryColor,
                                ((long) Float.floatToRawIntBits(centerX - (1.8f * cell)) << 32) | (Float.floatToRawIntBits(centerY - (0.4f * cell)) & 4294967295L),
                                ((long) Float.floatToRawIntBits(3.6f * cell) << 32) | (Float.floatToRawIntBits(2.8f * cell) & 4294967295L),
                                ((long) Float.floatToRawIntBits(0.4f * cell) << 32) | (Float.floatToRawIntBits(0.4f * cell) & 4294967295L),
                                strokeStyle);
                        drawScope.V(primaryColor, 180.0f, 180.0f,
                                ((long) Float.floatToRawIntBits(centerX - (1.2f * cell)) << 32) | (Float.floatToRawIntBits(centerY - (2.6f * cell)) & 4294967295L),
                                ((long) Float.floatToRawIntBits(2.4f * cell) << 32) | (Float.floatToRawIntBits(4.2f * cell) & 4294967295L),
                                strokeStyle);
                        break;
                    case 3:
                        // Three passes with insets of 1.1, 2.2 and 3.3 cells, so with cell 10 the
                        // square pairs are 22, 44 and 66. Each is centred 1.4 cells below the icon
                        // centre, like the dot drawn after the loop.
                        for (int ring = 1; ring < 4; ring++) {
                            float arcInset = ring * 1.1f * cell;
                            drawScope.V(primaryColor, 225.0f, 90.0f,
                                    ((long) Float.floatToRawIntBits(centerX - arcInset) << 32) | (Float.floatToRawIntBits((1.4f * cell) + centerY - arcInset) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(arcInset * two) << 32) | (Float.floatToRawIntBits(arcInset * two) & 4294967295L),
                                    strokeStyle);
                        }
                        q1.d_2.o(drawScope, primaryColor, 0.35f * cell,
                                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY + (1.4f * cell)) & 4294967295L),
                                null, 120);
                        long slashColor = ThemeTokens.colorError;
                        float crossOffset = 3.0f * cell;
                        drawScope.j0(slashColor,
                                ((long) Float.floatToRawIntBits(centerX - crossOffset) << 32) | (Float.floatToRawIntBits(centerY - crossOffset) & 4294967295L),
                                ((long) Float.floatToRawIntBits(centerX + crossOffset) << 32) | (Float.floatToRawIntBits(centerY + crossOffset) & 4294967295L),
                                strokeStyle.b);
                        break;
                    case 4:
                        drawScope.m(primaryColor,
                                ((long) Float.floatToRawIntBits(centerX - (2.4f * cell)) << 32) | (Float.floatToRawIntBits(centerY - (1.8f * cell)) & 4294967295L),
                                ((long) Float.floatToRawIntBits(4.8f * cell) << 32) | (Float.floatToRawIntBits(3.6f * cell) & 4294967295L),
                                ((long) Float.floatToRawIntBits(0.4f * cell) << 32) | (Float.floatToRawIntBits(0.4f * cell) & 4294967295L),
                                strokeStyle);
                        // Builds a closed three-point path pointing right; with cell 10 its
                        // vertices are (cx-7, cy-10), (cx+11, cy) and (cx-7, cy+10).
                        o1.i_2 pathHolder = o1.k_2.a();
                        Path path = pathHolder.a;
                        path.moveTo(centerX - (0.7f * cell), centerY - (1.0f * cell));
                        path.lineTo(centerX + (1.1f * cell), centerY);
                        path.lineTo(centerX - (0.7f * cell), centerY + (1.0f * cell));
                        path.close();
                        drawScope.r0(pathHolder, ThemeTokens.getAccentColor(), q1.f_2.b);
                        break;
                    case 6:
                        // Runs from 2.2 cells above the centre to 0.6 below, leaving a gap before
                        // the dot at 2.0 cells below.
                        drawScope.j0(primaryColor,
                                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY - (2.2f * cell)) & 4294967295L),
                                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY + (0.6f * cell)) & 4294967295L),
                                strokeWidth);
                        q1.d_2.o(drawScope, primaryColor, 0.4f * cell,
                                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY + (2.0f * cell)) & 4294967295L),
                                null, 120);
                        break;
                }
                return unit;
            case 5:
                n1.c_2 floatPair = (n1.c_2) this.target;
                // Packs the two ic.a_2.L results with a in the high word. If they are 3 and -1,
                // the mask keeps -1 to 32 bits, giving (3L << 32) | 4294967295L.
                long roundedX = ic.a_2.L(floatPair.a) & 4294967295L;
                return new e3.j_2((ic.a_2.L(floatPair.b) & 4294967295L) | (roundedX << 32));
            case 6:
                return ((z.t) this.target).c((Integer) obj);
            case 7:
                z.v_2 dragState = (z.v_2) this.target;
                // The sign is flipped here and again at return, so the caller sees consumption in
                // its own sign convention.
                float floatValue = -((Float) obj);
                // A delta is zeroed, so nothing is consumed, when negative and d() is false or
                // positive and a() is false.
                if (floatValue < 0.0f && !dragState.d() || floatValue > 0.0f && !dragState.a()) {
                    floatValue = 0.0f;
                } else {
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        v.b_2.c("entered drag with non-zero pending scroll");
                    }
                    // Accumulates into dragState.g; the neighbour lookup runs only once the total
                    // exceeds 0.5, so smaller deltas are absorbed and carried to the next call.
                    float pending = dragState.g + floatValue;
                    dragState.g = pending;
                    if (Math.abs(pending) > 0.5f) {
                        float scroll = dragState.g;
                        int scrollDelta = ic.a_2.L(scroll);
                        z.n_2 scrollTarget = (z.n_2) dragState.e.getValue();
                        // When dragState.c is set, it must move by the same scrollDelta too; if it
                        // cannot, findNeighbor is cleared so neither advances.
                        z.n_2 findNeighbor = scrollTarget.f(scrollDelta, !dragState.b);
                        if (findNeighbor != null && dragState.c != null) {
                            z.n_2 neighbor = dragState.c.f(scrollDelta, true);
                            if (neighbor != null) {
                                dragState.c = neighbor;
                            } else {
                                findNeighbor = null;
                            }
                        }
                        if (findNeighbor != null) {
                            dragState.f(findNeighbor, dragState.b, true);
                            dragState.r.setValue(unit);
                            // Passes scroll - dragState.g, the part of the pending amount that the
                            // calls above removed from g, along with the new target.
                            dragState.h(scroll - dragState.g, findNeighbor);
                        } else {
                            h2.g0_2 layoutNode = dragState.j;
                            if (layoutNode != null) {
                                layoutNode.k();
                            }
                            dragState.h(scroll - dragState.g, dragState.g());
                        }
                    }
                    // Leftover pending over 0.5 is dropped from g and taken off this call's
                    // consumption, so the caller keeps the unapplied part. For example, an input
                    // of 3 with 1 left over returns 2.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        floatValue -= dragState.g;
                        dragState.g = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            default:
                Throwable cause = (Throwable) obj;
                ((zc.c_2) this.target).i(null);
                return unit;
        }
    }

    /**
     * token is not stored; only guard becomes target.
     */
    public ActionLambda(zc.c_2 guard, zc.b_2 token) {
        this.kind = 8;
        this.target = guard;
    }
}
