/*
 * Value holder for two rating strings, either of which may be null; equality, hashing and toString
 * all cover imdb first and then rottenTomatoes.
 */
package app.remote.model;

public final class Ratings {

    public final String imdb;

    public final String rottenTomatoes;

    public Ratings(String imdb, String rottenTomatoes) {
        this.imdb = imdb;
        this.rottenTomatoes = rottenTomatoes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings)) {
            return false;
        }
        Ratings other = (Ratings) obj;
        String str = this.imdb;
        if (!gc.k_2.a(str, other.imdb)) {
            return false;
        }
        String rottenTomatoes = this.rottenTomatoes;
        if (!gc.k_2.a(rottenTomatoes, other.rottenTomatoes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so the result is imdbHash*31+rottenTomatoesHash; for example,
        // imdb null and rottenTomatoes "a" give 0*31+97 = 97.
        int h = 0;
        String str = this.imdb;

        int h1;
        if (str == null) {
            h1 = 0;
        } else {
            h1 = str.hashCode();
        }
        h1 *= 31;
        String rottenTomatoes = this.rottenTomatoes;
        if (rottenTomatoes != null) {
            h = rottenTomatoes.hashCode();
        }
        return h + h1;
    }

    @Override
    public final String toString() {
        return "Ratings(imdb=" + this.imdb + ", rottenTomatoes=" + this.rottenTomatoes + ")";
    }
}
