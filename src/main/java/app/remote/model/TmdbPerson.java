/*
 * Immutable person record with id, name, photo, biography and a credits list; equals, hashCode and
 * toString cover the five fields in that order.
 */
package app.remote.model;

import java.util.ArrayList;

public final class TmdbPerson {

    public final long id;

    public final String name;

    public final String photo;

    public final String biography;

    public final ArrayList credits;

    /**
     * credits is kept as the same list object that was passed in, so later changes to it change
     * this object's equality and hash.
     */
    public TmdbPerson(long id, String name, String photo, String biography, ArrayList credits) {

        this.id = id;
        this.name = name;
        this.photo = photo;
        this.biography = biography;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TmdbPerson)) {
            return false;
        }
        TmdbPerson person = (TmdbPerson) obj;

        if (this.id != person.id) {
            return false;
        }

        String name = this.name;
        String name2 = person.name;

        // On this side name is compared with String.equals, so this.name must be non-null; photo
        // and biography go through gc.k_2.a.
        if (!name.equals(name2)) {
            return false;
        }

        String photo = this.photo;
        String photo2 = person.photo;

        if (!gc.k_2.a(photo, photo2)) {
            return false;
        }

        String biography = this.biography;
        String biography2 = person.biography;

        if (!gc.k_2.a(biography, biography2)) {
            return false;
        }

        ArrayList credits = this.credits;
        ArrayList credits2 = person.credits;

        // ArrayList.equals compares element by element in order, so the same credits in a
        // different order are unequal.
        if (!credits.equals(credits2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id) * 31;
        // The chain is (((idHash*31+name)*31+photo)*31+biography)*31+credits, with a null photo or
        // biography counting as 0.
        int h1 = (this.name.hashCode() + h) * 31;

        String photo = this.photo;
        int h3;

        if (photo == null) {
            h3 = 0;
        } else {
            h3 = photo.hashCode();
        }

        h1 = (h3 + h1) * 31;
        String biography = this.biography;

        h3 = 0;

        if (biography != null) {
            h3 = biography.hashCode();
        }

        int h2 = h1 + h3;

        // For example, id 0, name "a", no photo or biography and empty credits give 97*31*31 =
        // 93217, then 93217*31 = 2889727, plus 1 for the empty list's hash, so 2889728.
        return (this.credits.hashCode() + h2 * 31);
    }

    @Override
    public final String toString() {

        long id = this.id;
        String name = this.name;
        String photo = this.photo;
        String biography = this.biography;
        ArrayList credits = this.credits;

        StringBuilder sb = new StringBuilder();
        sb.append("TmdbPerson(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", biography=");
        sb.append(biography);
        sb.append(", credits=");
        sb.append(credits);
        sb.append(")");

        String spec = sb.toString();
        return spec;
    }
}
