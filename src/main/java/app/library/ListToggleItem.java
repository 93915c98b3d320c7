/*
 * Emits one of two toggle buttons as a lazy-list item, picked by kind. Kind 0 gives the list
 * button ("My list" / "On my list"), and any other kind gives the favorite button ("Favorite" /
 * "In favorites"). Both branches read the Boolean in inListState to choose the label and the icon.
 * They then reuse or rebuild a Settings2 object keyed on item, entry, mediaId and title, and pass
 * label, that object and icon to ComponentUtils.TextButton. Each icon is built from path data
 * once, kept in a static field and shared by every instance afterwards. The constructor only
 * stores its arguments; h does all the work and returns pb.o_2.a on every path.
 */
package app.library;

import app.audio.ComponentUtils;
import app.home.AppServices;
import app.root.StringResources;

/**
 * Each instance is fixed to one branch at construction, so one class serves both buttons; h takes
 * the lazy-list scope, the composer and an int flag word as its three untyped arguments.
 */
public final class ListToggleItem implements fc.f_2 {
    /**
     * Branch selector for h: 0 takes the list branch and every other value the favorite branch, so
     * 1 and 7 behave alike. It is not forwarded; Settings2 receives its own literal 0 or 1 from
     * the branch.
     */
    public final int kind;

    public final kotlinx.coroutines.CoroutineScope item;
    public final AppServices entry;

    public final long mediaId;

    public final String title;

    /**
     * Read as a Boolean on every pass. It alone decides label and icon and is not one of the
     * Settings2 keys, so toggling it changes what is shown without rebuilding that object.
     */
    public final r0.h2_2 inListState;

    public ListToggleItem(final kotlinx.coroutines.CoroutineScope item, final AppServices entry, final long n, final String s, final r0.h2_2 inListState, final int n2) {
        this.kind = n2;
        this.item = item;
        this.entry = entry;
        this.mediaId = n;
        this.title = s;
        this.inListState = inListState;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final kotlin.Unit instance = pb.o_2.a;
        final r0.h2_2 inListState = this.inListState;

        switch (kind) {
            default: {
                final y.c_2 lazyListScope = (y.c_2) o;
                final r0.e0_2 composer = (r0.e0_2) o2;
                final int intValue = (int) o3;

                gc.k_2.e(lazyListScope, "$this$item");
                // Gate on the flag word: the first argument is bit 0, and the second is whether
                // bits 0 and 4 differ from exactly 16. For example, o3 = 16 gives 16 & 0x11 = 16,
                // so false, while o3 = 17 gives 17, so true. When the call returns false, only
                // composer.V() runs and nothing below is emitted.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The getValue result is cast to Boolean and unboxed, so a null value throws
                    // NullPointerException here and any non-Boolean value throws
                    // ClassCastException.
                    final String get = StringResources.get(((Boolean) inListState.getValue()).booleanValue() ? "In favorites" : "Favorite");
                    final boolean member = composer.h(this.item);
                    final kotlinx.coroutines.CoroutineScope item = this.item;
                    final AppServices entry = this.entry;
                    // The checks are joined with the non-short-circuit |, so all four composer
                    // calls run in the same order on every pass, even after an earlier one has
                    // already reported a change.
                    final boolean member2 = member | composer.h(entry);
                    final long mediaId = this.mediaId;
                    final boolean member3 = member2 | composer.e(mediaId);
                    final String val = this.title;
                    final boolean anyChanged = member3 | composer.f(val);
                    // the remembered slot is always read, even when an input changed
                    Object remembered = composer.P();
                    // A new Settings2 replaces the stored one when any key changed or when the
                    // slot equals r0.j_2.a, and it is written back with composer.l0 before use.
                    // Otherwise the object read from the slot is reused as it is.
                    if (anyChanged || remembered == r0.j_2.a) {
                        // The trailing 1 is fixed for this branch whatever kind holds; the list
                        // branch passes 0.
                        final Settings2 listViewControls = new Settings2(item, entry, mediaId, val, 1);
                        composer.l0(listViewControls);
                        remembered = listViewControls;
                    }
                    // The cast expects the slot to hold an fc.a_2, which the Settings2 written
                    // above must satisfy; a slot holding anything else throws ClassCastException.
                    final fc.a_2 clock = (fc.a_2) remembered;
                    final boolean booleanValue = (boolean) inListState.getValue();
                    u1.f_2 icon;
                    if (booleanValue) {
                        // Filled icon cached in the static m8.j0_2.d. It is built only while that
                        // field is null, so the first pass pays the cost and later passes from any
                        // instance reuse the same object.
                        icon = m8.j0_2.d;
                        if (icon == null) {
                            // The name string and the numeric arguments are passed through
                            // unchanged. The single path built below is added with a brush made
                            // from o1.s_2.b before b() produces the icon.
                            final u1.e_2 imageVectorBuilder = new u1.e_2("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int clipPathData = u1.h0_2.a;
                            final o1.n0_2 brushPainter = new o1.n0_2(o1.s_2.b);
                            final ad.s_2 pathStartingAt = o4.i_2.d(13.35f, 20.13f);
                            pathStartingAt.n(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
                            pathStartingAt.s(-0.11f, -0.1f);
                            pathStartingAt.m(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
                            pathStartingAt.n(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
                            pathStartingAt.n(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
                            pathStartingAt.n(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
                            pathStartingAt.n(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
                            pathStartingAt.n(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
                            pathStartingAt.s(-0.1f, 0.09f);
                            pathStartingAt.l();
                            u1.e_2.a(imageVectorBuilder, pathStartingAt.b, brushPainter);
                            // Storing before use means the null check above fails on every later
                            // pass.
                            m8.j0_2.d = icon = imageVectorBuilder.b();
                        }
                    }
                    else {
                        // Outline icon for the false case, cached in m7.y_2.j with the same
                        // build-once-while-null pattern.
                        icon = m7.y_2.j;
                        if (icon == null) {
                            final u1.e_2 imageVectorBuilder2 = new u1.e_2("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int a2 = u1.h0_2.a;
                            final o1.n0_2 brushPainter2 = new o1.n0_2(o1.s_2.b);
                            final ad.s_2 pathBuilder = o4.i_2.d(19.66f, 3.99f);
                            pathBuilder.n(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                            pathBuilder.n(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                            pathBuilder.n(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                            pathBuilder.n(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                            pathBuilder.s(0.1f, 0.09f);
                            pathBuilder.n(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                            pathBuilder.s(0.11f, -0.1f);
                            pathBuilder.n(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                            pathBuilder.n(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                            pathBuilder.l();
                            pathBuilder.t(12.1f, 18.55f);
                            pathBuilder.s(-0.1f, 0.1f);
                            pathBuilder.s(-0.1f, -0.1f);
                            pathBuilder.m(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            pathBuilder.m(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            pathBuilder.n(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            pathBuilder.q(1.87f);
                            pathBuilder.m(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            pathBuilder.n(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            pathBuilder.n(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            pathBuilder.l();
                            u1.e_2.a(imageVectorBuilder2, pathBuilder.b, brushPainter2);
                            // Built and then stored in a separate statement, which has the same
                            // effect as the chained assignment used for the other icons.
                            icon = imageVectorBuilder2.b();
                            m7.y_2.j = icon;
                        }
                    }
                    // The tag "details_favorite" tells this button apart from the list branch's
                    // "details_mylist"; the other fixed arguments, including 24576 and 76, are the
                    // same in both branches.
                    ComponentUtils.TextButton(get, clock, null, false, "details_favorite", icon, false, composer, 24576, 76);
                }
                else {
                    composer.V();
                }
                // The emitting path and the skipping path both return the same pb.o_2.a instance.
                return instance;
            }
            // List branch, with the same steps as the favorite one: "My list" / "On my list"
            // labels, Settings2 tagged 0, check and add icons, and the tag "details_mylist".
            case 0: {
                final y.c_2 lazyListScope2 = (y.c_2) o;
                final r0.e0_2 composer2 = (r0.e0_2) o2;
                final int intValue2 = (int) o3;

                gc.k_2.e(lazyListScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    final String get2 = StringResources.get(((Boolean) inListState.getValue()).booleanValue() ? "On my list" : "My list");
                    final boolean member4 = composer2.h(this.item);
                    final kotlinx.coroutines.CoroutineScope item2 = this.item;
                    final AppServices entry2 = this.entry;
                    final boolean member5 = member4 | composer2.h(entry2);
                    final long mediaId2 = this.mediaId;
                    final boolean member6 = member5 | composer2.e(mediaId2);
                    final String val2 = this.title;
                    final boolean anyChanged2 = member6 | composer2.f(val2);
                    // the remembered slot is always read, even when an input changed
                    Object remembered2 = composer2.P();
                    if (anyChanged2 || remembered2 == r0.j_2.a) {
                        final Settings2 listViewControls2 = new Settings2(item2, entry2, mediaId2, val2, 0);
                        composer2.l0(listViewControls2);
                        remembered2 = listViewControls2;
                    }
                    final fc.a_2 clock2 = (fc.a_2) remembered2;
                    u1.f_2 icon3;
                    // Here the state is unboxed inline in the condition; the same null and type
                    // rules hold as for the label above.
                    if ((boolean) inListState.getValue()) {
                        // Check icon, cached in m8.j0_2.c_3, a different field of the same class
                        // that holds the filled favorite icon.
                        icon3 = m8.j0_2.c_3;
                        if (icon3 == null) {
                            final u1.e_2 imageVectorBuilder3 = new u1.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int a3 = u1.h0_2.a;
                            final o1.n0_2 brushPainter3 = new o1.n0_2(o1.s_2.b);
                            // This builder is made directly with the arguments 4 and 0, rather
                            // than through o4.i_2.d with a start point as in the favorite icons.
                            final ad.s_2 pathBuilder2 = new ad.s_2(4, (byte)0);
                            pathBuilder2.t(9.0f, 16.17f);
                            pathBuilder2.r(5.53f, 12.7f);
                            pathBuilder2.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder2.s(4.18f, 4.18f);
                            pathBuilder2.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.r(20.29f, 7.71f);
                            pathBuilder2.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.r(9.0f, 16.17f);
                            pathBuilder2.l();
                            u1.e_2.a(imageVectorBuilder3, pathBuilder2.b, brushPainter3);
                            m8.j0_2.c_3 = icon3 = imageVectorBuilder3.b();
                        }
                    }
                    else {
                        // Add icon, cached in m7.y_2.h next to the outline favorite icon in
                        // m7.y_2.j.
                        icon3 = m7.y_2.h;
                        if (icon3 == null) {
                            final u1.e_2 imageVectorBuilder4 = new u1.e_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int a4 = u1.h0_2.a;
                            final o1.n0_2 brushPainter4 = new o1.n0_2(o1.s_2.b);
                            final ad.s_2 pathBuilder3 = new ad.s_2(4, (byte)0);
                            pathBuilder3.t(18.0f, 13.0f);
                            pathBuilder3.q(-5.0f);
                            pathBuilder3.z(5.0f);
                            pathBuilder3.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder3.v(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder3.z(-5.0f);
                            pathBuilder3.p(6.0f);
                            pathBuilder3.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder3.v(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder3.q(5.0f);
                            pathBuilder3.y(6.0f);
                            pathBuilder3.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder3.v(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder3.z(5.0f);
                            pathBuilder3.q(5.0f);
                            pathBuilder3.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder3.v(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder3.l();
                            u1.e_2.a(imageVectorBuilder4, pathBuilder3.b, brushPainter4);
                            m7.y_2.h = icon3 = imageVectorBuilder4.b();
                        }
                    }
                    ComponentUtils.TextButton(get2, clock2, null, false, "details_mylist", icon3, false, composer2, 24576, 76);
                }
                else {
                    composer2.V();
                }
                return instance;
            }
        }
    }
}
