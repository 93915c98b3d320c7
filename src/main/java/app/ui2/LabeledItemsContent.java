/*
 * Holds every argument of a UrlEncoder.LabeledItems call so that i(composer, int) can run it again
 * later with the same label, items, flags and icons. Both kinds take identical paths.
 */
package app.ui2;

import app.work2.UrlEncoder;

import java.util.List;

public final class LabeledItemsContent implements fc.e_2 {
    public final int kind;
    public final boolean enabled;
    public final String description;
    public final boolean selected;
    public final fc.c_2 leadingIcon;
    public final fc.c_2 trailingIcon;
    public final String label;
    public final List items;
    public final m1.x_2 textStyle;

    /**
     * kind comes last in the parameter list, after the two flag ints; callers must keep that
     * order, since all three are plain ints.
     */
    public LabeledItemsContent(String label, List items, String description, boolean enabled, boolean selected, m1.x_2 textStyle, fc.c_2 leadingIcon, fc.c_2 trailingIcon, int modifierFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    public final int modifierFlags;
    public final int changedFlags;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of modifierFlags before r0.p_2.L, so 6 becomes 7 while 7 stays 7;
                // changedFlags is passed through unchanged.
                int updateChangedFlags = r0.p_2.L(this.modifierFlags | 1);
                UrlEncoder.LabeledItems(this.label, this.items, this.description, this.enabled, this.selected, this.textStyle, this.leadingIcon, this.trailingIcon, composer, updateChangedFlags, this.changedFlags);
                break;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = r0.p_2.L(this.modifierFlags | 1);
                UrlEncoder.LabeledItems(this.label, this.items, this.description, this.enabled, this.selected, this.textStyle, this.leadingIcon, this.trailingIcon, composer, updateChangedFlags, this.changedFlags);
                break;
            }
        }
        return pb.o_2.a;
    }
}
