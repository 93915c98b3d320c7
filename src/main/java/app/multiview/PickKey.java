/*
 * Immutable pick result keyed by a category, a label and an optional count. equals, hashCode and
 * toString all cover the three fields, so two keys match only when category, label and count are
 * all equal.
 */
package app.multiview;

import app.norrario.sync2.Config;

public final class PickKey implements PickResult {
    public final Config category;
    public final String label;
    public final Integer count;

    public PickKey(Config config, String str, Integer num) {
        gc.k_2.e(str, "label");
        this.category = config;
        this.label = str;
        this.count = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickKey)) {
            return false;
        }
        PickKey pickKey = (PickKey) other;
        if (!gc.k_2.a(this.category, pickKey.category)) {
            return false;
        }
        if (!gc.k_2.a(this.label, pickKey.label)) {
            return false;
        }
        if (gc.k_2.a(this.count, pickKey.count)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual 31-multiplier way from category and then label, plus the
        // count's hash, or 0 when count is null. Category must be non-null here.
        int iB = a0.w_2.b(this.category.hashCode() * 31, 31, this.label);
        Integer num = this.count;
        return iB + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Pick(category=" + this.category + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
