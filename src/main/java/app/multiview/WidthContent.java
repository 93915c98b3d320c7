/*
 * Content lambda that re-runs PlayerScreen.bindPlaybackActivity with the flag and optional Float
 * captured at construction.
 */
package app.multiview;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WidthContent implements Function2 {
    public final boolean offset;
    public final Float text;
    public final int variant;

    public WidthContent(boolean offset, Float text, int changed, int variant) {
        this.variant = variant;
        this.offset = offset;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Both variants make the same call, and the flags are always L(1); changed from
                // the constructor is not stored.
                PlayerScreen.bindPlaybackActivity(this.offset, this.text, composer, r0.p_2.L(1));
                break;
            default:
                PlayerScreen.bindPlaybackActivity(this.offset, this.text, composer, r0.p_2.L(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
