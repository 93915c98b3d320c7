/*
 * Restarts a six-argument composable with the arguments it was given, chosen by kind: 3 the text
 * input dialog (title, message, initial text, onSave, onCancel, test key).
 */
package b1;

import app.channel.ChannelGroupDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements fc.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int changed;
    public final int kind;

    public e_2(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ChannelGroupDialogs.showTextInputDialog((String) a, (String) b, (String) c, (Function1) d, (Function0) e, (String) f, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
