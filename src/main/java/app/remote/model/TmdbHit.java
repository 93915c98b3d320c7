/*
 * Immutable search hit with id, title, optional year and optional poster; equals compares all
 * four, with year compared as an Integer through gc.k_2.a.
 */
package app.remote.model;

public final class TmdbHit {

    public final long id;

    public final String title;

    public final Integer year;

    public final String poster;

    public TmdbHit(long id, String title, Integer year, String poster) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbHit)) {
            return false;
        }
        TmdbHit hit = (TmdbHit) obj;
        if (this.id != hit.id) {
            return false;
        }
        String title = this.title;
        String title2 = hit.title;
        if (!gc.k_2.a(title, title2)) {
            return false;
        }
        Integer year = this.year;
        Integer year2 = hit.year;
        if (!gc.k_2.a(year, year2)) {
            return false;
        }
        String poster = this.poster;
        String poster2 = hit.poster;
        if (!gc.k_2.a(poster, poster2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id) * 31;
        // Here the running value comes first in the sum, which does not change the result; title
        // is dereferenced and must be non-null.
        int h1 = (h + this.title.hashCode()) * 31;
        Integer year = this.year;

        int h3;

        if (year == null) {
            h3 = 0;
        } else {
            h3 = year.hashCode();
        }

        // Null year and poster count as 0. For example, id 1, title "a", year 7 and no poster give
        // (31+97)*31 = 3968, then (3968+7)*31 = 123225.
        int h2 = (h1 + h3) * 31;
        String poster = this.poster;

        int h4 = 0;

        if (poster != null) {
            h4 = poster.hashCode();
        }
        return h2 + h4;
    }

    @Override
    public final String toString() {
        return "TmdbHit(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", poster=" + this.poster + ")";
    }
}
