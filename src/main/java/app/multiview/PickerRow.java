/*
 * Composable body for one picker panel. It draws a header, an optional label and a summary line
 * that appears only when there are no options. Below these come a lazy list of the options and,
 * when a ToggleChoice is given, a focusable toggle. Remembered values are keyed on their inputs,
 * so the list's item builder and the toggle's state and click handler are rebuilt only when the
 * options, selected index, checked value or picker change.
 */
package app.multiview;

import app.components.FocusSurface;
import app.ui.theme.ThemeTokens;
import java.util.List;

public final class PickerRow implements fc.f_2 {
    public final String header;
    public final String label;
    public final List options;
    public final String summary;
    public final y.t listState;
    public final int selectedIndex;
    public final ToggleChoice pickerState;
    public final m1.x_2 shape;

    public PickerRow(String str, String str2, List list, String str3, y.t lazyListState, int i10, ToggleChoice toggleChoice, m1.x_2 shape) {
        this.header = str;
        this.label = str2;
        this.options = list;
        this.summary = str3;
        this.listState = lazyListState;
        this.selectedIndex = i10;
        this.pickerState = toggleChoice;
        this.shape = shape;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        h1.o_2 listModifier = (h1.o_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = (Integer) obj3;
        gc.k_2.e(listModifier, "listModifier");
        // When the caller has not settled the modifier's bit pair (low bits zero), the composer is
        // asked whether it changed, recording 4 for changed or 2 for unchanged.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(listModifier) ? 4 : 2) : intValue;
        // The body is skipped through V only when the flags report the modifier unchanged (masked
        // value 18) and the composer allows skipping.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            s2.l0_2 colorBox = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208);

            e8.k0_2.b(this.header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorBox, composer, 0, 1572864, 65534);
            String label = this.label;
            // Each branch opens its own group, so slot positions stay aligned whether or not the
            // label is shown.
            if (label == null) {
                composer.b0(860327462);
            } else {
                composer.b0(860327463);

                s2.l0_2 colorBox2 = new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);

                e8.k0_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorBox2, composer, 0, 1572864, 65534);
            }
            composer.p(false);
            List options = this.options;
            String summary;
            // The summary is shown only when the option list is empty; a non-empty list or a null
            // summary takes the other branch.
            if (options.isEmpty() && (summary = this.summary) != null) {
                composer.b0(304851830);

                s2.l0_2 colorBox3 = new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);

                e8.k0_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colorBox3, composer, 0, 1572864, 65534);
            } else {
                composer.b0(860556708);
            }
            composer.p(false);

            float spacing = 6;
            w.f_2 padding = w.i_2.g(spacing);
            boolean changedInvalidated = composer.h(options);
            int selectedIndex = this.selectedIndex;
            boolean changed = changedInvalidated | composer.d(selectedIndex);
            Object rememberedValue = composer.P();
            m1.x_2 shape = this.shape;
            r0.c_2 empty = r0.j_2.a;
            // The item builder is recreated when options or selectedIndex change, so the list
            // content follows a new selection.
            if (changed || rememberedValue == empty) {
                rememberedValue = new d0.r1_2(options, selectedIndex, shape, 7);
                composer.l0(rememberedValue);
            }

            // Only the modifier's bit pair (flags & 14) is forwarded, combined with a fixed flag
            // set for the other arguments.
            q3.c_2.a(listModifier, this.listState, null, padding, null, null, false, null, (fc.c_2) rememberedValue, composer, flags & 14 | 24576, 492);

            ToggleChoice pickerState = this.pickerState;
            if (pickerState == null) {
                composer.b0(860984011);
                composer.p(false);
            } else {
                boolean checked = pickerState.item2;
                composer.b0(860984012);
                boolean changedInvalidated2 = composer.g(checked);
                Object rememberedValue2 = composer.P();
                // The local checked holder is seeded from pickerState.checked and replaced
                // whenever that value changes, so any local toggling since then is dropped.
                if (changedInvalidated2 || rememberedValue2 == empty) {
                    rememberedValue2 = r0.p_2.x(checked);
                    composer.l0(rememberedValue2);
                }
                r0.u0_2 holder = (r0.u0_2) rememberedValue2;

                boolean changedInvalidated3 = composer.f(holder) | composer.f(pickerState);
                Object rememberedValue3 = composer.P();
                if (changedInvalidated3 || rememberedValue3 == empty) {
                    rememberedValue3 = new q.f0_2(26, pickerState, holder);
                    composer.l0(rememberedValue3);
                }

                h1.o_2 emptyModifier = h1.l_2.b;
                // Takes the full width with a top gap equal to the list spacing, applies the shape
                // through m1.d_2.k only when the option list is empty, and tags the element
                // picker_toggle.
                h1.o_2 finalModifier = i2.h0_2.v(w.b_2.E(w.b_2.m(emptyModifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13)
                        .d(options.isEmpty() ? m1.d_2.k(emptyModifier, shape) : emptyModifier), "picker_toggle");

                // The click handler and the content lambda receive the same pickerState and
                // holder, so clicks and the drawn state use one value.
                FocusSurface.FocusSurface((fc.a_2) rememberedValue3, finalModifier, null, null, ThemeTokens.accentColor(),
                        0L, 1.02f, b1.m_2.d(-495185503, new b3.a_2(6, pickerState, holder), composer), composer, 14155776, 44);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
