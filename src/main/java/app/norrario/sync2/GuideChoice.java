/*
 * Holds one guide entry and its source name as four strings, equal when all four match.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

/** One guide entry to choose, with the name of its source. */
public final class GuideChoice {
    public final String ref;
    public final String name;
    public final String xmltvId;
    public final String sourceName;

    public GuideChoice(String ref, String name, String xmltvId, String sourceName) {
        this.ref = ref;
        this.name = name;
        this.xmltvId = xmltvId;
        this.sourceName = sourceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideChoice)) return false;
        GuideChoice choice = (GuideChoice) other;
        // Each field is compared null-safely in declaration order, and the first mismatch ends the
        // check.
        return Intrinsics.areEqual(this.ref, choice.ref)
                && Intrinsics.areEqual(this.name, choice.name)
                && Intrinsics.areEqual(this.xmltvId, choice.xmltvId)
                && Intrinsics.areEqual(this.sourceName, choice.sourceName);
    }

    @Override
    public final int hashCode() {
        // Equals 29791*h(ref)+961*h(name)+31*h(xmltvId)+h(sourceName) with overflow; it throws if
        // any field is null, which equals would accept.
        int result = this.ref.hashCode();
        return (31 * ((31 * ((31 * result) + this.name.hashCode())) + this.xmltvId.hashCode()))
                + this.sourceName.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideChoice(ref=" + this.ref + ", name=" + this.name
                + ", xmltvId=" + this.xmltvId + ", sourceName=" + this.sourceName + ")";
    }
}
