/*
 * Renders one header row of the library home list in one of two variants chosen by kind. Kind 0
 * shows a row titled from a given title and item list. Kind 1 shows a row titled with the
 * translated "Recently added" text and also wires a navigation callback. Both constructors fill
 * the same fields but put different objects in payload and list, so each branch of h must cast
 * them to match. Each branch casts its three arguments, tests the dirty flags, pushes a modifier
 * and layout values through r0.p_2, and passes its data on to LibraryScreen.showLibraryRow.
 */
package app.library;

import app.root.Navigator;
import app.root.StringResources;
import app.ui2.NavigationAction;
import app.util4.SupportUtilsKt;
import java.util.List;

public final class HomeRowItem implements fc.f_2 {
    public final int kind;
    /**
     * For kind 0, payload holds the title String and list holds the item List. For kind 1, payload
     * holds the Navigator and list holds a second r0.h2_2. Changing either constructor's
     * assignments breaks the casts in h.
     */
    public final Object payload, list;
    public final r0.u0_2 state;
    public final long profileId;
    public final float elevation;
    public final fc.c_2 onSelect;
    public final r0.h2_2 flow;

    // constructor for "because you watched" rows
    public HomeRowItem(
            r0.u0_2 state,
            long profileId,
            String title, List items,
            float elevation,
            fc.c_2 onSelect,
            r0.h2_2 flow
            ) {
        // Kind 0 selects the first case of the switch in h.
        this.kind = 0;
        this.state = state;
        this.profileId = profileId;
        this.payload = title;
        this.list = items;
        this.elevation = elevation;
        this.onSelect = onSelect;
        this.flow = flow;
    }

    // constructor for "recently added" rows
    public HomeRowItem(
            r0.u0_2 state,
            long profileId,
            float elevation,
            fc.c_2 onSelect,
            Navigator navigator,
            r0.h2_2 flow,
            r0.h2_2 sort
            ) {
        // Every kind other than 0 falls into the default case, so this constructor's 1 is just one
        // of those values.
        this.kind = 1;
        this.state = state;
        this.profileId = profileId;
        this.elevation = elevation;
        this.onSelect = onSelect;
        this.payload = navigator;
        this.flow = flow;
        // The sort holder is kept in list and read back with getValue on each pass through the
        // default case.
        this.list = sort;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                String title = (String) payload;
                List items = (List) list;
                y.c_2 this_ = (y.c_2) p1;
                r0.e0_2 $composer = (r0.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                gc.k_2.e(this_, "$this$item");
                int $dirty = $changed;
                // The test receives the low bit of $dirty and whether bits 1 and 16 together
                // differ from exactly 16. For $changed 16 that second value is false, while 0 or
                // 17 give true. When the call returns false, only V runs and showLibraryRow is
                // never reached.
                if ($composer.S(($dirty & 1), (($dirty & 17) != 16))) {
                    h1.o_2 titleRowModifier = LibraryScreen.titleRowModifier(state, "because");
                    f2.p0 arrangementSpacingH = w.o_2.d(h1.b_2.l, false);
                    int hashCode = Long.hashCode($composer.T);
                    r0.h1_2 currentCompositionLocalMap = $composer.l();
                    h1.o_2 materializedModifier = h1.a_2.c(titleRowModifier, $composer);
                    h2.h_2.e.getClass();
                    h2.f_2 applier = h2.g_2.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.o0();
                    }
                    // These five r0.p_2 calls run in a fixed order after e0 and before
                    // showLibraryRow. They store the measure value, the local map, the hash of
                    // $composer.T and the materialized modifier read above.
                    r0.p_2.J(h2.g_2.f, arrangementSpacingH, $composer);
                    r0.p_2.J(h2.g_2.e, currentCompositionLocalMap, $composer);
                    r0.p_2.J(h2.g_2.g, hashCode, $composer);
                    r0.p_2.F($composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materializedModifier, $composer);
                    // The title is given as the single %s argument to the format text.
                    String becauseYouWatchedTitle = SupportUtilsKt.translateFormat("Because you watched %s", title);
                    // flow is read on every run of this branch, so the row always gets flow's
                    // current list.
                    List listItems = (List) flow.getValue();
                    LibraryScreen.showLibraryRow(this.profileId, becauseYouWatchedTitle, "because", items, this.elevation, listItems, this.onSelect, false, null, $composer, 100663680, 128);
                    // p(true) is paired with the e0 call above and must stay after showLibraryRow
                    // in both cases.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return pb.o_2.a;
            }
            default: {
                Navigator navigator = (Navigator) payload;
                r0.h2_2 sort = (r0.h2_2) list;

                y.c_2 this_now = (y.c_2) p1;
                r0.e0_2 $composer = (r0.e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                gc.k_2.e(this_now, "$this$item");
                int $dirty = $changed;
                if ($composer.S((($dirty & 1)), ((($dirty & 17) != 16)))) {
                    h1.o_2 now = LibraryScreen.titleRowModifier(state, "recent");
                    f2.p0 columnMeasurePolicy = w.o_2.d(h1.b_2.l, false);
                    int hashCode = Long.hashCode($composer.T);
                    r0.h1_2 currentCompositionLocalMap = $composer.l();
                    h1.o_2 materializedModifier = h1.a_2.c(now, $composer);
                    h2.h_2.e.getClass();
                    h2.f_2 applier = h2.g_2.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, columnMeasurePolicy, $composer);
                    r0.p_2.J(h2.g_2.e, currentCompositionLocalMap, $composer);
                    r0.p_2.J(h2.g_2.g, hashCode, $composer);
                    r0.p_2.F($composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materializedModifier, $composer);
                    String string = StringResources.translate("Recently added");
                    List listItems = (List) flow.getValue();
                    List listItems2 = (List) sort.getValue();
                    // A new NavigationAction is built only when f reports true for navigator or
                    // when P returns the r0.j_2.a marker. In either case it is handed to l0.
                    // Otherwise whatever P returned is used as the callback.
                    boolean insert = $composer.f(navigator);
                    Object onNavigate = $composer.P();
                    if (insert || onNavigate == r0.j_2.a) {
                        onNavigate = new NavigationAction(
                                navigator, 13);

                        $composer.l0(onNavigate);
                    }
                    fc.a_2 invoke = (fc.a_2) onNavigate;
                    // Unlike kind 0, this passes flow's list as the items, sort's list in the slot
                    // where kind 0 passes flow, and the navigation callback in the slot where kind
                    // 0 passes null. The flag argument is also 384 instead of 100663680.
                    LibraryScreen.showLibraryRow(profileId, string, "recent", listItems, this.elevation, listItems2, onSelect, false, invoke, $composer, 384, 128);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return pb.o_2.a;
            }
        }
    }
}
