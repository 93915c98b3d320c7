/*
 * Calls UrlEncoder.OptionsRow again with the captured enabled, selected and position values. Its
 * composer flags come from r0.p_2.L applied to count with the lowest bit forced on, and the
 * Integer argument is unboxed but otherwise unused.
 */
package app.ui2;

import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OptionsRowLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final int count;
    public final int position;

    public OptionsRowLambda(final boolean enabled, final boolean selected, final int count, final int position) {
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final r0.e0_2 composer = (r0.e0_2) o;
        ((Integer) o2).intValue();
        final int flags = r0.p_2.L(this.count | 0x1);
        UrlEncoder.OptionsRow(this.enabled, this.selected, composer, flags, this.position);
        return Unit.INSTANCE;
    }
}
