/*
 * An immutable toggle row with a label, a checked flag and a one-argument callback. Equality and
 * hash cover all three fields, in that order.
 */
package app.multiview;

public final class ToggleChoice {
    public final String item1;
    public final boolean item2;
    public final fc.c_2 item3;

    public ToggleChoice(String item1, boolean item2, fc.c_2 item3) {
        gc.k_2.e(item3, "onToggle");
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleChoice)) {
            return false;
        }
        ToggleChoice that = (ToggleChoice) other;
        if (!gc.k_2.a(this.item1, that.item1)) {
            return false;
        }
        if (this.item2 != that.item2) {
            return false;
        }
        return gc.k_2.a(this.item3, that.item3);
    }

    @Override
    public final int hashCode() {
        // The constructor checks only item3, yet item1 is dereferenced here, so a null label makes
        // hashCode throw while equals and toString still work.
        int result = item1.hashCode();
        result = result * 31 + (item2 ? 1231 : 1237);
        result = result * 31 + item3.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleChoice(label=" + item1 + ", checked=" + item2 + ", onToggle=" + item3 + ")";
    }
}
