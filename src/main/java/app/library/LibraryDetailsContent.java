/*
 * Draws the text block of a library details pane in a fixed order: the title, the section info
 * from DetailsInfo, an optional subtitle, an optional description, a divider, and then the action
 * buttons. All inputs arrive through the constructor and stay fixed, and i() only reads them. When
 * composer.S(...) returns false, the body is skipped and only composer.V() runs.
 */
package app.library;

import app.ui.theme.ThemeTokens;

import java.util.Iterator;
import java.util.List;

public final class LibraryDetailsContent implements fc.e_2 {
    public final List $actions;
    public final String $badge;
    public final String $description;
    public final String $fallbackTitle;
    public final List $items;
    public final h1.o_2 $modifier;
    public final fc.c_2 $onAction;
    public final String $subtitle;
    public final String $title;
    public final boolean $compact;
    public final b1.g_2 $header;
    public final List $sections;

    /** The form DetailsHeader builds, its onAction typed as a plain Function1 (an fc.c_2). */
    public LibraryDetailsContent(String title, List sections, List items, String fallbackTitle, String subtitle,
            String description, b1.g_2 header, h1.o_2 modifier, List actions, kotlin.jvm.functions.Function1 onAction, String badge,
            boolean compact) {
        this(title, sections, items, fallbackTitle, subtitle, description, header, modifier, actions, (fc.c_2) onAction, badge, compact);
    }

    public LibraryDetailsContent(String title, List sections, List items, String fallbackTitle, String subtitle,
            String description, b1.g_2 header, h1.o_2 modifier, List actions, fc.c_2 onAction, String badge,
            boolean compact) {
        this.$title = title;
        this.$sections = sections;
        this.$items = items;
        this.$fallbackTitle = fallbackTitle;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$header = header;
        this.$modifier = modifier;
        this.$actions = actions;
        this.$onAction = onAction;
        this.$badge = badge;
        this.$compact = compact;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        r0.e0_2 composer = (r0.e0_2) arg0;
        int changed = (Integer) arg1;
        // The second argument is false only when the two low bits of changed equal 2; for example,
        // changed = 6 gives 6 & 3 = 2, so S is called with false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String str = this.$title;
            s2.l0_2 titleStyle = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208);
            e8.k0_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65534);
            List list = this.$sections;
            List list2 = this.$items;
            // The fallback title is dropped when an IMDb details entry is present.
            String str3 = this.$fallbackTitle;
            // Scans each item's l field and stops at the first match; with an empty list the
            // fallback title always stays.
            if (!list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    if (gc.k_2.a(((pb.g_2) it.next()).l, "details_imdb")) {
                        str3 = null;
                        break;
                    }
                }
            }
            LibraryScreenKt.DetailsInfo(list, str3, list2, composer, 0, 0);
            if (this.$subtitle == null) {
                composer.b0(1101766074);
                composer.p(false);
            } else {
                composer.b0(1101766075);
                // The integer argument is 4 when a badge exists and the layout is not compact, and
                // 6 otherwise; a null subtitle takes the other branch and draws nothing.
                e8.k0_2.b(this.$subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, this.$badge != null && !this.$compact ? 4 : 6, 0, null,
                        new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.subtitleSize, null, 0L, 0, 0L, 16777212), composer, 0, 1572912, 55294);
                composer.p(false);
            }
            String str4 = this.$description;
            // $description must be non-null because length() is called on it directly; an empty
            // string draws no text.
            if (str4.length() > 0) {
                composer.b0(1101974426);
                e8.k0_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                        new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1575984, 55294);
            } else {
                composer.b0(1102109927);
            }
            composer.p(false);
            Integer num = 0;
            SectionDividerKt.SectionDivider(this.$modifier, composer, num);
            List list3 = this.$actions;
            // DetailsActions is called only with a non-empty list, so an empty list draws no
            // action row at all.
            if (list3.isEmpty()) {
                composer.b0(1102201191);
            } else {
                composer.b0(2113764146);
                LibraryScreenKt.DetailsActions(list3, this.$onAction, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
