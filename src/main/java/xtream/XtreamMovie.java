/*
 * Holds one movie entry as an immutable value: a primitive stream id, a name and five further
 * fields that may be null, all set once in the constructor. equals, hashCode and toString each
 * walk the fields in the same declared order, so adding a field means updating all three in step.
 */
package xtream;

import app.compose.FileUtils;
import gc.Intrinsics;

public final class XtreamMovie {
   public final long streamId;
   public final String name;
   public final String poster;
   public final String categoryId;
   public final String rating;
   public final String extension;
   /**
    * Boxed so that it can be absent; hashCode counts a null here as 0, and toString prints it as
    * "null".
    */
   public final Long addedAt;

   public XtreamMovie(long streamId, String name, String poster, String categoryId, String rating, String extension, Long addedAt) {
      // Only name is passed to Intrinsics.e before any field is assigned; every other reference
      // argument is stored exactly as given.
      Intrinsics.e(name, "name");
      this.streamId = streamId;
      this.name = name;
      this.poster = poster;
      this.categoryId = categoryId;
      this.rating = rating;
      this.extension = extension;
      this.addedAt = addedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // instanceof is false for null, so equals(null) returns false without touching any field.
         if (!(other instanceof XtreamMovie)) {
            return false;
         }

         XtreamMovie movie = (XtreamMovie) other;
         // The primitive id is compared first, so records with different ids are rejected before
         // any Intrinsics.a call.
         if (this.streamId != movie.streamId) {
            return false;
         }

         if (!Intrinsics.a(this.name, movie.name)) {
            return false;
         }

         if (!Intrinsics.a(this.poster, movie.poster)) {
            return false;
         }

         if (!Intrinsics.a(this.categoryId, movie.categoryId)) {
            return false;
         }

         if (!Intrinsics.a(this.rating, movie.rating)) {
            return false;
         }

         if (!Intrinsics.a(this.extension, movie.extension)) {
            return false;
         }

         if (!Intrinsics.a(this.addedAt, movie.addedAt)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = FileUtils.combineHash(Long.hashCode(this.streamId) * 31, 31, this.name);
      // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31, so
      // earlier fields end up weighted by higher powers of 31; int overflow simply wraps around.
      result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
      result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      result = FileUtils.combineHash((result + (this.rating == null ? 0 : this.rating.hashCode())) * 31, 31, this.extension);
      // The last field is added without a trailing multiply, which ends the chain.
      return result + (this.addedAt == null ? 0 : this.addedAt.hashCode());
   }

   @Override
   public final String toString() {
      // The result reads "XtreamMovie(streamId=…, name=…, poster=…" and so on in declared order,
      // closed by ")".
      StringBuilder builder = FileUtils.builderOf(this.streamId, "XtreamMovie(streamId=", ", name=", this.name);
      FileUtils.appendFields(builder, ", poster=", this.poster, ", categoryId=", this.categoryId);
      FileUtils.appendFields(builder, ", rating=", this.rating, ", extension=", this.extension);
      builder.append(", addedAt=");
      builder.append(this.addedAt);
      builder.append(")");
      return builder.toString();
   }
}
