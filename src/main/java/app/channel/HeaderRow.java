/*
 * Immutable list entry holding a section title. Two headers are equal exactly when their titles
 * are equal, and both the hash and the "Header(title=…)" text derive only from the title.
 */
package app.channel;

public final class HeaderRow implements ListEntry {
    public final String title;

    public HeaderRow(String title) {
        gc.k_2.e(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderRow)) {
            return false;
        }
        HeaderRow headerRow = (HeaderRow) obj;
        return gc.k_2.a(this.title, headerRow.title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return o4.i_2.i("Header(title=", this.title, ")");
    }
}
