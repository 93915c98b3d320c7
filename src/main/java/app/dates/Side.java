/*
 * Holds an immutable record of an id, a name, a short name, a list of names, a score string and a
 * winner flag. equals, hashCode and toString all cover these six fields in declaration order, so
 * the hash stays in line with equality.
 */
package app.dates;

import app.compose.FileUtils;
import app.format.TextFormat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Side {
   public final String sideId;
   public final String sideName;
   public final String shortName;
   public final List names;
   /**
    * Kept as text, so two scores are compared by string equality, not by numeric value; hashCode
    * accepts null here.
    */
   public final String score;
   public final boolean winner;

   public Side(String sideId, String sideName, String shortName, List names, String score, boolean winner) {
      this.sideId = sideId;
      this.sideName = sideName;
      this.shortName = shortName;
      this.names = names;
      this.score = score;
      this.winner = winner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Side)) {
         return false;
      } else {
         Side side = (Side)other;
         // Each string and the names list are compared null-safely, and the list comparison
         // depends on order.
         if (!Intrinsics.areEqual(this.sideId, side.sideId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sideName, side.sideName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortName, side.shortName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.names, side.names)) {
            return false;
         } else if (!Intrinsics.areEqual(this.score, side.score)) {
            return false;
         } else {
            return this.winner == side.winner;
         }
      }
   }

   @Override
   public final int hashCode() {
      // sideId and score each add 0 when null; the other fields go through the shared combine
      // helpers with multiplier 31, and winner is added last with no multiply.
      String sideId = this.sideId;
      int hash = FileUtils.hashCombine((sideId == null ? 0 : sideId.hashCode()) * 31, 31, this.sideName);
      hash = FileUtils.hashCombine(hash, 31, this.shortName);
      hash = TextFormat.hashCombineList(hash, 31, this.names);
      String score = this.score;
      hash = (hash + (score != null ? score.hashCode() : 0)) * 31;

      return Boolean.hashCode(this.winner) + hash;
   }

   @Override
   public final String toString() {
      // Labels are shortened: sideId prints as id, sideName as name and shortName as short.
      StringBuilder builder = new StringBuilder("Side(id=");
      builder.append(this.sideId);
      builder.append(", name=");
      builder.append(this.sideName);
      builder.append(", short=");
      builder.append(this.shortName);
      builder.append(", names=");
      builder.append(this.names);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", winner=");
      builder.append(this.winner);
      builder.append(")");
      return builder.toString();
   }
}
