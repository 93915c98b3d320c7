/*
 * Switches views of an a0_2 between visible and invisible at the start and end of its animations,
 * with kind selecting which views are touched. Starting kinds 0 and 1 also restart the P animator
 * of an f_2 held in owner.k, ramping its Q field from where it is now toward 0 or 1 over 250 ms.
 * Kinds 2 and 3 delegate to owner.i(int), with 4 at start and 0 at end. Visibility uses the
 * platform values 0 (VISIBLE) and 4 (INVISIBLE), so hidden views keep their layout space.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import app.animation.a0_2;
import app.animation.f_2;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final a0_2 owner;
    /**
     * Read by both callbacks, and the same number means different actions in each, e.g. kind 4
     * shows view i at start but hides view g at end.
     */
    public final int kind;

    public VisibilityAnimatorListener(final a0_2 owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 5: {
                final View viewI = this.owner.i;
                if (viewI != null) {
                    viewI.setVisibility(4);
                    return;
                }
                break;
            }
            case 4: {
                final View viewG = this.owner.g;
                if (viewG != null) {
                    viewG.setVisibility(4);
                    return;
                }
                break;
            }
            case 3: {
                // owner.i(int) is a method of a0_2, separate from its view field i.
                this.owner.i(0);
                return;
            }
            case 2: {
                this.owner.i(0);
                return;
            }
            case 0: {
                final a0_2 owner = this.owner;
                final View viewB = owner.b;
                if (viewB != null) {
                    viewB.setVisibility(4);
                }
                final View viewC = owner.c;
                if (viewC != null) {
                    viewC.setVisibility(4);
                }
                final View viewD = owner.d;
                if (viewD != null) {
                    viewD.setVisibility(4);
                }
                final View viewF = owner.f;
                if (viewF != null) {
                    viewF.setVisibility(4);
                    return;
                }
                break;
            }
            // Kind 1 and any unlisted kind do nothing when the animation ends.
            default: {
                super.onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            // Covers kind 5 and any unlisted kind: view g is made visible at start.
            default: {
                final View viewG = this.owner.g;
                if (viewG != null) {
                    viewG.setVisibility(0);
                    return;
                }
                break;
            }
            case 3: {
                this.owner.i(4);
                return;
            }
            case 2: {
                this.owner.i(4);
                return;
            }
            case 1: {
                final a0_2 owner = this.owner;
                final View viewB = owner.b;
                if (viewB != null) {
                    viewB.setVisibility(0);
                }
                final View viewC = owner.c;
                if (viewC != null) {
                    viewC.setVisibility(0);
                }
                final View viewD = owner.d;
                if (viewD != null) {
                    viewD.setVisibility(0);
                }
                final View viewF = owner.f;
                if (viewF != null) {
                    // View f is shown only when owner.B is true; otherwise it stays invisible even
                    // though b, c and d appear.
                    int visibility;
                    if (owner.B) {
                        visibility = 0;
                    }
                    else {
                        visibility = 4;
                    }
                    viewF.setVisibility(visibility);
                }
                final View viewK = owner.k;
                // The f_2 ramp runs only when owner.B is false and k really is an f_2; instanceof
                // also rejects a null k.
                if (viewK instanceof f_2 && !owner.B) {
                    final f_2 overlayView = (f_2)viewK;
                    final ValueAnimator scaleAnimator = overlayView.P;
                    // A ramp still running is cancelled first so the new values and duration apply
                    // from a fresh start.
                    if (scaleAnimator.isStarted()) {
                        scaleAnimator.cancel();
                    }
                    // R is cleared only on this path; the kind 0 path leaves it unchanged.
                    overlayView.R = false;
                    // Starting from the current Q rather than a fixed end lets a reversed ramp
                    // continue where an interrupted one stopped, e.g. Q at 0.4 ramps from 0.4 to
                    // 1.0 instead of jumping.
                    scaleAnimator.setFloatValues(new float[] { overlayView.Q, 1.0f });
                    scaleAnimator.setDuration(250L);
                    scaleAnimator.start();
                    return;
                }
                break;
            }
            case 4: {
                final View viewI = this.owner.i;
                if (viewI != null) {
                    viewI.setVisibility(0);
                    final View translatedView = this.owner.i;
                    // Shifting by the view's own width places it one width to the right, and the
                    // scroll uses the same width; before layout getWidth() returns 0 and no offset
                    // is applied.
                    translatedView.setTranslationX((float)translatedView.getWidth());
                    this.owner.i.scrollTo(this.owner.i.getWidth(), 0);
                    return;
                }
                break;
            }
            case 0: {
                final View viewK = this.owner.k;
                if (viewK instanceof f_2 && !this.owner.B) {
                    final f_2 overlayView2 = (f_2)viewK;
                    final ValueAnimator scaleAnimator2 = overlayView2.P;
                    if (scaleAnimator2.isStarted()) {
                        scaleAnimator2.cancel();
                    }
                    // Kind 0 ramps Q toward 0.0 instead of 1.0, with the same cancel-and-restart
                    // steps as kind 1.
                    scaleAnimator2.setFloatValues(new float[] { overlayView2.Q, 0.0f });
                    scaleAnimator2.setDuration(250L);
                    scaleAnimator2.start();
                    return;
                }
                break;
            }
        }
    }
}
