/*
 * Wraps a call to LibraryFooter with the values captured at construction, so the footer can be
 * passed around as a two-argument content object.
 */
package app.library;

public final class LibraryFooterContent implements fc.e_2 {
    public final long $key;
    public final boolean $enabled;
    public final fc.c_2 $onClick;
    public final h1.o_2 $modifier;
    public final m1.x_2 $style;
    public final fc.a_2 $onConfirm;
    public final fc.c_2 $onSelect;
    public final String $label;
    public final fc.a_2 $onCancel;

    public LibraryFooterContent(long key, boolean enabled, fc.c_2 onClick, h1.o_2 modifier, m1.x_2 style,
            fc.a_2 onConfirm, fc.c_2 onSelect, String label, fc.a_2 onCancel, int defaults) {
        this.$key = key;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$style = style;
        this.$onConfirm = onConfirm;
        this.$onSelect = onSelect;
        this.$label = label;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = r0.p_2.L(102261121);
        LibraryScreen.showTitleDetails(this.$key, this.$enabled, this.$onClick, this.$modifier, this.$style,
                this.$onConfirm, this.$onSelect, this.$label, this.$onCancel, composer, updatedFlags);
        return pb.o_2.a;
    }
}
