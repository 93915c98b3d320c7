/*
 * Immutable cast entry with id, name, character and photo; equals covers all four, and hashCode
 * and toString use the same four in order.
 */
package app.remote.model;

public final class TmdbCast {
    public final long id;
    public final String name;
    public final String character;
    public final String photo;

    public TmdbCast(long id, String name, String character, String photo) {
        this.id = id;
        this.name = name;
        this.character = character;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCast)) {
            return false;
        }
        TmdbCast cast = (TmdbCast) obj;
        if (this.id != cast.id) {
            return false;
        }
        String name = this.name;
        if (!gc.k_2.a(name, cast.name)) {
            return false;
        }
        String character = this.character;
        String character2 = cast.character;
        if (!gc.k_2.a(character, character2)) {
            return false;
        }
        String photo = this.photo;
        String photo2 = cast.photo;
        if (!gc.k_2.a(photo, photo2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id) * 31;
        // name is dereferenced directly, so it must be non-null for hashing, while character and
        // photo may be null and then count as 0.
        int h1 = (this.name.hashCode() + h) * 31;
        int h2 = 0;
        String str = this.character;
        int h4;

        if (str == null) {
            h4 = 0;
        } else {
            h4 = str.hashCode();
        }

        // The chain is ((idHash*31+nameHash)*31+characterHash)*31+photoHash. For example, id 2,
        // name "a" and both others null give (62+97)*31 = 4929, then 4929*31 = 152799.
        int h5 = (h1 + h4) * 31;
        String photo = this.photo;
        if (photo != null) {
            h2 = photo.hashCode();
        }
        return h5 + h2;
    }

    @Override
    public final String toString() {
        return "TmdbCast(id=" + this.id + ", name=" + this.name + ", character=" + this.character + ", photo=" + this.photo + ")";
    }
}
