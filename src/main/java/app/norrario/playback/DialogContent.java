/*
 * Stores the arguments for one of two composables and replays them when i is invoked. Mode 0 calls
 * ComponentUtils.LabeledToggle and mode 1 calls LibraryScreen.showActionButton, both in the same
 * argument order. The mode is fixed by which constructor runs.
 */
package app.norrario.playback;

import app.audio.ComponentUtils;
import app.library.LibraryScreen;

public final class DialogContent implements fc.e_2 {
    /**
     * Set only by the constructors, to 0 or 1, and final. So the default branch in i always means
     * mode 1.
     */
    public final int mode;
    public final fc.a_2 onConfirm;
    public final String message;
    public final h1.o_2 modifier;
    public final int height;
    public final String title;
    public final int width;
    public final boolean enabled;

    public DialogContent(String title, boolean enabled, fc.a_2 onConfirm, h1.o_2 modifier, String message, int width, int height) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.message = message;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // width gets bit 0 forced on and goes through r0.p_2.L, so 4 becomes 5; height
                    // is passed unchanged.
                    ComponentUtils.LabeledToggle(r0.p_2.L(this.width | 1), this.height, this.onConfirm, this.modifier, this.title, this.message, composer, this.enabled);
                    break;
                }
            default:
                {
                    r0.e0_2 composer = (r0.e0_2) composerObj;
                    ((Integer) changedObj).intValue();
                    LibraryScreen.showActionButton(r0.p_2.L(this.width | 1), this.height, this.onConfirm, this.modifier, this.title, this.message, composer, this.enabled);
                    break;
                }
        }
        return pb.o_2.a;
    }

    /**
     * Differs from the other constructor only in where the String and the fc.a_2 sit around the
     * modifier. Java picks the constructor, and so the mode, from that order.
     */
    public DialogContent(String title, boolean enabled, String message, h1.o_2 modifier, fc.a_2 onConfirm, int width, int height) {
        this.mode = 1;
        this.title = title;
        this.enabled = enabled;
        this.message = message;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.width = width;
        this.height = height;
    }
}
