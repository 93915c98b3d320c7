/*
 * Immutable holder for five c0.e_2 size tokens. The no-argument constructor copies them from
 * ShapeTokens, so every instance carries the same values and compares equal to every other. equals
 * checks the fields one by one through gc.k_2.a, and hashCode and toString cover the same five
 * fields in the same order.
 */
package app.flow.collect;

public final class Shapes {
    public final c0.e_2 extraSmall;
    public final c0.e_2 small;
    public final c0.e_2 medium;
    public final c0.e_2 large;
    public final c0.e_2 extraLarge;

    public Shapes() {
        c0.e_2 extraSmall = ShapeTokens.extraSmall;
        c0.e_2 small = ShapeTokens.small;
        c0.e_2 medium = ShapeTokens.medium;
        c0.e_2 large = ShapeTokens.large;
        c0.e_2 extraLarge = ShapeTokens.extraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes that = (Shapes) obj;
        c0.e_2 extraSmall = that.extraSmall;
        if (!gc.k_2.a(this.extraSmall, extraSmall)) {
            return false;
        }
        if (!gc.k_2.a(this.small, that.small)) {
            return false;
        }
        if (!gc.k_2.a(this.medium, that.medium)) {
            return false;
        }
        if (!gc.k_2.a(this.large, that.large)) {
            return false;
        }
        if (!gc.k_2.a(this.extraLarge, that.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain,
        // ((((extraSmall*31+small)*31+medium)*31+large)*31+extraLarge), built from each field's
        // own hashCode, so a null field would throw here.
        int h = extraSmall.hashCode() * 31;
        int h1 = (small.hashCode() + h) * 31;
        int h2 = (medium.hashCode() + h1) * 31;
        int h3 = (large.hashCode() + h2) * 31;
        return extraLarge.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", extraLarge=" + extraLarge + ")";
    }
}
