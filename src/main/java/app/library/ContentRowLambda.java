/*
 * Turns a two-argument fc.e_2 call into one LibraryScreen.actionChip call, using the eight values
 * captured at construction, the composer from the first argument and two flag words.
 */
package app.library;

public final class ContentRowLambda implements fc.e_2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final fc.c_2 content;
    public final String label;
    public final e3.f_2 modifier;
    public final Integer count;
    public final fc.a_2 onClick;

    public final int flags;
    public final int extraFlags;

    public ContentRowLambda(final String title, final String subtitle, final String tag, final fc.c_2 content, final String label, final e3.f_2 modifier, final Integer count, final fc.a_2 onClick, final int flags, final int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // The value of the second argument is ignored. It is only cast to Integer and dereferenced
        // on the next line, so null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        final r0.e0_2 composer = (r0.e0_2)o;
        ((Integer)o2).getClass();

        // flags is OR-ed with 1 before r0.p_2.L, so bit 0 of its input is always set; for example,
        // flags 6 becomes 7. extraFlags goes through unchanged.
        final int updateChangedFlags = r0.p_2.L(this.flags | 0x1);
        LibraryScreen.actionChip(this.title, this.subtitle, this.tag, this.content, this.label, this.modifier, this.count, this.onClick, composer, updateChangedFlags, this.extraFlags);
        return pb.o_2.a;
    }
}
