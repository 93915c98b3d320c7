/*
 * Immutable title reference that pairs an id with a MediaType kind, a title and an optional year;
 * equals checks the id, then the kind by reference, then title and year through gc.k_2.a.
 */
package app.remote.model;

public final class TmdbTitle {

    public final long id;

    public final MediaType kind;

    public final String title;

    public final Integer year;

    public TmdbTitle(long id, MediaType kind, String title, Integer year) {

        gc.k_2.e(kind, "kind");

        this.id = id;
        this.kind = kind;
        this.title = title;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TmdbTitle)) {
            return false;
        }

        TmdbTitle title = (TmdbTitle) obj;

        if (this.id != title.id) {
            return false;
        }

        MediaType kind = this.kind;
        MediaType kind2 = title.kind;

        if (kind != kind2) {
            return false;
        }

        String title2 = this.title;
        String title3 = title.title;

        if (!gc.k_2.a(title2, title3)) {
            return false;
        }

        Integer year = this.year;
        Integer year2 = title.year;

        if (!gc.k_2.a(year, year2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id) * 31;
        // kind contributes Enum.hashCode, which is based on object identity, so hash values can
        // differ between runs and should not be stored; title is dereferenced and must be
        // non-null.
        int h1 = (this.kind.hashCode() + h) * 31;
        int h2 = (this.title.hashCode() + h1) * 31;
        Integer year = this.year;
        // h1 is reused for the year's hash, with null counting as 0, and is added after the title
        // step's multiply by 31.
        if (year == null) {
            h1 = 0;
        } else {
            h1 = year.hashCode();
        }

        h = h2 + h1;
        return h;
    }

    @Override
    public final String toString() {
        return "TmdbTitle(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", year=" + this.year + ")";
    }
}
