/*
 * Holds one option row: a required tag, a title, an optional value and a click callback. Two items
 * are equal, and hash alike, only when all four fields are equal, the callback included.
 */
package app.multiview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {
    public final Function0 onClick;
    public final String tag;
    public final String title;
    public final String value;

    public OptionItem(String tag, String title, String value, Function0 onClick) {
        // Only tag is checked here. hashCode also reads title and onClick directly, so it expects
        // both to be non-null; value is the only field it treats as possibly null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) obj;
        return Intrinsics.areEqual(this.tag, optionItem.tag) && Intrinsics.areEqual(this.title, optionItem.title) && Intrinsics.areEqual(this.value, optionItem.value) && Intrinsics.areEqual(this.onClick, optionItem.onClick);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order as ((tag*31 + title)*31 + valueHash)*31 + onClick, where a
        // null value adds 0.
        int titleHash = (this.tag.hashCode() * 31 + this.title.hashCode()) * 31;
        String value = this.value;
        return this.onClick.hashCode() + ((titleHash + (value == null ? 0 : value.hashCode())) * 31);
    }

    @Override
    public String toString() {
        String tag = this.tag;
        String title = this.title;
        String value = this.value;
        Function0 onClick = this.onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("OptionItem(tag=");
        sb.append(tag);
        sb.append(", title=");
        sb.append(title);
        sb.append(", value=");
        sb.append(value);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
