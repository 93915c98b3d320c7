/*
 * Renders one programme row of a channel's schedule at a given index, inside a column. A day
 * heading comes before the row at index 0 and whenever formatDayLabel gives this programme a
 * different string than the one before it in $previousItems. Rows become clickable only when
 * $onSelect is non-null; a click then passes the programme to $onSelect through an ActionTask.
 * ProgrammeGuide.ProgrammeRow draws the row itself with the captured channel, timeline start and
 * selected flag.
 */
package app.guide;

import java.util.List;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.ui.theme.ThemeTokens;
import app.ui2.ActionTask;

public final class ListEntryRenderer implements kotlin.jvm.functions.Function4 {
    public final List $allItems;
    public final long $timelineStart;
    public final List $previousItems;
    public final ChannelEntity $item;
    public final Integer $selectedIndex;
    public final boolean $isSelected;
    public final kotlin.jvm.functions.Function1 $onSelect;

    /**
     * allItems is read by index as ProgrammeEntity. previousItems must be indexable at index − 1
     * for every index above 0, which holds when both are the same list, as LazyListBuilder passes
     * them.
     */
    public ListEntryRenderer(List allItems, long timestamp, List previousItems, ChannelEntity channel,
            Integer selectedChannelId, boolean finished, kotlin.jvm.functions.Function1 onRowClick) {
        this.$allItems = allItems;
        this.$timelineStart = timestamp;
        this.$previousItems = previousItems;
        this.$item = channel;
        this.$selectedIndex = selectedChannelId;
        this.$isSelected = finished;
        this.$onSelect = onRowClick;
    }

    @Override
    public final Object invoke(Object var1, Object index, Object composer, Object changed) {
        y.c_2 $this$items2 = (y.c_2) var1;
        int index2 = ((Number) index).intValue();
        r0.e0_2 composer2 = (r0.e0_2) composer;
        int $changed2 = ((Number) changed).intValue();
        int $dirty;
        // Worked mask: starting from changed 0, the receiver check adds 4 or 2 and the index check
        // adds 32 or 16, e.g. 4 | 32 = 36.
        if (($changed2 & 6) == 0) {
            $dirty = (composer2.f($this$items2) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty |= composer2.d(index2) ? 32 : 16;
        }
        // 0x93 keeps bits 128, 16, 2 and 1, and 146 is 128 + 16 + 2; only that exact combination
        // makes the second argument false and sends control to V.
        if (composer2.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ProgrammeEntity item = (ProgrammeEntity) this.$allItems.get(index2);
            composer2.b0(442814503);
            w.v_2 columnMeasurePolicy = w.t.a(w.i_2.b, h1.b_2.x, composer2, 0);
            int compoundKeyHash = Long.hashCode(composer2.T);
            r0.h1_2 localMap = composer2.l();
            h1.l_2 emptyModifier = h1.l_2.b;
            h1.o_2 layoutModifier = h1.a_2.c(emptyModifier, composer2);
            h2.h_2.e.getClass();
            h2.f_2 factory$iv = h2.g_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(factory$iv);
            } else {
                composer2.o0();
            }
            r0.p_2.J(h2.g_2.f, columnMeasurePolicy, composer2);
            r0.p_2.J(h2.g_2.e, localMap, composer2);
            Integer keyHash = compoundKeyHash;
            r0.p_2.J(h2.g_2.g, keyHash, composer2);
            r0.p_2.F(composer2, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, layoutModifier, composer2);

            String dayString = GuideKt.formatDayLabel(item.startMs);
            // The previous programme's day label is recomputed on each row; two programmes
            // starting on the same day give equal strings, so the heading is skipped.
            if (index2 != 0 && GuideKt.formatDayLabel(((ProgrammeEntity) this.$previousItems.get(index2 - 1)).startMs)
                    .equals(dayString)) {
                composer2.b0(-121713383);
                composer2.p(false);
            } else {
                composer2.b0(-121937296);
                e8.k0_2.b(dayString, w.b_2.E(emptyModifier, 12, 8, 0.0F, 4, 4), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), ThemeTokens.captionSize, w2.j_2.p, 0L, 0,
                                0L, 16777208),
                        composer2, 48, 0, 65532);
                composer2.p(false);
            }
            Integer selectedIndex = this.$selectedIndex;
            // A null $selectedIndex marks no row as current; otherwise only the row whose index
            // equals it.
            boolean isCurrent = selectedIndex != null && index2 == selectedIndex.intValue();
            kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
            h1.o_2 rowModifier;
            // Without a callback the row keeps the plain modifier and gets no focus or click
            // setup.
            if (onSelect == null) {
                composer2.b0(-835203887);
                composer2.p(false);
                rowModifier = emptyModifier;
            } else {
                composer2.b0(-835201951);
                Object value$iv = composer2.P();
                r0.c_2 empty = r0.j_2.a;
                // FocusPropertiesLambda is stored only when the read gives the r0.j_2.a marker;
                // later passes reuse the stored instance.
                if (value$iv == empty) {
                    value$iv = FocusPropertiesLambda.INSTANCE;
                    composer2.l0(value$iv);
                }
                h1.o_2 focusModifier = m1.d_2.i(emptyModifier, (kotlin.jvm.functions.Function1) value$iv);
                // The click action is rebuilt when the callback or the programme reports a change,
                // so a row reused for another programme gets a new ActionTask.
                boolean value$iv2 = composer2.f(onSelect) | composer2.f(item);
                Object onClick$iv = composer2.P();
                if (value$iv2 || onClick$iv == empty) {
                    onClick$iv = new ActionTask(2, onSelect, item);
                    composer2.l0(onClick$iv);
                }
                rowModifier = q.l_2.i(focusModifier, false, null, null, (kotlin.jvm.functions.Function0) onClick$iv, 15);
                composer2.p(false);
            }
            // isCurrent is computed per row, while $isSelected is the same captured flag for every
            // row of this list.
            ProgrammeGuide.ProgrammeRow(this.$item, item, this.$timelineStart, isCurrent, this.$isSelected, rowModifier,
                    composer2, 0);

            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
