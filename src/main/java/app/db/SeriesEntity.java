/*
 * Immutable value for one series in a playlist: its identifiers and name, descriptive text fields,
 * a sort index, a sync stamp and an optional last-modified value. equals compares all sixteen
 * fields, hashCode folds them in the same order, and toString prints them in that order.
 */
package app.db;

import app.compose.FileUtils;
import app.format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntity {
    public final String backdrop;
    public final String castNames;
    public final String category;
    public final String cover;
    public final String director;
    public final String genre;
    public final Long lastModified;
    public final String name;
    public final String plot;
    public final long playlistId;
    public final String rating;
    public final long seriesId;
    public final int sortIndex;
    public final long syncStamp;
    public final String trailer;
    public final String year;

    /**
     * Parameter order is playlistId, seriesId, name, category, cover, plot, rating, genre, year,
     * sortIndex, syncStamp, backdrop, trailer, lastModified, castNames, director; the compiler
     * cannot tell apart adjacent arguments of the same type in these runs.
     */
    public SeriesEntity(long j, long j2, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, long j3, String str8, String str9, Long l, String str10, String str11) {
        // Only name is checked for null; every other String and lastModified may be null.
        Intrinsics.checkNotNullParameter(str, "name");
        this.playlistId = j;
        this.seriesId = j2;
        this.name = str;
        this.category = str2;
        this.cover = str3;
        this.plot = str4;
        this.rating = str5;
        this.genre = str6;
        this.year = str7;
        this.sortIndex = i;
        this.syncStamp = j3;
        this.backdrop = str8;
        this.trailer = str9;
        this.lastModified = l;
        this.castNames = str10;
        this.director = str11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity seriesEntity = (SeriesEntity) obj;
        // lastModified is a boxed Long compared with areEqual, so null equals only null and two
        // non-null values compare by value, not by reference.
        return this.playlistId == seriesEntity.playlistId && this.seriesId == seriesEntity.seriesId && Intrinsics.areEqual(this.name, seriesEntity.name) && Intrinsics.areEqual(this.category, seriesEntity.category) && Intrinsics.areEqual(this.cover, seriesEntity.cover) && Intrinsics.areEqual(this.plot, seriesEntity.plot) && Intrinsics.areEqual(this.rating, seriesEntity.rating) && Intrinsics.areEqual(this.genre, seriesEntity.genre) && Intrinsics.areEqual(this.year, seriesEntity.year) && this.sortIndex == seriesEntity.sortIndex && this.syncStamp == seriesEntity.syncStamp && Intrinsics.areEqual(this.backdrop, seriesEntity.backdrop) && Intrinsics.areEqual(this.trailer, seriesEntity.trailer) && Intrinsics.areEqual(this.lastModified, seriesEntity.lastModified) && Intrinsics.areEqual(this.castNames, seriesEntity.castNames) && Intrinsics.areEqual(this.director, seriesEntity.director);
    }

    @Override
    public final int hashCode() {
        // The hash starts from playlistId, then seriesId and name, each step multiplying the
        // running value by 31.
        int combineString = FileUtils.combineString(TextFormat.combineLong(Long.hashCode(this.playlistId) * 31, this.seriesId, 31), 31, this.name);
        String str = this.category;
        // Holds director's contribution, which stays 0 when director is null.
        int i = 0;
        // Each nullable text field adds 0 when null, and the total is then multiplied by 31.
        int hashCode = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rating;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genre;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.year;
        // sortIndex and syncStamp enter after year, the same position they hold in equals.
        int combineLong = TextFormat.combineLong(TextFormat.combineInt(this.sortIndex, (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, 31), this.syncStamp, 31);
        String str7 = this.backdrop;
        int hashCode6 = (combineLong + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.trailer;
        int hashCode7 = (hashCode6 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Long l = this.lastModified;
        // lastModified is hashed through its boxed Long and counts 0 when null.
        int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        String str9 = this.castNames;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.director;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, as in SeriesEntity(playlistId=1, seriesId=7,
        // name=..., ...).
        StringBuilder startBuilder = FileUtils.startBuilder("SeriesEntity(playlistId=", this.playlistId, ", seriesId=");
        startBuilder.append(this.seriesId);
        startBuilder.append(", name=");
        startBuilder.append(this.name);
        FileUtils.appendPair(startBuilder, ", category=", this.category, ", cover=", this.cover);
        FileUtils.appendPair(startBuilder, ", plot=", this.plot, ", rating=", this.rating);
        FileUtils.appendPair(startBuilder, ", genre=", this.genre, ", year=", this.year);
        startBuilder.append(", sortIndex=");
        startBuilder.append(this.sortIndex);
        startBuilder.append(", syncStamp=");
        startBuilder.append(this.syncStamp);
        startBuilder.append(", backdrop=");
        startBuilder.append(this.backdrop);
        startBuilder.append(", trailer=");
        startBuilder.append(this.trailer);
        startBuilder.append(", lastModified=");
        startBuilder.append(this.lastModified);
        // castNames and director close the output before the final parenthesis.
        FileUtils.appendPair(startBuilder, ", castNames=", this.castNames, ", director=", this.director);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * The same series under another playlist: PlaylistQueryFunction passes only the playlist id,
     * with null for the other values and a mask that keeps every other field.
     */
    public static SeriesEntity copy$default(SeriesEntity series, String name, String category, long playlistId, String cover, String plot, int mask) {
        return new SeriesEntity(playlistId, series.seriesId, series.name, series.category, series.cover, series.plot, series.rating, series.genre, series.year, series.sortIndex, series.syncStamp, series.backdrop, series.trailer, series.lastModified, series.castNames, series.director);
    }
}
