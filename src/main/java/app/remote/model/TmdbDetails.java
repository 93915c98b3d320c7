/*
 * Immutable detail record for one title: id, IMDb id, overview, backdrop and poster strings, plus
 * cast and recommendations lists. equals compares the id, the four strings through gc.k_2.a and
 * both lists with ArrayList.equals, which works element by element and depends on order. hashCode
 * and toString use the same seven fields in the same order.
 */
package app.remote.model;

import java.util.ArrayList;

public final class TmdbDetails {
    public final long id;
    public final String imdbId;
    public final String overview;
    public final String backdrop;
    public final String poster;
    /**
     * The constructor stores the given list object itself, so later changes to that list also
     * change this object's equals and hashCode results.
     */
    public final ArrayList cast;
    public final ArrayList recommendations;

    /**
     * cast and recommendations must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public TmdbDetails(long id, String imdbId, String overview, String backdrop, String poster, ArrayList cast, ArrayList recommendations) {
        this.id = id;
        this.imdbId = imdbId;
        this.overview = overview;
        this.backdrop = backdrop;
        this.poster = poster;
        this.cast = cast;
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbDetails)) {
            return false;
        }
        TmdbDetails details = (TmdbDetails) obj;
        if (this.id != details.id) {
            return false;
        }
        String imdbId = this.imdbId;
        if (!gc.k_2.a(imdbId, details.imdbId)) {
            return false;
        }
        String overview = this.overview;
        String overview2 = details.overview;
        if (!gc.k_2.a(overview, overview2)) {
            return false;
        }
        String backdrop = this.backdrop;
        String backdrop2 = details.backdrop;
        if (!gc.k_2.a(backdrop, backdrop2)) {
            return false;
        }
        String poster = this.poster;
        String poster2 = details.poster;
        if (!gc.k_2.a(poster, poster2)) {
            return false;
        }
        ArrayList cast = this.cast;
        if (!cast.equals(details.cast)) {
            return false;
        }
        ArrayList recommendations = this.recommendations;
        if (!recommendations.equals(details.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Although h and h2 are reused, the result is the usual chain. Each step multiplies the
        // running value by 31 and adds the next field's hash, with null strings counting as 0, in
        // the order id, imdbId, overview, backdrop, poster, cast, recommendations.
        int h = Long.hashCode(this.id) * 31;
        int h2 = 0;
        String imdbId = this.imdbId;
        int h4;

        if (imdbId == null) {
            h4 = 0;
        } else {
            h4 = imdbId.hashCode();
        }

        h += h4;
        h2 = h * 31;
        String overview = this.overview;
        if (overview == null) {
            h = 0;
        } else {
            h = overview.hashCode();
        }
        h2 += h;
        h = h2 * 31;
        String backdrop = this.backdrop;
        if (backdrop == null) {
            h2 = 0;
        } else {
            h2 = backdrop.hashCode();
        }
        h += h2;
        h2 = h * 31;
        String poster = this.poster;

        if (poster == null) {
            h = 0;
        } else {
            h = poster.hashCode();
        }
        h2 += h;
        h = h2 * 31;
        h += cast.hashCode();
        h2 = h * 31;
        h = h2;
        ArrayList recommendations = this.recommendations;
        return h + recommendations.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbDetails(id=" + this.id + ", imdbId=" + this.imdbId + ", overview=" + this.overview + ", backdrop=" + this.backdrop + ", poster=" + this.poster + ", cast=" + this.cast + ", recommendations=" + this.recommendations + ")";
    }
}
