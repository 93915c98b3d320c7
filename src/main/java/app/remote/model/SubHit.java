/*
 * Immutable record of one subtitle hit: file id, language, release name, download count and
 * hearing-impaired flag. equals compares all five, and hashCode and toString follow the order
 * fileId, language, release, downloads, hearingImpaired.
 */
package app.remote.model;

public final class SubHit {

    public final long fileId;

    public final String language;

    public final String release;

    public final int downloads;

    public final boolean hearingImpaired;

    /**
     * Takes downloads first, ahead of fileId, unlike the field order. Two int arguments passed the
     * other way round still compile, because the second one widens to long.
     */
    public SubHit(int downloads, long fileId, String language, String release, boolean hearingImpaired) {
        this.fileId = fileId;
        this.language = language;
        this.release = release;
        this.downloads = downloads;
        this.hearingImpaired = hearingImpaired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubHit)) {
            return false;
        }
        SubHit other = (SubHit) obj;

        if (this.fileId != other.fileId) {
            return false;
        }

        if (!gc.k_2.a(this.language, other.language)) {
            return false;
        }

        if (!gc.k_2.a(this.release, other.release)) {
            return false;
        }

        if (this.downloads != other.downloads) {
            return false;
        }

        if (this.hearingImpaired != other.hearingImpaired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // language and release are dereferenced, so both must be non-null here. Trace with fileId
        // 1, language "a", release "b", downloads 0 and hearingImpaired false: 31, then (97+31)*31
        // = 3968, then (98+3968)*31 = 126046, then 126046*31 = 3907426, plus 1237 gives 3908663.
        int h = this.language.hashCode();
        int h1 = Long.hashCode(this.fileId) * 31;
        int h2 = (h + h1) * 31;
        int h3 = (this.release.hashCode() + h2) * 31;
        int h4 = this.downloads;
        int h5 = (h4 + h3) * 31;
        return Boolean.hashCode(this.hearingImpaired) + h5;
    }

    @Override
    public final String toString() {

        long fileId = this.fileId;
        String language = this.language;
        String release = this.release;
        int downloads = this.downloads;
        boolean hearingImpaired = this.hearingImpaired;

        StringBuilder sb = new StringBuilder();

        sb.append("SubHit(fileId=");
        sb.append(fileId);
        sb.append(", language=");
        sb.append(language);
        sb.append(", release=");
        sb.append(release);
        sb.append(", downloads=");
        sb.append(downloads);
        sb.append(", hearingImpaired=");
        sb.append(hearingImpaired);
        sb.append(")");

        String spec = sb.toString();
        return spec;
    }
}
