/*
 * A value object describing a subtitle search: a title, an optional season and episode, and a list
 * of languages. Equality, hashing and the text form are all built from those four fields.
 */
package app.norrario.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubQuery {
    public final String title;
    public final Integer season;
    public final Integer episode;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly. hashCode needs a
     * non-null title for the same reason.
     */
    public final List languages;

    public SubQuery(String title, Integer season, Integer episode, List languages) {
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equaled;
        if (this == o) {
            equaled = true;
        } else if (!(o instanceof SubQuery)) {
            equaled = false;
        } else {
            SubQuery other = (SubQuery) o;
            // Title, season and episode are compared null-safely, so two queries with null seasons
            // are equal on that field.
            equaled = Intrinsics.areEqual(this.title, other.title)
                    && Intrinsics.areEqual(this.season, other.season)
                    && Intrinsics.areEqual(this.episode, other.episode)
                    && this.languages.equals(other.languages);
        }
        return equaled;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which the fixed 0 term fills the year position that
        // toString always prints as null. Example: title hash t, season 1 and episode 2 give
        // (((t*31+0)*31+1)*31+2)*31, plus the languages hash.
        return this.languages.hashCode() + (((this.title.hashCode() * 31 + 0) * 31 + (this.season == null ? 0 : this.season.hashCode())) * 31 + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SubQuery(title=").append(this.title).append(", year=null, season=").append(this.season).append(", episode=").append(this.episode).append(", languages=").append(this.languages).append(')').toString();
    }
}
