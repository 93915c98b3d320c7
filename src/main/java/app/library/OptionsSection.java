/*
 * Adapts a two-argument callback into a call to LibraryScreen.LibraryContent with the four
 * captured values enabled, title, selected and visible. Both switch branches make the same call,
 * so every mode value produces the same output, with flags r0.p_2.L(1).
 */
package app.library;

public final class OptionsSection implements fc.e_2 {

    /**
     * Selects the switch branch in i.
     */
    public final int mode;
    public final boolean enabled;
    public final String title;
    public final boolean selected;
    public final boolean visible;

    public OptionsSection(boolean enabled,
                          String title,
                          boolean selected,
                          boolean visible,
                          int changed,
                          int mode) {
        this.mode = mode;

        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object i(Object composer, Object integer) {
        switch (mode) {
            case 0: {
                r0.e0_2 composer1 = (r0.e0_2) composer;
                ((Integer) integer).getClass();
                int updatedChangedFlags = r0.p_2.L(1);
                LibraryScreen.LibraryContent(enabled, title, selected, visible, composer1, updatedChangedFlags);
                break;
            }

            default: {
                r0.e0_2 composer1 = (r0.e0_2) composer;
                ((Integer) integer).getClass();
                int updatedChangedFlags = r0.p_2.L(1);
                LibraryScreen.LibraryContent(enabled, title, selected, visible, composer1, updatedChangedFlags);
                break;
            }
        }
        return pb.o_2.a;
    }
}
