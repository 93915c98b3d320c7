/*
 * Keeps the arguments of a ChannelGroupDialogs.showDialog call and replays them with the composer
 * it is invoked with. This lets the same dialog, with the same title, message, value, action and
 * content, be drawn again later. Both switch branches do identical work, so variant has no effect
 * on the result. The second invoke argument is converted to an int and then discarded.
 */
package app.channel;

public final class ChannelRowContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String title;
    public final /* synthetic */ String message;
    public final /* synthetic */ int value;
    public final /* synthetic */ kotlin.jvm.functions.Function0 action;
    public final /* synthetic */ b1.g_2 content;
    /**
     * Flag word from the original call. Its lowest bit is forced on before it goes through
     * r0.p_2.L on every replay.
     */
    public final /* synthetic */ int changed;
    /**
     * Passed on unchanged to showDialog.
     */
    public final /* synthetic */ int defaults;

    public /* synthetic */ ChannelRowContent(String title, String message, int value, kotlin.jvm.functions.Function0 action, b1.g_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.value = value;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.variant) {
            case 0: {
                ((Number) obj2).intValue();
                String title = this.title;
                String message = this.message;
                int value = this.value;
                kotlin.jvm.functions.Function0 action = this.action;
                b1.g_2 content = this.content;
                int changed = this.changed;
                int defaults = this.defaults;
                // Setting the low bit turns 6 into 7, while a value that is already odd, such as
                // 7, stays 7.
                int updatedChanged = r0.p_2.L(changed | 1);
                ChannelGroupDialogs.showDialog(title, message, value, action, content, composer, updatedChanged, defaults);
                break;
            }
            // Identical to case 0, so any variant value produces the same dialog call.
            default: {
                ((Number) obj2).intValue();
                String title = this.title;
                String message = this.message;
                int value = this.value;
                kotlin.jvm.functions.Function0 action = this.action;
                b1.g_2 content = this.content;
                int changed = this.changed;
                int defaults = this.defaults;
                int updatedChanged = r0.p_2.L(changed | 1);
                ChannelGroupDialogs.showDialog(title, message, value, action, content, composer, updatedChanged, defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
