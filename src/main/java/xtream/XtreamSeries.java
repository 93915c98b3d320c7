/*
 * Holds one series entry as an immutable value: a primitive series id, a name and eleven
 * descriptive fields that may be null, such as cover, plot, genre, year and lastModified. The
 * constructor sets every field once. equals, hashCode and toString each visit the fields in the
 * same declared order, so a new field has to be added to all three together, or equal objects
 * could print or hash differently. Only lastModified is a boxed number; the rest are kept as raw
 * strings, year and rating included, so no parsing or range check happens here.
 */
package xtream;

import app.compose.FileUtils;
import gc.Intrinsics;

public final class XtreamSeries {
   public final long seriesId;
   public final String name;
   public final String cover;
   public final String categoryId;
   public final String plot;
   public final String rating;
   public final String genre;
   public final String year;
   public final String backdrop;
   public final String trailer;
   public final Long lastModified;
   public final String cast;
   public final String director;

   public XtreamSeries(long seriesId,
      String name,
      String cover,
      String categoryId,
      String plot,
      String rating,
      String genre,
      String year,
      String backdrop,
      String trailer,
      Long lastModified,
      String cast,
      String director
   ) {
      // name is the only argument passed to Intrinsics.e; all other reference arguments, including
      // lastModified, are stored unchanged.
      Intrinsics.e(name, "name");
      this.seriesId = seriesId;
      this.name = name;
      this.cover = cover;
      this.categoryId = categoryId;
      this.plot = plot;
      this.rating = rating;
      this.genre = genre;
      this.year = year;
      this.backdrop = backdrop;
      this.trailer = trailer;
      this.lastModified = lastModified;
      this.cast = cast;
      this.director = director;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // instanceof also rejects null and every other type, so those inputs return false before
         // any field is read.
         if (!(other instanceof XtreamSeries)) {
            return false;
         }

         XtreamSeries series = (XtreamSeries) other;
         // The primitive id is checked first, so two different series fail without running the
         // twelve Intrinsics.a calls that follow.
         if (this.seriesId != series.seriesId) {
            return false;
         }

         if (!Intrinsics.a(this.name, series.name)) {
            return false;
         }

         if (!Intrinsics.a(this.cover, series.cover)) {
            return false;
         }

         if (!Intrinsics.a(this.categoryId, series.categoryId)) {
            return false;
         }

         if (!Intrinsics.a(this.plot, series.plot)) {
            return false;
         }

         if (!Intrinsics.a(this.rating, series.rating)) {
            return false;
         }

         if (!Intrinsics.a(this.genre, series.genre)) {
            return false;
         }

         if (!Intrinsics.a(this.year, series.year)) {
            return false;
         }

         if (!Intrinsics.a(this.backdrop, series.backdrop)) {
            return false;
         }

         if (!Intrinsics.a(this.trailer, series.trailer)) {
            return false;
         }

         if (!Intrinsics.a(this.lastModified, series.lastModified)) {
            return false;
         }

         if (!Intrinsics.a(this.cast, series.cast)) {
            return false;
         }

         if (!Intrinsics.a(this.director, series.director)) {
            return false;
         }

         // Reaching this point means the id matched and every Intrinsics.a check passed, in the
         // order the fields are declared.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from Long.hashCode of the id times 31, which FileUtils.combineHash folds
      // together with name; every later step adds one field and then multiplies by 31.
      int result = FileUtils.combineHash(Long.hashCode(this.seriesId) * 31, 31, this.name);
      // A null field adds 0, so it still moves the running value through the multiply by 31, and
      // later fields keep their weight.
      result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
      result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
      result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
      result = (result + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
      result = (result + (this.trailer == null ? 0 : this.trailer.hashCode())) * 31;
      // lastModified uses Long.hashCode, which for a boxed value is derived from its long value.
      result = (result + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
      result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
      // director is added last without a final multiply, which ends the chain.
      return result + (this.director == null ? 0 : this.director.hashCode());
   }

   @Override
   public final String toString() {
      // FileUtils.builderOf starts the text with the id and name, and each appendFields call then
      // adds two labelled fields in declared order.
      StringBuilder builder = FileUtils.builderOf(this.seriesId, "XtreamSeries(seriesId=", ", name=", this.name);
      FileUtils.appendFields(builder, ", cover=", this.cover, ", categoryId=", this.categoryId);
      FileUtils.appendFields(builder, ", plot=", this.plot, ", rating=", this.rating);
      FileUtils.appendFields(builder, ", genre=", this.genre, ", year=", this.year);
      FileUtils.appendFields(builder, ", backdrop=", this.backdrop, ", trailer=", this.trailer);
      // The last three fields are appended one at a time; StringBuilder.append writes a null
      // reference as "null".
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(", cast=");
      builder.append(this.cast);
      builder.append(", director=");
      builder.append(this.director);
      builder.append(")");
      return builder.toString();
   }
}
