/*
 * Restarts one ChannelGroupDialogs.showDialog call with the arguments it was given. The kind only
 * tells which exit of the dialog built it.
 */
package app.channel;

import kotlin.jvm.functions.Function0;

public final class GlobalState implements fc.e_2 {
    public final String title;
    public final String testKey;
    public final int width;
    public final Function0 onDismiss;
    public final b1.g_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GlobalState(String title, String testKey, int width, Function0 onDismiss, b1.g_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.testKey = testKey;
        this.width = width;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ChannelGroupDialogs.showDialog(title, testKey, width, onDismiss, content, (r0.e0_2) composer, r0.p_2.L(changed | 1), defaults);
        return pb.o_2.a;
    }
}
