/*
 * Reports animation start and end either to an a0_2 or to a g0_2 state, depending on which
 * constructor built the listener. For kinds 0 to 2, start calls host.i(3), and end calls host.i(1)
 * for kind 0 or host.i(2) for kinds 1 and 2. After that call, if host.C is set, host's t runnable
 * is posted through the v_2 target. Kind 3 finishes a g0_2 state by calling its a.e(1.0f) and then
 * t3.b0_2.f with the view.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.animation.a0_2;
import app.animation.v_2;

import t3.b0_2;
import t3.g0_2;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final Object target;
    public final Object host;
    public final int kind;

    /**
     * Stores the a0_2 in host and the v_2 in target; kind must be 0, 1 or 2, because any other
     * kind sends onAnimationEnd to the default branch, which casts target to g0_2.
     */
    public AnimatorCallbackListener(final a0_2 probeCall, final v_2 listenerState, final int kind) {
        super();
        this.kind = kind;
        this.host = probeCall;
        this.target = listenerState;
    }

    public AnimatorCallbackListener(final View host, final g0_2 target) {
        super();
        // Kind is fixed at 3, which both callbacks route to their default branches.
        this.kind = 3;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            default: {
                final g0_2 transitionState = (g0_2)this.target;
                transitionState.a.e(1.0f);
                b0_2.f((View)this.host, transitionState);
                return;
            }
            case 2: {
                final a0_2 probeCall = (a0_2)this.host;
                probeCall.i(2);
                // C is cleared right after posting, so t is posted once each time C is set.
                if (probeCall.C) {
                    ((v_2)this.target).post((Runnable)probeCall.t);
                    probeCall.C = false;
                }
                return;
            }
            case 1: {
                final a0_2 probeCall2 = (a0_2)this.host;
                probeCall2.i(2);
                if (probeCall2.C) {
                    ((v_2)this.target).post((Runnable)probeCall2.t);
                    probeCall2.C = false;
                }
                return;
            }
            case 0: {
                final a0_2 probeCall3 = (a0_2)this.host;
                probeCall3.i(1);
                if (probeCall3.C) {
                    ((v_2)this.target).post((Runnable)probeCall3.t);
                    probeCall3.C = false;
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    super.onAnimationStart(animator);
                }
                else {
                    ((a0_2)this.host).i(3);
                }
            }
            else {
                ((a0_2)this.host).i(3);
            }
        }
        else {
            ((a0_2)this.host).i(3);
        }
    }
}
