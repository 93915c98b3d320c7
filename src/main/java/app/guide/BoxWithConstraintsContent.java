/*
 * Runs inside a box-with-constraints scope. It derives a cell width from the scope's maximum
 * width, then takes a GridContent built from every captured value plus that width and passes it,
 * with lazyState, to q3.c_2.a. The GridContent is rebuilt only when a composer check reports a
 * changed input or no earlier object is stored; otherwise the stored one is reused. When S returns
 * false, all of this is replaced by composer.V().
 */
package app.guide;

import android.app.Activity;

import java.util.Set;

import app.root.Navigator;
import r0.h2_2;

/**
 * Every captured value except lazyState is passed on to GridContent, and lazyState goes only to
 * q3.c_2.a.
 */
public final class BoxWithConstraintsContent implements fc.f_2 {
    public final y.t lazyState;
    public final h7.b_2 itemProvider;
    public final int type;
    public final ChannelViewModel viewModel;
    public final long startTime;
    public final long endTime;
    public final ProgramTimeline gridState;
    public final float contentPadding;
    public final float spacing;
    public final r0.u0_2 selected;
    public final Navigator navigator;
    public final h2_2 programmeState;
    public final Activity activity;
    public final FocusBlock focusBlock;
    public final r0.u0_2 isPlaying;
    public final long currentTime;
    public final float factor;
    public final Set ids;
    public final r0.u0_2 dialogState;
    public final r0.a1_2 indexState;

    public BoxWithConstraintsContent(y.t lazyState, h7.b_2 itemProvider, int type, ChannelViewModel viewModel,
            long startTime, long endTime, ProgramTimeline gridState, float contentPadding, float spacing,
            r0.u0_2 selected, Navigator navigator, h2_2 programmeState, Activity activity, FocusBlock focusBlock,
            r0.u0_2 isPlaying, long currentTime, float factor, Set ids, r0.u0_2 dialogState,
            r0.a1_2 indexState) {
        this.lazyState = lazyState;
        this.itemProvider = itemProvider;
        this.type = type;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.selected = selected;
        this.navigator = navigator;
        this.programmeState = programmeState;
        this.activity = activity;
        this.focusBlock = focusBlock;
        this.isPlaying = isPlaying;
        this.currentTime = currentTime;
        this.factor = factor;
        this.ids = ids;
        this.dialogState = dialogState;
        this.indexState = indexState;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        w.s_2 scope = (w.s_2) o1;
        r0.e0_2 composer = (r0.e0_2) o2;
        int changed = (Integer) o3;
        gc.k_2.e(scope, "$this$BoxWithConstraints");
        // When the two low bits of changed, which describe the scope, are empty, they are filled
        // from composer.f(scope): 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        int minColumns = 1;
        // The second argument is false only when the bits in 0x13 equal exactly 18, that is, bits
        // 16 and 2 are set and bit 1 is clear.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.b();
            float cellWidth = ScreenRoute.minCellWidth;
            float minColumnWidth = 48;
            // spread the available width over the columns, dropping one column if they would get too narrow
            if (e3.f_2.a(maxWidth, 0) > 0) {
                int columns = (int) (float) Math.ceil(maxWidth / cellWidth - 0.001F);
                if (columns < 1) {
                    columns = 1;
                }
                // For example, with maxWidth 1000 and minCellWidth 300 there are 4 columns of 250.
                // With maxWidth 40 there is 1 column; if that check fails against 48, columns
                // drops to 0, the fallback restores 1, and cellWidth becomes 40. The fallback is
                // what keeps the divisor at 1 or more.
                cellWidth = maxWidth
                        / (e3.f_2.a(maxWidth / columns, minColumnWidth) < 0 ? --columns >= 1 ? columns : minColumns
                                : columns);
            }
            w.z_2 modifier = w.b_2.e;
            h7.b_2 itemProvider = this.itemProvider;
            // The non-short-circuit | makes every composer check run on each pass, whether or not
            // an earlier check already reported a change.
            boolean invalid = composer.h(itemProvider);
            int type = this.type;
            invalid = invalid | composer.d(type);
            ChannelViewModel viewModel = this.viewModel;
            invalid = invalid | composer.h(viewModel);
            long startTime = this.startTime;
            invalid = invalid | composer.e(startTime);
            long endTime = this.endTime;
            invalid = invalid | composer.e(endTime);
            ProgramTimeline gridState = this.gridState;
            invalid = invalid | composer.h(gridState);
            float contentPadding = this.contentPadding;
            invalid = invalid | composer.c(contentPadding);
            float spacing = this.spacing;
            invalid = invalid | composer.c(spacing);
            r0.u0_2 selected = this.selected;
            invalid = invalid | composer.f(selected);
            Navigator navigator = this.navigator;
            invalid = invalid | composer.f(navigator);
            h2_2 programmeState = this.programmeState;
            invalid = invalid | composer.f(programmeState);
            Activity activity = this.activity;
            invalid = invalid | composer.h(activity);
            FocusBlock focusBlock = this.focusBlock;
            invalid = invalid | composer.f(focusBlock);
            r0.u0_2 isPlaying = this.isPlaying;
            invalid = invalid | composer.f(isPlaying);
            long currentTime = this.currentTime;
            invalid = invalid | composer.e(currentTime);
            float factor = this.factor;
            invalid = invalid | composer.c(factor);
            Set ids = this.ids;
            // cellWidth is checked as well, so any change in the computed width gives a new
            // GridContent.
            invalid = invalid | composer.h(ids) | composer.c(cellWidth);
            Object remembered = composer.P();
            // A new GridContent is made and handed to composer.l0 when any check reported a change
            // or P() returned r0.j_2.a; otherwise the object from P() is used as the content
            // lambda.
            if (invalid || remembered == r0.j_2.a) {
                ListScreenContent content = new ListScreenContent(itemProvider, type, startTime, endTime, contentPadding, spacing,
                        gridState, selected, viewModel, navigator, programmeState, activity, dialogState, indexState,
                        focusBlock, currentTime, factor, ids, cellWidth, isPlaying);
                composer.l0(content);
                remembered = content;
            }
            kotlin.jvm.functions.Function1 contentLambda = (kotlin.jvm.functions.Function1) remembered;
            q3.c_2.a(modifier, this.lazyState, null, null, null, null, false, null, contentLambda, composer, 6, 508);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
