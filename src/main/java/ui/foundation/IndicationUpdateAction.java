/*
 * Runs one of two callbacks on the v_2 node, chosen by kind. Kind 0 reads the value for p0.a from
 * the node and stores it in node.I; when a different, non-null value was there before, it passes
 * node.K to O0, clears K and calls T0. Any other kind calls node.G.b() and returns TRUE.
 */
package ui.foundation;

import ui.foundation.p0;
import ui.foundation.v_2;
import ui.foundation.y_2;
import ui.foundation.z_2;

public final class IndicationUpdateAction implements fc.a_2 {
    public final int kind;
    public final v_2 node;

    public IndicationUpdateAction(v_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                r0.s_2 localIndication = p0.a;
                v_2 node = this.node;
                Object current = h2.l_2.h(node, localIndication);
                // The message is built only when the lookup gives no z_2 instance.
                if (!(current instanceof z_2)) {
                    v.b_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + current);
                }
                z_2 indication = (z_2) current;
                z_2 previousIndication = node.I;
                node.I = indication;
                // On the first assignment previousIndication is null, so nothing is torn down. The
                // same holds when gc.k_2.a reports the old and new values equal.
                if (previousIndication != null && !gc.k_2.a(indication, previousIndication)) {
                    y_2 indicationInstance = node.K;
                    if (indicationInstance != null || !node.Q) {
                        if (indicationInstance != null) {
                            node.O0(indicationInstance);
                        }
                        node.K = null;
                        node.T0();
                    }
                }
                return pb.o_2.a;
            }
            default: {
                this.node.G.b();
                return Boolean.TRUE;
            }
        }
    }
}
