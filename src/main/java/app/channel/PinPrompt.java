/*
 * The sheet's PIN dialog: then runs once the right PIN is entered.
 */
package app.channel;

public final class PinPrompt implements SheetDialog {
    public final fc.a_2 then;

    public PinPrompt(fc.a_2 then) {
        this.then = then;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PinPrompt && this.then.equals(((PinPrompt) obj).then));
    }

    @Override
    public final int hashCode() {
        return this.then.hashCode();
    }

    @Override
    public final String toString() {
        return "PinPrompt(then=" + this.then + ")";
    }
}
