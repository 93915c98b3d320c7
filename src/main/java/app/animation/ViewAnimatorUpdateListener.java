/*
 * Applies each animation frame of a ValueAnimator to a target chosen by kind. Kinds 0 and 3 copy
 * the animated float into the alpha of up to four views held by an a0_2, and kinds 1 and 2 hand it
 * to a0_2.a(float). Any other kind stores it in an f_2's Q field and asks that view to redraw. The
 * target is stored untyped, so the kind given to the constructor must match the object passed, or
 * the cast in onAnimationUpdate throws ClassCastException on the first frame.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.animation.a0_2;
import app.animation.f_2;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Either an a0_2 or an f_2, depending on kind; nothing checks this at construction.
     */
    public final Object target;
    public final int kind;

    public ViewAnimatorUpdateListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                final a0_2 probeCall = (a0_2)this.target;
                // getClass() here only forces a NullPointerException when target is null, before
                // any view is touched.
                probeCall.getClass();
                // The animated value is unboxed as a Float, so the animator must be driven by
                // float values; any other value type fails this cast.
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final View viewB = probeCall.b;
                // Each view slot is optional; null slots are skipped so the remaining views still
                // fade.
                if (viewB != null) {
                    viewB.setAlpha(floatValue);
                }
                final View viewC = probeCall.c;
                if (viewC != null) {
                    viewC.setAlpha(floatValue);
                }
                final View viewD = probeCall.d;
                if (viewD != null) {
                    viewD.setAlpha(floatValue);
                }
                final View viewF = probeCall.f;
                if (viewF != null) {
                    viewF.setAlpha(floatValue);
                    return;
                }
                break;
            }
            case 1: {
                final a0_2 probeCall2 = (a0_2)this.target;
                probeCall2.getClass();
                probeCall2.a((float)valueAnimator.getAnimatedValue());
                break;
            }
            case 2: {
                final a0_2 probeCall3 = (a0_2)this.target;
                probeCall3.getClass();
                probeCall3.a((float)valueAnimator.getAnimatedValue());
                break;
            }
            case 3: {
                final a0_2 probeCall4 = (a0_2)this.target;
                probeCall4.getClass();
                final float floatValue2 = (float)valueAnimator.getAnimatedValue();
                final View viewB = probeCall4.b;
                if (viewB != null) {
                    viewB.setAlpha(floatValue2);
                }
                final View viewC = probeCall4.c;
                if (viewC != null) {
                    viewC.setAlpha(floatValue2);
                }
                final View viewD = probeCall4.d;
                if (viewD != null) {
                    viewD.setAlpha(floatValue2);
                }
                final View viewF = probeCall4.f;
                if (viewF != null) {
                    viewF.setAlpha(floatValue2);
                    return;
                }
                break;
            }
            default: {
                final f_2 overlayView = (f_2)this.target;
                overlayView.getClass();
                // Q is the same field that VisibilityAnimatorListener reads as the start point of
                // its ramps, and the redraw is requested after the write so the next draw sees the
                // new value.
                overlayView.Q = (float)valueAnimator.getAnimatedValue();
                overlayView.invalidate(overlayView.l);
            }
        }
    }
}
