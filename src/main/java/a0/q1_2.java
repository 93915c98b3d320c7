/*
 * R8's merged no-argument lambdas under an obfuscated name. Made with a scope and a suspend action,
 * it launches the action in the scope at once (undispatched); with a scope, a service discovery
 * manager and its listener, it stops the discovery. Kinds: 3 calls a function with the captured
 * value (a day chip's click), 6 selects a channel in a state (a sort list's click), 19 runs a text
 * context menu item with its session, 20 starts a text classification's action.
 */
package a0;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class q1_2 implements fc.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public q1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** launch: the suspend action (a fc.c_2 of its continuation) started in the scope */
    public q1_2(kotlinx.coroutines.CoroutineScope scope, Object action) {
        this(-1, scope, action);
    }

    /** stop discovery: the scope, the NSD manager and the listener it was given */
    public q1_2(Object scope, Object manager, Object listener) {
        this.kind = -2;
        this.first = scope;
        this.second = manager;
        this.third = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (kind) {
            case -1:
                qc.a0_2.x((kotlinx.coroutines.CoroutineScope) first, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new b1_2((fc.c_2) second, null), 1);
                break;
            case -2:
                ((android.net.nsd.NsdManager) second).stopServiceDiscovery((android.net.nsd.NsdManager.DiscoveryListener) third);
                break;
            case 3:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                break;
            case 6:
                ((r0.u0_2) second).setValue(first);
                break;
            case 19:
                ((g0.d_2) first).d.invoke(second);
                break;
            case 20: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                if (classification.getIntent() != null) {
                    context.startActivity(classification.getIntent());
                } else if (classification.getOnClickListener() != null) {
                    classification.getOnClickListener().onClick(null);
                }
                break;
            }
            default:
        }
        return kotlin.Unit.INSTANCE;
    }
}
