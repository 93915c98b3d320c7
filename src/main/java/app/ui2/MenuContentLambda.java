/*
 * Turns one captured model object into menu UI through a single three-argument entry point, h. h
 * switches on index and casts captured to the type that branch needs: a channel, an item holder, a
 * Drawable, a RemoteAction, a group row, a library group or an option item. Every layout branch
 * makes the same calls on the composer in the same order: gate on composer.S(changed & 1, ...),
 * call e0 and then k or o0, make five stores through r0.p_2.J and r0.p_2.F, emit the content, and
 * finish with p(true). The option branch also picks an icon by tag, building some icons once and
 * keeping them in static fields. Every branch returns pb.o_2.a.
 */
package app.ui2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.audio.ComponentUtils;
import app.audio.AudioFormatHelper;
import app.db.ChannelEntity;
import app.db.GroupRow;
import app.db.LibraryGroup;
import java.util.ArrayList;
import app.multiview.OptionItem;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;

/**
 * Composable content lambdas for menu rows and icons; {@link #index} selects which one runs.
 */
public final class MenuContentLambda implements fc.f_2 {
    /**
     * Chooses the branch in h: 0 is the channel row, 1 the item icon, 2 the drawable icon, 3 the
     * remote action icon, 4 the group row and 5 the library group row. Any other value, including
     * a negative one, selects the option row.
     */
    public final int index;
    /**
     * Model object for the selected branch. It is cast without a type check, so a value whose type
     * does not match index throws ClassCastException the first time h runs, not when the object is
     * built.
     */
    public final Object captured;

    /**
     * Stores both values as given; nothing here checks that captured has the type that index will
     * later cast it to.
     */
    public MenuContentLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Index 1. The receiver carries a long color in its field a. Field c of captured is passed to
     * i0.j_2.b together with that color and a shifted copy of the changed flags.
     */
    private final Object renderItemIcon(Object receiver, Object composerObj, Object changedObj) {
        long color = ((o1.s_2) receiver).a;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller has set neither bit in mask 6, one of them is filled in from
        // composer.e(color): 4 when it returns true, 2 otherwise. For example, changed 1 with a
        // true result becomes 5. A caller that already set 2 or 4 keeps its value untouched.
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        // The second argument is true unless the masked flags equal exactly 18. With changed 5, 5
        // & 0x13 is 1, so it is true. With changed 18 or 22, the mask gives 18, so it is false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Shifting left by 3 and masking with 0x70 moves bit positions 1 to 3 of changed into
            // positions 4 to 6 of the flags passed on; bit 0 is dropped. Tracing changed 5: 5 << 3
            // is 40, and 40 & 0x70 is 32.
            i0.j_2.b(((g0.d_2) captured).c, changed << 3 & 0x70, color, composer);
        } else {
            // Reached when composer.S returns false. No content is emitted, and the method still
            // returns pb.o_2.a.
            composer.V();
        }
        return pb.o_2.a;
    }

    /**
     * Index 3. Unlike the item icon branch, changed is used exactly as given, with no fill-in
     * step, and the gate compares changed & 0x11 with 16.
     */
    private final Object renderRemoteActionIcon(Object receiver, Object composerObj, Object changedObj) {
        long color = ((o1.s_2) receiver).a;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // getIcon is the platform RemoteAction accessor. The Icon it returns is passed to
            // i0.n_2.a.b together with the constant 48.
            Icon icon = ((RemoteAction) captured).getIcon();
            i0.n_2.a.b(icon, composer, 48);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }

    /**
     * Index 4: one row for a GroupRow. It shows a name-plus-count text, then a Hidden or Shown
     * status text, and the hidden flag colors both.
     */
    private final Object renderGroupRow(Object receiver, Object composerObj, Object changedObj) {
        w.q_2 scope = (w.q_2) receiver;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // gc.k_2.e receives the scope and the literal "$this$FocusSurface". It runs before the
        // gate, so it runs even when the gate skips all content.
        gc.k_2.e(scope, "$this$FocusSurface");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The modifier starts from h1.l_2.b, gets 1.0F through w.b_2.m, then gets 16 and 10
            // through w.b_2.B. renderLibraryGroupRow uses identical values, so changing one
            // without the other makes the two row kinds differ.
            h1.o_2 modifier = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0F), 16, 10);
            h1.f_2 verticalAlignment = h1.b_2.v;
            GroupRow group = (GroupRow) captured;
            w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. The result is boxed below and stored through r0.p_2.J with h2.g_2.g.
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 materialized = h1.a_2.c(modifier, composer);
            h2.f_2 nodeFactory = h2.g_2.b;
            // Here composer.S is read as a field, not called as the method used in the gate. When
            // the field is true, the node is created from nodeFactory via k; otherwise o0 is
            // called instead. Both paths continue with the same five stores.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These four J calls and one F call run in this fixed order, after e0 and before any
            // row content. Every layout branch in this class repeats the same sequence.
            r0.p_2.J(h2.g_2.f, measurePolicy, composer);
            r0.p_2.J(h2.g_2.e, localMap, composer);
            Integer key = compositeKey;
            r0.p_2.J(h2.g_2.g, key, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            String label = group.label;
            boolean hidden = group.hidden;
            // A non-null label wins; otherwise name is used, joined to count with a spaced middle
            // dot. Example: label null, name "News", count 12 gives "News  ·  12". With label
            // "Kids", the same group gives "Kids  ·  12".
            String text = (label == null ? group.name : label) + "  \u00b7  " + group.count;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.t0_2 weight = new w.t0_2(1.0F, true);
            long fontSize;
            s2.l0_2 textStyle;
            // Hidden groups get colorSecondary for this text; shown groups get colorPrimary.
            // fontSize is assigned from ThemeTokens.bodySize inside the call, so the status style
            // below reuses the same size.
            textStyle = new s2.l0_2(hidden ? ThemeTokens.colorSecondary : ThemeTokens.colorPrimary, fontSize = ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);
            // The name text is the only child given the weight object. The status call below
            // passes null in that slot.
            e8.k0_2.b(text, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
            // StringResources.get receives the key "Hidden" or "Shown", so the visible wording
            // comes from its lookup for those keys.
            String status = StringResources.get(hidden ? "Hidden" : "Shown");
            s2.l0_2 statusStyle;
            // The accent color from ThemeTokens.getAccentColor() is used only for shown groups; a
            // hidden status stays colorSecondary like its name. w2.j_2.p fills the slot where the
            // name style passed null.
            statusStyle = new s2.l0_2(hidden ? ThemeTokens.colorSecondary : ThemeTokens.getAccentColor(), fontSize, w2.j_2.p, 0L, 0, 0L, 16777208);
            e8.k0_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65534);
            // Last call of the success branch, made after both texts; it is reached on every path
            // that called composer.e0() above.
            composer.p(true);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }

    /**
     * Index 5: the same layout, styles and call order as renderGroupRow. The only difference is
     * the text source: a LibraryGroup supplies only a name, and a null name falls back to the
     * "Other" resource string. Keep both methods in step when changing either one.
     */
    private final Object renderLibraryGroupRow(Object receiver, Object composerObj, Object changedObj) {
        w.q_2 scope = (w.q_2) receiver;
        r0.e0_2 composer = (r0.e0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        gc.k_2.e(scope, "$this$FocusSurface");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            h1.o_2 modifier = w.b_2.B(w.b_2.m(h1.l_2.b, 1.0F), 16, 10);
            h1.f_2 verticalAlignment = h1.b_2.v;
            LibraryGroup libraryGroup = (LibraryGroup) captured;
            w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 materialized = h1.a_2.c(modifier, composer);
            h2.f_2 nodeFactory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, measurePolicy, composer);
            r0.p_2.J(h2.g_2.e, localMap, composer);
            Integer key = compositeKey;
            r0.p_2.J(h2.g_2.g, key, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            String name = libraryGroup.name;
            boolean hidden = libraryGroup.hidden;
            // Example: name "Jazz" and count 40 give "Jazz  ·  40". A null name with count 3 gives
            // the string StringResources returns for "Other", followed by "  ·  3".
            String text = (name == null ? StringResources.get("Other") : name) + "  \u00b7  " + libraryGroup.count;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.t0_2 weight = new w.t0_2(1.0F, true);
            long fontSize;
            s2.l0_2 textStyle;
            textStyle = new s2.l0_2(hidden ? ThemeTokens.colorSecondary : ThemeTokens.colorPrimary, fontSize = ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212);
            e8.k0_2.b(text, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
            String status = StringResources.get(hidden ? "Hidden" : "Shown");
            s2.l0_2 statusStyle;
            statusStyle = new s2.l0_2(hidden ? ThemeTokens.colorSecondary : ThemeTokens.getAccentColor(), fontSize, w2.j_2.p, 0L, 0, 0L, 16777208);
            e8.k0_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        int which = index;
        h1.l_2 modifierBase = h1.l_2.b;
        kotlin.Unit unit = pb.o_2.a;
        Object target = captured;
        switch (which) {
            // Channel row: 14 goes to w.b_2.A on h1.l_2.b, and the arrangement comes from
            // w.i_2.g(10). The row holds a ComponentUtils.ChannelItem followed by the channel
            // name.
            case 0:
                {
                    w.q_2 scope = (w.q_2) receiver;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    gc.k_2.e(scope, "$this$FocusSurface");
                    // Same gate shape as the group rows: changed & 0x11 compared with 16, with no
                    // fill-in step.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        h1.o_2 modifier = w.b_2.A(modifierBase, 14);
                        h1.f_2 verticalAlignment = h1.b_2.v;
                        w.f_2 arrangement = w.i_2.g(10);
                        ChannelEntity channel = (ChannelEntity) target;
                        // This row passes its own arrangement from w.i_2.g(10) and the constant
                        // 54, where the group rows pass w.i_2.a and 48.
                        w.h1_2 measurePolicy = w.g1_2.a(arrangement, verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        h1.o_2 materialized = h1.a_2.c(modifier, composer);
                        h2.f_2 nodeFactory = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        Integer key = compositeKey;
                        r0.p_2.J(h2.g_2.g, key, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materialized, composer);
                        // ChannelItem receives the channel, 32, a null third argument and 48. It
                        // is emitted before the name text, so it is the first child of the node.
                        AudioFormatHelper.ChannelItem(channel, 32, null, composer, 48);
                        // The name text uses colorPrimary, bodySize and w2.j_2.o; the group and
                        // option rows pass w2.j_2.p in that slot. channel.name is passed straight
                        // through, with no fallback like the group rows have.
                        e8.k0_2.b(channel.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                                new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, w2.j_2.o, 0L, 0, 0L, 16777208), composer, 0, 1575984, 55294);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                return renderItemIcon(receiver, composerObj, changedObj);
            case 2:
                {
                    // Index 2 has the same gate as index 3. Here captured is cast to Drawable and
                    // passed to i0.n_2.a.a, whereas index 3 passes an Icon to i0.n_2.a.b on the
                    // same object.
                    long color = ((o1.s_2) receiver).a;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.n_2.a.a((Drawable) target, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                return renderRemoteActionIcon(receiver, composerObj, changedObj);
            case 4:
                return renderGroupRow(receiver, composerObj, changedObj);
            case 5:
                return renderLibraryGroupRow(receiver, composerObj, changedObj);
            // Option row, used for any index outside 0 to 5. It shows an icon chosen from
            // option.tag, then the title, then the value only when one is present.
            default:
                {
                    w.q_2 scope = (w.q_2) receiver;
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    gc.k_2.e(scope, "$this$FocusSurface");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The starting modifier is w.b_2.e instead of h1.l_2.b, and the padding
                        // value 8 goes to w.b_2.B for both of its float arguments.
                        w.z_2 fillWidth = w.b_2.e;
                        float padding = 8;
                        h1.o_2 modifier = w.b_2.B(fillWidth, padding, padding);
                        h1.e_2 horizontalAlignment = h1.b_2.y;
                        w.j0_2 startArrangement = w.i_2.a;
                        h1.f_2 verticalAlignment = h1.b_2.v;
                        // The arrangement wraps verticalAlignment together with 17 in an a7.g0_2
                        // and passes 3 and false. The measure policy comes from w.t.a with
                        // horizontalAlignment h1.b_2.y, not from the w.g1_2.a used by the other
                        // rows.
                        w.f_2 arrangement = new w.f_2(3, false, new a7.g0_2(17, verticalAlignment));
                        OptionItem option = (OptionItem) target;
                        w.v_2 measurePolicy = w.t.a(arrangement, horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        r0.h1_2 localMap = composer.l();
                        h1.o_2 materialized = h1.a_2.c(modifier, composer);
                        h2.f_2 nodeFactory = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                        r0.p_2.J(h2.g_2.e, localMap, composer);
                        Integer key = compositeKey;
                        r0.p_2.J(h2.g_2.g, key, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, materialized, composer);
                        // A switch on a String throws NullPointerException when tag is null, so
                        // every OptionItem that reaches this branch needs a non-null tag. A tag
                        // with no matching case is not an error; it falls to the default.
                        String tag = option.tag;
                        u1.f_2 iconVector;
                        // Icons without a shared getter are built once and cached in a static field.
                        switch (tag) {
                            case "option_exit_fullscreen":
                                iconVector = a.a_2.h0();
                                break;
                            case "option_record":
                                iconVector = n8.u_2.P();
                                break;
                            case "option_search":
                                iconVector = n8.u_2.T();
                                break;
                            case "option_favorite":
                                iconVector = m7.y_2.N();
                                break;
                            case "option_playpause":
                                iconVector = va.a_2.r();
                                break;
                            case "option_archive":
                                iconVector = m8.j0_2.C();
                                break;
                            case "option_channels":
                                iconVector = q0.c_2.r();
                                break;
                            case "option_settings":
                                iconVector = oa.g_2.A();
                                break;
                            case "option_screen_off":
                                iconVector = q0.a_2.l();
                                break;
                            case "option_exit":
                                iconVector = va.a_2.q();
                                break;
                            case "option_live":
                                iconVector = a.a_2.i0();
                                break;
                            case "option_zoom":
                                iconVector = q0.d_2.o();
                                break;
                            case "option_multiview":
                                iconVector = ld.h_2.p();
                                break;
                            case "option_external":
                                iconVector = oa.g_2.z();
                                break;
                            case "option_quality":
                                iconVector = m7.y_2.K();
                                break;
                            case "option_channel":
                                iconVector = va.a_2.u();
                                break;
                            case "option_previous":
                                iconVector = a.a_2.k0();
                                break;
                            case "option_pip":
                                iconVector = ld.h_2.s();
                                break;
                            // The static field va.a_2.b is read first, and the build below runs
                            // only while it is null. After the first build it holds the result, so
                            // later rows with this tag reuse the same object. The builder is named
                            // "Rounded.AvTimer".
                            case "option_audio_sync":
                                {
                                    iconVector = va.a_2.b;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.AvTimer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = u1.h0_2.a;
                                    long black;
                                    // The black color o1.s_2.b is read once into black and reused
                                    // for four separate fill objects. The three hand-built node
                                    // lists are each handed over with their own fill, in order,
                                    // before the path-built fourth part.
                                    o1.n0_2 fill = new o1.n0_2(black = o1.s_2.b);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new u1.n_2(12.0F, 17.0F));
                                    nodes.add(new u1.v_2(-1.0F, 0.0F));
                                    nodes.add(new u1.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                                    nodes.add(new u1.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                                    // Each u1.e_2.a call adds one node list with its fill to the
                                    // builder. The calls run in sequence, so reordering them
                                    // changes the order of the parts inside the finished vector.
                                    u1.e_2.a(builder, nodes, fill);
                                    o1.n0_2 fill1 = new o1.n0_2(black);
                                    ArrayList nodes1 = new ArrayList<>(32);
                                    nodes1.add(new u1.n_2(7.0F, 12.0F));
                                    nodes1.add(new u1.v_2(-1.0F, 0.0F));
                                    nodes1.add(new u1.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                                    nodes1.add(new u1.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                                    u1.e_2.a(builder, nodes1, fill1);
                                    o1.n0_2 fill2 = new o1.n0_2(black);
                                    ArrayList nodes2 = new ArrayList<>(32);
                                    nodes2.add(new u1.n_2(17.0F, 12.0F));
                                    nodes2.add(new u1.v_2(-1.0F, 0.0F));
                                    nodes2.add(new u1.r_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                                    nodes2.add(new u1.r_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                                    u1.e_2.a(builder, nodes2, fill2);
                                    o1.n0_2 fill3 = new o1.n0_2(black);
                                    // Here the path comes from o4.i_2.d with the first coordinate
                                    // pair. The subtitles, audio and speed icons instead create
                                    // ad.s_2 directly and call t or start from path.b themselves.
                                    ad.s_2 path = o4.i_2.d(12.0F, 3.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.z(2.0F);
                                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.v(1.0F, -0.45F, 1.0F, -1.0F);
                                    path.z(-0.92F);
                                    path.n(3.31F, 0.48F, 5.87F, 3.25F, 6.0F, 6.66F);
                                    path.n(0.14F, 3.85F, -3.03F, 7.2F, -6.88F, 7.26F);
                                    path.m(8.19F, 19.06F, 5.0F, 15.91F, 5.0F, 12.0F);
                                    path.n(0.0F, -1.68F, 0.59F, -3.22F, 1.58F, -4.42F);
                                    path.s(4.71F, 4.72F);
                                    path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.r(7.26F, 5.46F);
                                    path.n(-0.38F, -0.38F, -1.0F, -0.39F, -1.4F, -0.02F);
                                    path.m(4.1F, 7.07F, 3.0F, 9.4F, 3.0F, 12.0F);
                                    path.n(0.0F, 5.04F, 4.14F, 9.12F, 9.21F, 9.0F);
                                    path.n(4.7F, -0.11F, 8.63F, -4.01F, 8.78F, -8.71F);
                                    path.m(21.16F, 7.19F, 17.07F, 3.0F, 12.0F, 3.0F);
                                    // path.l() is the last call on each group of path calls before
                                    // path.b is handed to the builder. The subtitles, display and
                                    // stats icons call it once after every group.
                                    path.l();
                                    u1.e_2.a(builder, path.b, fill3);
                                    // builder.b() runs once, after every node list has been added.
                                    // Its result is stored in the cache field before the break, so
                                    // the assignment must stay after the build and before leaving
                                    // the case.
                                    iconVector = builder.b();
                                    va.a_2.b = iconVector;
                                    break;
                                }
                            // All three recent entries call a.a_2.k0(), the same getter as
                            // option_previous, so the three recent rows and the previous row show
                            // one identical icon.
                            case "option_recent_1":
                                iconVector = a.a_2.k0();
                                break;
                            case "option_recent_2":
                                iconVector = a.a_2.k0();
                                break;
                            case "option_recent_3":
                                iconVector = a.a_2.k0();
                                break;
                            case "option_subtitles":
                                {
                                    // The same cache shape, using the field m8.j0_2.i and the name
                                    // "Rounded.Subtitles": one fill and one path whose node list
                                    // holds five groups, each ended by l().
                                    iconVector = m8.j0_2.i;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = u1.h0_2.a;
                                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                                    path.t(20.0F, 4.0F);
                                    path.r(4.0F, 4.0F);
                                    path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.z(12.0F);
                                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.q(16.0F);
                                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.r(22.0F, 6.0F);
                                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.l();
                                    path.t(5.0F, 12.0F);
                                    path.q(2.0F);
                                    path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.r(5.0F, 14.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.v(0.45F, -1.0F, 1.0F, -1.0F);
                                    path.l();
                                    path.t(13.0F, 18.0F);
                                    path.r(5.0F, 18.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.v(0.45F, -1.0F, 1.0F, -1.0F);
                                    path.q(8.0F);
                                    path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.l();
                                    path.t(19.0F, 18.0F);
                                    path.q(-2.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.v(0.45F, -1.0F, 1.0F, -1.0F);
                                    path.q(2.0F);
                                    path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.l();
                                    path.t(19.0F, 14.0F);
                                    path.q(-8.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.v(0.45F, -1.0F, 1.0F, -1.0F);
                                    path.q(8.0F);
                                    path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                                    path.l();
                                    u1.e_2.a(builder, path.b, fill);
                                    iconVector = builder.b();
                                    m8.j0_2.i = iconVector;
                                    break;
                                }
                            case "option_display":
                                {
                                    // The same cache shape, using oa.g_2.a and
                                    // "Rounded.AspectRatio": one fill and one path holding four
                                    // groups, each ended by l().
                                    iconVector = oa.g_2.a;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = u1.h0_2.a;
                                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                                    ad.s_2 path = o4.i_2.d(18.0F, 12.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.z(2.0F);
                                    path.q(-2.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.v(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.q(3.0F);
                                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.z(-3.0F);
                                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.l();
                                    path.t(7.0F, 9.0F);
                                    path.q(2.0F);
                                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.r(6.0F, 7.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.z(3.0F);
                                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.v(1.0F, -0.45F, 1.0F, -1.0F);
                                    path.r(7.0F, 9.0F);
                                    path.l();
                                    path.t(21.0F, 3.0F);
                                    path.r(3.0F, 3.0F);
                                    path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.z(14.0F);
                                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.q(18.0F);
                                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.r(23.0F, 5.0F);
                                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.l();
                                    path.t(20.0F, 19.01F);
                                    path.r(4.0F, 19.01F);
                                    path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.r(3.0F, 5.99F);
                                    path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    path.q(16.0F);
                                    path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.z(12.02F);
                                    path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.l();
                                    u1.e_2.a(builder, path.b, fill);
                                    iconVector = builder.b();
                                    oa.g_2.a = iconVector;
                                    break;
                                }
                            case "option_audio":
                                {
                                    // The same cache shape, using p4.i_2.c and
                                    // "Rounded.Audiotrack": a single group closed by one l() call.
                                    iconVector = p4.i_2.c;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = u1.h0_2.a;
                                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                                    path.t(12.0F, 5.0F);
                                    path.z(8.55F);
                                    path.n(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                                    path.n(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                                    path.n(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                                    path.n(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                                    path.y(7.0F);
                                    path.q(2.0F);
                                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.q(-2.0F);
                                    path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.l();
                                    u1.e_2.a(builder, path.b, fill);
                                    iconVector = builder.b();
                                    p4.i_2.c = iconVector;
                                    break;
                                }
                            case "option_guide":
                                iconVector = m7.y_2.J();
                                break;
                            case "option_sleep":
                                {
                                    // The same cache shape, using ic.a_2.b and "Rounded.Bedtime".
                                    // Here the nodes go straight into an ArrayList and end with
                                    // the shared u1.j_2.c node instead of a path l() call.
                                    iconVector = ic.a_2.b;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = u1.h0_2.a;
                                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new u1.n_2(11.65F, 3.46F));
                                    nodes.add(new u1.s_2(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
                                    nodes.add(new u1.s_2(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
                                    nodes.add(new u1.s_2(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
                                    nodes.add(new u1.s_2(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
                                    nodes.add(new u1.s_2(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
                                    nodes.add(new u1.k_2(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
                                    nodes.add(u1.j_2.c);
                                    u1.e_2.a(builder, nodes, fill);
                                    iconVector = builder.b();
                                    ic.a_2.b = iconVector;
                                    break;
                                }
                            case "option_speed":
                                {
                                    // The same cache shape, using ic.a_2.h and "Rounded.Speed". It
                                    // is built from two parts: one path-based part and one
                                    // hand-built node list, each with its own fill.
                                    iconVector = ic.a_2.h;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = u1.h0_2.a;
                                    long black;
                                    o1.n0_2 fill = new o1.n0_2(black = o1.s_2.b);
                                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                                    // pathNodes is the same list object as path.b. The two u1.i_2
                                    // nodes added to it directly therefore land between the
                                    // neighbouring path.j calls exactly where they are written,
                                    // and moving them reorders the outline.
                                    ArrayList pathNodes = path.b;
                                    path.t(19.46F, 10.0F);
                                    path.j(1.0F, 1.0F, -0.07F, 1.0F, false);
                                    path.j(7.55F, 7.55F, 0.52F, 1.81F, true);
                                    path.j(8.0F, 8.0F, -0.69F, 4.73F, true);
                                    path.j(1.0F, 1.0F, -0.89F, 0.53F, true);
                                    path.p(5.68F);
                                    path.j(1.0F, 1.0F, -0.89F, -0.54F, true);
                                    pathNodes.add(new u1.i_2(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                                    path.j(7.69F, 7.69F, 2.11F, 0.56F, true);
                                    path.j(1.0F, 1.0F, 1.0F, -0.07F, false);
                                    path.j(1.0F, 1.0F, -0.17F, -1.76F, false);
                                    pathNodes.add(new u1.i_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                                    path.j(2.0F, 2.0F, 1.72F, 1.0F, false);
                                    path.q(13.85F);
                                    path.j(2.0F, 2.0F, 1.74F, -1.0F, false);
                                    path.j(10.0F, 10.0F, 0.55F, -8.89F, false);
                                    path.j(1.0F, 1.0F, -1.75F, -0.11F, false);
                                    path.l();
                                    u1.e_2.a(builder, pathNodes, fill);
                                    // The second part reuses black in a new fill. Its node list is
                                    // built by hand and closed with u1.j_2.c, like the bedtime
                                    // icon.
                                    o1.n0_2 fill1 = new o1.n0_2(black);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new u1.n_2(10.59F, 12.59F));
                                    nodes.add(new u1.r_2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                                    nodes.add(new u1.u_2(5.66F, -8.49F));
                                    nodes.add(u1.j_2.c);
                                    u1.e_2.a(builder, nodes, fill1);
                                    iconVector = builder.b();
                                    ic.a_2.h = iconVector;
                                    break;
                                }
                            case "option_stats":
                                {
                                    // va.a_2 also holds the audio sync cache in field b. Each
                                    // cached icon uses its own field, so pointing two tags at one
                                    // field would make them show whichever icon was built first.
                                    // Here the name is "Rounded.QueryStats", and the path holds
                                    // four groups, each ended by l().
                                    iconVector = va.a_2.g;
                                    if (iconVector != null) {
                                        break;
                                    }
                                    u1.e_2 builder = new u1.e_2("Rounded.QueryStats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = u1.h0_2.a;
                                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                                    ad.s_2 path = o4.i_2.d(19.88F, 18.47F);
                                    path.n(0.48F, -0.77F, 0.75F, -1.67F, 0.69F, -2.66F);
                                    path.n(-0.13F, -2.15F, -1.84F, -3.97F, -3.97F, -4.2F);
                                    path.n(-2.72F, -0.3F, -5.02F, 1.81F, -5.02F, 4.47F);
                                    path.n(0.0F, 2.49F, 2.01F, 4.5F, 4.49F, 4.5F);
                                    path.n(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                                    path.s(2.41F, 2.41F);
                                    path.n(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                                    path.z(0.0F);
                                    path.n(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                                    path.r(19.88F, 18.47F);
                                    path.l();
                                    path.t(16.08F, 18.58F);
                                    path.n(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                    path.n(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                    path.v(2.5F, 1.12F, 2.5F, 2.5F);
                                    path.m(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                                    path.l();
                                    path.t(15.72F, 10.08F);
                                    path.n(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                                    path.s(-0.55F, -0.83F);
                                    path.s(-3.08F, 5.01F);
                                    path.n(-0.36F, 0.58F, -1.17F, 0.64F, -1.61F, 0.13F);
                                    path.s(-2.12F, -2.47F);
                                    path.s(-3.06F, 4.9F);
                                    path.n(-0.31F, 0.49F, -0.97F, 0.62F, -1.44F, 0.28F);
                                    path.s(0.0F, 0.0F);
                                    path.n(-0.42F, -0.31F, -0.54F, -0.89F, -0.26F, -1.34F);
                                    path.s(3.78F, -6.05F);
                                    path.n(0.36F, -0.57F, 1.17F, -0.63F, 1.61F, -0.12F);
                                    path.r(9.0F, 12.5F);
                                    path.s(3.18F, -5.17F);
                                    path.n(0.38F, -0.62F, 1.28F, -0.64F, 1.68F, -0.03F);
                                    path.r(15.72F, 10.08F);
                                    path.l();
                                    path.t(18.31F, 10.58F);
                                    path.n(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                                    path.r(20.8F, 2.9F);
                                    path.n(0.31F, -0.49F, 0.97F, -0.61F, 1.43F, -0.27F);
                                    path.s(0.0F, 0.0F);
                                    path.n(0.43F, 0.31F, 0.54F, 0.9F, 0.26F, 1.34F);
                                    path.r(18.31F, 10.58F);
                                    path.l();
                                    u1.e_2.a(builder, path.b, fill);
                                    iconVector = builder.b();
                                    va.a_2.g = iconVector;
                                    break;
                                }
                            default:
                                // Any tag not listed above uses m7.y_2.L(), so a new tag without
                                // its own case still gets an icon instead of failing.
                                iconVector = m7.y_2.L();
                                break;
                        }
                        // colorPrimary serves as both the icon tint and the title color, so
                        // changing iconTint changes both.
                        long iconTint = ThemeTokens.colorPrimary;
                        // The icon receives a modifier from w.b_2.I with 22 applied to h1.l_2.b, a
                        // null second argument, the tint and the constant 3504.
                        e8.q_2.b(iconVector, null, w.b_2.I(modifierBase, 22), iconTint, composer, 3504, 0);
                        String title = option.title;
                        // The title uses ThemeTokens.titleSize and w2.j_2.p. The same d3.k_2(3)
                        // value and trailing integers are passed to both the title text and the
                        // value text.
                        s2.l0_2 titleStyle = new s2.l0_2(iconTint, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208);
                        e8.k0_2.b(title, null, 0L, 0L, null, 0L, new d3.k_2(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                1575984, 54782);
                        String optionValue = option.value;
                        // The two branches pass different constants to b0, but both end in
                        // p(false). The same pair of calls happens either way, and only the
                        // non-null side emits a text between them.
                        if (optionValue == null) {
                            composer.b0(-196779281);
                            composer.p(false);
                        } else {
                            composer.b0(-196779280);
                            // The value text uses colorSecondary, with its size taken from
                            // va.a_2.t(11) rather than from a ThemeTokens size.
                            s2.l0_2 valueStyle = new s2.l0_2(ThemeTokens.colorSecondary, va.a_2.t(11), null, 0L, 0, 0L, 16777212);
                            e8.k0_2.b(optionValue, null, 0L, 0L, null, 0L, new d3.k_2(3), 0L, 2, false, 1, 0, null, valueStyle, composer, 0,
                                    1575984, 54782);
                            composer.p(false);
                        }
                        // Reached after the optional value on every path that called composer.e0()
                        // for the option row, and before the shared return.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
