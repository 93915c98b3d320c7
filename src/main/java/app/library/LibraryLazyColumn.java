/*
 * Fills a lazy column with a header item and, when $footer is non-null, a footer item after it;
 * kind selects the variant number passed to the item content classes.
 */
package app.library;

import app.details.HeaderItemContent;

public final class LibraryLazyColumn implements fc.c_2 {
    public final fc.f_2 $footer;
    public final h1.o_2 $modifier;
    public final int kind;
    public final b1.g_2 $titleContent;

    /** The form DetailsHeader builds, its outer content typed as a plain Function3 (an fc.f_2). */
    public LibraryLazyColumn(kotlin.jvm.functions.Function3 footer, b1.g_2 titleContent, h1.o_2 modifier, int kind) {
        this((fc.f_2) footer, titleContent, modifier, kind);
    }

    public LibraryLazyColumn(fc.f_2 footer, b1.g_2 titleContent, h1.o_2 modifier, int kind) {
        this.kind = kind;
        this.$footer = footer;
        this.$titleContent = titleContent;
        this.$modifier = modifier;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        y.g_2 listScope = (y.g_2) obj;
        // kind 0 builds HeaderItemContent with 3 and FooterItemContent with 1; every other kind
        // uses 2 and 0, with different fixed integers for the b1.g_2 wrappers.
        switch (kind) {
            case 0: {
                gc.k_2.e(listScope, "$this$LazyColumn");
                HeaderItemContent header = new HeaderItemContent(this.$titleContent, 3);
                y.g_2.p(listScope, null, new b1.g_2(-210644982, true, header), 3);
                fc.f_2 footer = this.$footer;
                // A null footer leaves the column with only the header, which is always added
                // first.
                if (footer != null) {
                    FooterItemContent footerContent = new FooterItemContent(footer, this.$modifier, 1);
                    y.g_2.p(listScope, null, new b1.g_2(-1763965135, true, footerContent), 3);
                }
                return pb.o_2.a;
            }
            default: {
                gc.k_2.e(listScope, "$this$LazyColumn");
                HeaderItemContent header = new HeaderItemContent(this.$titleContent, 2);
                y.g_2.p(listScope, null, new b1.g_2(847229262, true, header), 3);
                fc.f_2 footer = this.$footer;
                if (footer != null) {
                    FooterItemContent footerContent = new FooterItemContent(footer, this.$modifier, 0);
                    y.g_2.p(listScope, null, new b1.g_2(-315816011, true, footerContent), 3);
                }
                return pb.o_2.a;
            }
        }
    }
}
