/*
 * Immutable clickable list entry with a tag, a label and a click callback. Equality compares all
 * three fields through gc.k_2.a, including the onClick objects themselves, and toString prints all
 * three.
 */
package app.channel;

public final class ActionRow implements ListEntry {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String tag;

    public ActionRow(String tag, String label, kotlin.jvm.functions.Function0 onClick) {
        gc.k_2.e(label, "label");
        gc.k_2.e(onClick, "onClick");
        this.tag = tag;
        this.label = label;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRow)) {
            return false;
        }
        ActionRow actionRow = (ActionRow) obj;
        if (!gc.k_2.a(this.tag, actionRow.tag)) {
            return false;
        }
        if (!gc.k_2.a(this.label, actionRow.label)) {
            return false;
        }
        return gc.k_2.a(this.onClick, actionRow.onClick);
    }

    public final String getTag() {
        return this.tag;
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, folding tag and then label with
        // multiplier 31 before adding the callback's hash.
        return this.onClick.hashCode() + a0.w_2.b(this.tag.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return o4.i_2.l("Row(tag=", this.tag, ", label=", this.label, ", onClick=").append(this.onClick).append(")").toString();
    }
}
