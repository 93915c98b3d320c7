/*
 * Runnable that performs one of five deferred dispatches, each built from a target, an argument
 * and an int index, and kind picks which one runs. The two constructors differ only in parameter
 * order. Kind 0 reports a failed IntentSender launch as a result. Kind 3 notifies every listener
 * holder in a set that is still active.
 */
package activity;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import activity.k_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import w4.y0_2;

public final class DeferredDispatch implements Runnable {
    // Selects which deferred dispatch run() performs.
    public final int kind;
    public final int index;
    public final Object target;
    public final Object argument;

    public DeferredDispatch(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                k_2 resultContract = (k_2) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) argument;
                // Result code 0 matches Activity.RESULT_CANCELED, and the intent carries the
                // SendIntentException under the androidx intent-sender extra for the request code
                // index.
                resultContract.a(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 1:
                b5.o_2 source = (b5.o_2) target;
                int sourceId = source.a;
                k5.c0_2 period = source.b;
                ((b5.p_2) argument).f(sourceId, period, index);
                return;
            case 2:
                j7.a_2 owner = (j7.a_2) target;
                Object value = argument;
                owner.b.u(index, value);
                return;
            case 3:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) target;
                r4.l_2 notifier = (r4.l_2) argument;
                // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed during
                // notification neither throw nor change this pass.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    r4.n_2 holder = (r4.n_2) it.next();
                    // Holders with d set are skipped. An index of -1 skips only the b.a step, and
                    // c is still set and the notifier still called.
                    if (!holder.d) {
                        int flag = index;
                        if (flag != -1) {
                            holder.b.a(flag);
                        }
                        holder.c = true;
                        notifier.a(holder.a);
                    }
                }
                return;
            default:
                y0_2 handler = (y0_2) target;
                Pair pair = (Pair) argument;
                // The pair holds an Integer first and a k5.c0_2 second. Any other types throw
                // ClassCastException here.
                handler.b.i.f((Integer) pair.first, (k5.c0_2) pair.second, index);
                return;
        }
    }

    public DeferredDispatch(Object target, int index, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }
}
