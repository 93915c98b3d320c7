/*
 * An immutable option row made of a label, a selected flag and a callback. Fields are compared in
 * that order with gc.k_2.a and ==, and the hash follows the same order.
 */
package app.multiview;

public final class ChoiceItem {
    public final String item1;
    public final boolean item2;
    public final fc.a_2 item3;

    /** The Java screens' form, with a plain Function0 as the click. */
    public ChoiceItem(String item1, boolean item2, kotlin.jvm.functions.Function0 item3) {
        this(item1, item2, item3 instanceof fc.a_2 ? (fc.a_2) item3 : (fc.a_2) item3::invoke);
    }

    public ChoiceItem(String item1, boolean item2, fc.a_2 item3) {
        gc.k_2.e(item1, "label");
        gc.k_2.e(item3, "onClick");
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem that = (ChoiceItem) other;
        if (!gc.k_2.a(this.item1, that.item1)) {
            return false;
        }
        if (this.item2 != that.item2) {
            return false;
        }
        // Two items with the same label and flag still differ unless gc.k_2.a reports their
        // callbacks equal.
        return gc.k_2.a(this.item3, that.item3);
    }

    @Override
    public final int hashCode() {
        int result = item1.hashCode();
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the flag hashes as
        // a Boolean would.
        result = result * 31 + (item2 ? 1231 : 1237);
        result = result * 31 + item3.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Choice(label=" + item1 + ", selected=" + item2 + ", onClick=" + item3 + ")";
    }
}
