/*
 * Builds a library layout inside a constrained box: a container spaced by 12 that holds an
 * optional preview panel and a weighted, focus-aware list of rows. Card size and preview width
 * come from the box's b() value, and the preview appears only when enough width is left. The key
 * handler, the focus-change handler and the rows content are each kept in a slot. Each is rebuilt
 * only when a change check reports true or the slot still holds the empty marker. Of the state
 * holders passed in, only itemsState is read here; the rest go to the handlers and
 * LibraryRowsContent.
 */
package app.library;

import app.db.MediaDao;
import app.root.Navigator;

import java.util.Collection;
import java.util.List;

public final class LibraryBoxContent implements fc.f_2 {
    public final boolean $compact;
    public final r0.u0_2 $countState;
    public final r0.h2_2 $dialogState;
    public final r0.h2_2 $errorState;
    public final f1.x_2 $listState;
    public final r0.h2_2 $loadingState;
    public final r0.h2_2 $pendingState;
    public final r0.h2_2 $progressState;
    public final fc.a_2 $onRetry;
    public final m1.l_2 $focus;
    public final r0.h2_2 $headerState;
    public final y.t $scroller;
    public final r0.h2_2 $itemsState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Navigator $store;
    public final boolean[] $flags;
    public final fc.c_2 $onDismiss;
    public final MediaDao $dao;
    public final long $selectedId;
    public final boolean $showHeader;
    public final Object $selected;
    public final fc.c_2 $rowClick;
    public final List $rowItems;
    public final m1.x_2 $rowModifier;

    public LibraryBoxContent(boolean compact, Object selected, long selectedId, f1.x_2 listState, fc.a_2 onRetry,
            m1.l_2 focus, y.t scroller, boolean[] flags, kotlinx.coroutines.CoroutineScope scope, r0.u0_2 itemsState, r0.u0_2 countState,
            m1.x_2 rowModifier, List rowItems, fc.c_2 rowClick, r0.u0_2 dialogState, r0.u0_2 headerState,
            fc.c_2 onDismiss, r0.u0_2 pendingState, r0.u0_2 progressState, Navigator store, r0.u0_2 loadingState,
            r0.u0_2 errorState, boolean showHeader, MediaDao dao) {
        this.$compact = compact;
        this.$selected = selected;
        this.$selectedId = selectedId;
        this.$listState = listState;
        this.$onRetry = onRetry;
        this.$focus = focus;
        this.$scroller = scroller;
        this.$flags = flags;
        this.$scope = scope;
        this.$itemsState = itemsState;
        this.$countState = countState;
        this.$rowModifier = rowModifier;
        this.$rowItems = rowItems;
        this.$rowClick = rowClick;
        this.$dialogState = dialogState;
        this.$headerState = headerState;
        this.$onDismiss = onDismiss;
        this.$pendingState = pendingState;
        this.$progressState = progressState;
        this.$store = store;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$showHeader = showHeader;
        this.$dao = dao;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        w.s_2 boxScope = (w.s_2) arg0;
        r0.e0_2 composer = (r0.e0_2) arg1;
        int intValue = (Integer) arg2;
        gc.k_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 are both clear, 4 is added if composer.f(boxScope) is true and 2
        // otherwise, before the skip test reads the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // 0x13 is 19, which masks bits 1, 2 and 16; shouldRun is false only when bits 2 and 16 are
        // set and bit 1 is clear, as with intValue 18.
        boolean shouldRun = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        h2.e2_2 currentNode = composer.a_3;
        if (composer.S(skipBit, shouldRun)) {
            boolean compact = this.$compact;
            // Compact layouts always use 104; otherwise the comparison of b() with 380 picks 84
            // when negative and 100 when not. The height follows as 1.5 × width + 88, so 104 gives
            // 244, 100 gives 238 and 84 gives 214.
            float cardWidth = compact ? 104 : e3.f_2.a(boxScope.b(), 380) < 0 ? 84 : 100;
            float cardHeight = 1.5F * cardWidth + 88;
            // Width left beside the rows for the preview panel, kept between 0 and 300.
            float previewWidth;
            if (compact) {
                previewWidth = 0;
            } else {
                // Worked example: b() = 500 with width 100 and height 238 leaves 500 − 238 − 12 =
                // 250, which is inside the range, so previewWidth is 250. With b() = 300, the
                // width is 84 and the height 214, which leaves 74. A negative result becomes 0,
                // and anything above 300 becomes 300.
                float available = boxScope.b() - cardHeight - 12;
                e3.f_2 clamped = new e3.f_2(available);
                e3.f_2 minimum = new e3.f_2(0);
                e3.f_2 maximum = new e3.f_2(300);
                if (minimum.compareTo(maximum) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                            + " is less than minimum " + minimum + ".");
                }
                if (clamped.compareTo(minimum) < 0) {
                    clamped = minimum;
                } else if (clamped.compareTo(maximum) > 0) {
                    clamped = maximum;
                }
                previewWidth = clamped.l;
            }
            w.z_2 fillModifier = w.b_2.e;
            w.v_2 rowPolicy = w.t.a(w.i_2.g(12), h1.b_2.x, composer, 6);
            // compositeKey is taken from the hash of composer.T before the node is set up, and is
            // later passed through setKey.
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(fillModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeFactory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h2.e_2 setPolicy = h2.g_2.f;
            r0.p_2.J(setPolicy, rowPolicy, composer);
            h2.e_2 setLocals = h2.g_2.e;
            r0.p_2.J(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            h2.e_2 setKey = h2.g_2.g;
            r0.p_2.J(setKey, keyValue, composer);
            h2.d_2 keyHook = h2.g_2.h;
            r0.p_2.F(composer, keyHook);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, materialized, composer);
            Object selected = this.$selected;
            long selectedId = this.$selectedId;
            f1.x_2 listState = this.$listState;
            // The preview needs a non-compact layout, a selected item and a previewWidth of at
            // least 110; from the example above, 250 qualifies and 74 does not.
            if (!compact && selected != null && e3.f_2.a(previewWidth, 110) >= 0) {
                composer.b0(1403839931);
                h1.o_2 previewModifier = w.b_2.q(h1.l_2.b, previewWidth);
                boolean wide;
                // wide is true from 190 upward, so the 250 case passes true and a width of 150
                // passes false.
                if (e3.f_2.a(previewWidth, 190) >= 0) {
                    wide = true;
                } else {
                    wide = false;
                }
                LibraryScreen.HeroBanner(selectedId, selected, listState, previewModifier, wide, composer, 0);
            } else {
                composer.b0(569448510);
            }
            composer.p(false);
            fc.a_2 onRetry = this.$onRetry;
            r0.h2_2 itemsState = this.$itemsState;
            Collection value;
            boolean hasRows;
            // hasRows is true only when onRetry is non-null and itemsState holds a non-null,
            // non-empty list; a null list and an empty list both give false.
            if (onRetry != null && (value = (List) itemsState.getValue()) != null && !value.isEmpty()) {
                hasRows = true;
            } else {
                hasRows = false;
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            h1.o_2 weighted = w.b_2.m(new w.t0_2(1.0F, true), 1.0F);
            boolean hasRowsChanged = composer.g(hasRows);
            m1.l_2 focus = this.$focus;
            boolean keyHandlerChanged = hasRowsChanged | composer.h(focus) | composer.f(onRetry);
            Object keyHandler = composer.P();
            r0.c_2 emptyMarker = r0.j_2.a;
            // ListFocusHandler captures hasRows, focus and onRetry, so it must be rebuilt whenever
            // any of those three checks reports a change; otherwise it keeps working with the
            // values it was built with.
            if (keyHandlerChanged || keyHandler == emptyMarker) {
                keyHandler = new ListFocusHandler(hasRows, focus, onRetry);
                composer.l0(keyHandler);
            }
            h1.o_2 withKeys = z1.d_2.e(weighted, (fc.c_2) keyHandler);
            boolean focusHandlerChanged = composer.g(hasRows) | composer.f(onRetry);
            y.t scroller = this.$scroller;
            focusHandlerChanged |= composer.f(scroller);
            boolean[] flags = this.$flags;
            focusHandlerChanged |= composer.h(flags);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            focusHandlerChanged = focusHandlerChanged | composer.h(coroutineScope) | composer.h(focus);
            Object focusHandler = composer.P();
            r0.u0_2 countState = this.$countState;
            // The handler is rebuilt when the checks on hasRows, onRetry, scroller, flags, the
            // coroutine scope or focus report true; countState is handed in as a holder object.
            if (focusHandlerChanged || focusHandler == emptyMarker) {
                focusHandler = new ListFocusHandler(hasRows, onRetry, scroller, flags, coroutineScope, countState, focus, 0);
                composer.l0(focusHandler);
            }
            h1.o_2 listModifier = q.l_2.j(m1.d_2.i(withKeys, (fc.c_2) focusHandler));
            // The inner list box repeats the outer container's sequence: node factory, then
            // setPolicy, setLocals, the key step with setKey and keyHook, and finally setModifier.
            f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
            int boxKey = Long.hashCode(composer.T);
            r0.h1_2 boxLocals = composer.l();
            h1.o_2 boxMaterialized = h1.a_2.c(listModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(setPolicy, boxPolicy, composer);
            r0.p_2.J(setLocals, boxLocals, composer);
            o4.i_2.y(boxKey, composer, setKey, composer, keyHook);
            r0.p_2.J(setModifier, boxMaterialized, composer);
            h1.o_2 rowsModifier = q.l_2.j(m1.d_2.l(m1.d_2.k(i2.h0_2.v(fillModifier, "library_rows"), this.$rowModifier)));
            w.f_2 rowSpacing = w.i_2.g(16);
            w.c1_2 rowPadding = w.b_2.e(24);
            // From here, each captured input is folded into rowsChanged; cardWidth is included, so
            // switching between the 84, 100 and 104 widths rebuilds LibraryRowsContent.
            boolean rowsChanged = composer.g(compact) | composer.h(selected) | composer.e(selectedId) | composer.f(listState);
            List rowItems = this.$rowItems;
            rowsChanged = rowsChanged | composer.h(rowItems) | composer.c(cardWidth);
            fc.c_2 rowClick = this.$rowClick;
            rowsChanged |= composer.f(rowClick);
            r0.h2_2 dialogState = this.$dialogState;
            rowsChanged |= composer.f(dialogState);
            r0.h2_2 headerState = this.$headerState;
            rowsChanged |= composer.f(headerState);
            fc.c_2 onDismiss = this.$onDismiss;
            rowsChanged |= composer.f(onDismiss);
            r0.h2_2 pendingState = this.$pendingState;
            rowsChanged |= composer.f(pendingState);
            r0.h2_2 progressState = this.$progressState;
            rowsChanged |= composer.f(progressState);
            Navigator store = this.$store;
            rowsChanged |= composer.f(store);
            r0.h2_2 loadingState = this.$loadingState;
            rowsChanged |= composer.f(loadingState);
            r0.h2_2 errorState = this.$errorState;
            rowsChanged = rowsChanged | composer.f(errorState) | composer.f(itemsState);
            boolean showHeader = this.$showHeader;
            rowsChanged |= composer.g(showHeader);
            MediaDao dao = this.$dao;
            rowsChanged |= composer.h(dao);
            Object rowsContent = composer.P();
            if (rowsChanged || rowsContent == emptyMarker) {
                LibraryRowsContent content = new LibraryRowsContent(compact, selected, rowItems, selectedId, listState,
                        countState, cardWidth, rowClick, dialogState, onDismiss, headerState, pendingState,
                        progressState, store, loadingState, errorState, itemsState, showHeader, dao);
                composer.l0(content);
                rowsContent = content;
            }
            // The rows get rowPadding 24 and rowSpacing 16, and they share the scroller object
            // that the focus-change handler was built with.
            q3.c_2.a(rowsModifier, scroller, rowPadding, rowSpacing, null, null, false, null, (fc.c_2) rowsContent, composer, 24960, 488);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
