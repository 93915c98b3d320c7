/*
 * Emits one of three library rows as a lazy-list item, chosen by kind: 0 gives "Top 10 today", 1
 * gives "My list" and any other value gives "Favorites". Each branch starts a layout node with a
 * modifier from LibraryScreen.titleRowModifier under a row key and reads the current lists from
 * topItems and otherItems. It passes them with tint, width and onClick to
 * LibraryScreen.showLibraryRow, then ends with composer.p(true). The branches differ only in key,
 * label, one boolean and fixed numeric arguments.
 */
package app.library;

import app.root.StringResources;
import java.util.List;

public final class ContentSectionItem implements fc.f_2 {

    /**
     * 0 and 1 pick the top-ten and list rows; every other value, such as 2 or 9, falls to the
     * favorites row.
     */
    public final int kind;

    public final r0.u0_2 state;

    public final long tint;

    public final float width;

    public final fc.c_2 onClick;
    /**
     * Despite the name, its value goes in as the first list argument in all three branches, not
     * only in the top-ten row.
     */
    public final r0.h2_2 topItems;

    /**
     * Read after topItems on each pass and passed after width as the second list.
     */
    public final r0.h2_2 otherItems;

    /**
     * kind comes last among the parameters but is assigned first; the assignments are independent
     * of one another.
     */
    public ContentSectionItem(final r0.u0_2 state, final long tint, final float width, final fc.c_2 function1, final r0.h2_2 topItems, final r0.h2_2 otherItems, final int kind) {
        this.kind = kind;
        this.state = state;
        this.tint = tint;
        this.width = width;
        this.onClick = function1;
        this.topItems = topItems;
        this.otherItems = otherItems;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        Object instance = null;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final y.c_2 lazyListScope = (y.c_2) o;
                final r0.e0_2 composer = (r0.e0_2) o2;
                final int intValue = (int) o3;

                gc.k_2.e((Object) lazyListScope, "$this$item");
                // Same flag check as the other items: o3 = 16 fails (16 & 0x11 = 16) and leads
                // only to composer.V(), while o3 = 17 passes and emits the row.
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The key "top10" is used both for this modifier and as the third argument of
                    // showLibraryRow below.
                    final h1.o_2 titleRowModifier = LibraryScreen.titleRowModifier(this.state, "top10");
                    final f2.p0 boxMeasurePolicy = w.o_2.d(h1.b_2.l, false);
                    // The composer's T is folded to an int with Long.hashCode and then handed to
                    // r0.p_2.J as a boxed Integer.
                    final int hashCode = Long.hashCode(composer.T);
                    final r0.h1_2 currentCompositionLocalMap = composer.l();
                    final h1.o_2 materialized = h1.a_2.c(titleRowModifier, composer);
                    h2.h_2.e.getClass();
                    final h2.f_2 constructor = h2.g_2.b;
                    // start the layout node, creating it while inserting
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, boxMeasurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, currentCompositionLocalMap, composer);
                    final Integer n = hashCode;
                    r0.p_2.J(h2.g_2.g, n, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materialized, composer);
                    final String get = StringResources.get("Top 10 today");
                    // Both values are cast to List on each pass, so a state holding anything else
                    // throws ClassCastException here, after the node has been started.
                    final List list = (List) this.topItems.getValue();
                    final List list2 = (List) this.otherItems.getValue();
                    // true only here; the list and favorites branches pass false, and their
                    // trailing numbers are 100663680 and 128 rather than 113246592 and 0.
                    LibraryScreen.showLibraryRow(this.tint, get, "top10", list, this.width, list2, this.onClick, true, null, composer, 113246592, 0);
                    // Pairs with composer.e0() above; showLibraryRow is the only call between the
                    // node setup and this one.
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                instance = pb.o_2.a;
                // Each case returns directly, so there is no fall-through between branches.
                return instance;
            }
            case 1: {
                final y.c_2 lazyListScope2 = (y.c_2) o;
                final r0.e0_2 composer2 = (r0.e0_2) o2;
                final int intValue2 = (int) o3;

                gc.k_2.e((Object) lazyListScope2, "$this$item");
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Same steps as the top-ten branch, keyed "mylist".
                    final h1.o_2 titleRowModifier2 = LibraryScreen.titleRowModifier(this.state, "mylist");
                    final f2.p0 boxMeasurePolicy2 = w.o_2.d(h1.b_2.l, false);
                    final int hashCode2 = Long.hashCode(composer2.T);
                    final r0.h1_2 currentCompositionLocalMap2 = composer2.l();
                    final h1.o_2 materialized2 = h1.a_2.c(titleRowModifier2, composer2);
                    h2.h_2.e.getClass();
                    final h2.f_2 constructor2 = h2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    }
                    else {
                        composer2.o0();
                    }
                    r0.p_2.J(h2.g_2.f, boxMeasurePolicy2, composer2);
                    r0.p_2.J(h2.g_2.e, currentCompositionLocalMap2, composer2);
                    final Integer n2 = hashCode2;
                    r0.p_2.J(h2.g_2.g, n2, composer2);
                    r0.p_2.F(composer2, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materialized2, composer2);
                    final String get2 = StringResources.get("My list");
                    final List list3 = (List) this.topItems.getValue();
                    final List list4 = (List) this.otherItems.getValue();
                    // Identical to the favorites call below except for the label and the key.
                    LibraryScreen.showLibraryRow(this.tint, get2, "mylist", list3, this.width, list4, this.onClick, false, null, composer2, 100663680, 128);
                    composer2.p(true);
                }
                else {
                    composer2.V();
                }
                instance = pb.o_2.a;

                return instance;
            }
            // Favorites row, also reached by any kind other than 0 or 1.
            default: {
                final y.c_2 lazyListScope3 = (y.c_2) o;
                final r0.e0_2 composer3 = (r0.e0_2) o2;
                final int intValue3 = (int) o3;

                gc.k_2.e((Object) lazyListScope3, "$this$item");
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // Key "favorites", the same string passed to showLibraryRow below.
                    final h1.o_2 titleRowModifier3 = LibraryScreen.titleRowModifier(this.state, "favorites");
                    final f2.p0 boxMeasurePolicy3 = w.o_2.d(h1.b_2.l, false);
                    final int hashCode3 = Long.hashCode(composer3.T);
                    final r0.h1_2 currentCompositionLocalMap3 = composer3.l();
                    final h1.o_2 materialized3 = h1.a_2.c(titleRowModifier3, composer3);
                    h2.h_2.e.getClass();
                    final h2.f_2 constructor3 = h2.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(constructor3);
                    }
                    else {
                        composer3.o0();
                    }
                    r0.p_2.J(h2.g_2.f, boxMeasurePolicy3, composer3);
                    r0.p_2.J(h2.g_2.e, currentCompositionLocalMap3, composer3);
                    final Integer n3 = hashCode3;
                    r0.p_2.J(h2.g_2.g, n3, composer3);
                    r0.p_2.F(composer3, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materialized3, composer3);
                    final String get3 = StringResources.get("Favorites");
                    final List list5 = (List) this.topItems.getValue();
                    final List list6 = (List) this.otherItems.getValue();
                    LibraryScreen.showLibraryRow(this.tint, get3, "favorites", list5, this.width, list6, this.onClick, false, null, composer3, 100663680, 128);
                    composer3.p(true);
                }
                else {
                    composer3.V();
                }
                instance = pb.o_2.a;

                return instance;
            }
        }
    }
}
