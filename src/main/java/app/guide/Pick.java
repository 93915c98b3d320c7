/*
 * Guide action carrying a category, a label and an optional count. Only the label is checked for
 * null in the constructor. Equality covers all three fields, so picks with the same label but
 * different counts are distinct.
 */
package app.guide;

import app.norrario.sync2.Config;

public final class Pick implements GuideAction {
    public final Config category;
    public final String label;
    /**
     * Null when there is no count; it then adds 0 to the hash.
     */
    public final Integer count;

    /** The label, as the Kotlin screens read it (title). */
    public final String getTitle() {
        return this.label;
    }

    /** The category, as the Kotlin screens read it (key). */
    public final Config getKey() {
        return this.category;
    }

    public Pick(Config config, String label, Integer num) {
        gc.k_2.e(label, "label");
        this.category = config;
        this.label = label;
        this.count = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        if (!gc.k_2.a(this.category, pick.category)) {
            return false;
        }
        if (!gc.k_2.a(this.label, pick.label)) {
            return false;
        }
        if (!gc.k_2.a(this.count, pick.count)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b = a0.w_2.b(this.category.hashCode() * 31, 31, this.label);
        Integer num = this.count;
        return b + (num == null ? 0 : num.hashCode());
    }

    public final java.lang.String toString() {
        return "Pick(category=" + this.category + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
