/*
 * Holds one immutable league description: ids, a display group, match words and excluded words, an
 * optional country set, a query suffix, three flags and a late-minutes count. The constructor
 * resolves a bit mask of defaults before it assigns anything, so callers pass placeholder values
 * for any field whose bit is set. equals, hashCode and toString all walk the same eleven fields in
 * declaration order, which keeps the hash in line with equality.
 */
package app.dates;

import app.compose.FileUtils;
import app.format.TextFormat;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import qb.t;

public final class League {
   public final String leagueId;
   public final String leagueName;
   public final String group;
   /**
    * Match words, compared with list equality in equals, so their order matters as well as their
    * content.
    */
   public final List words;
   /**
    * May be null; equals compares it null-safely and hashCode counts a null set as 0.
    */
   public final Set countries;
   public final String query;
   public final boolean homeFirst;
   public final boolean event;
   /**
    * Holds the caller's value only when bit 256 is clear: mask 1632 keeps a passed 300, while mask
    * 2016 replaces a passed 0 with 45.
    */
   public final int lateMinutes;
   public final List notWords;
   public final boolean guesses;

   // Bits of defaults pick default values: 32 empty query, 256 45 late minutes, 512 no excluded words;
   // 64 and 128 turn homeFirst and event off, 1024 turns guesses on.
   public League(String leagueId, String leagueName, String group, List words, Set countries, String query, int lateMinutes, List notWords, int defaults) {
      // Defaults are applied to the parameters before any field is set, so the assignments below
      // see resolved values. Worked case: 1952 is 1024+512+256+128+32, so guesses is on, excluded
      // words and late minutes come from defaults, the query is empty, event is off and homeFirst
      // stays on because 64 is clear.
      if ((defaults & 512) != 0) {
         notWords = t.l;
      }

      if ((defaults & 32) != 0) {
         query = "";
      }

      if ((defaults & 256) != 0) {
         lateMinutes = 45;
      }

      this.leagueId = leagueId;
      this.leagueName = leagueName;
      this.group = group;
      this.words = words;
      this.countries = countries;
      this.query = query;
      // Inverted sense: a clear bit leaves the flag true.
      this.homeFirst = (defaults & 64) == 0;
      this.event = (defaults & 128) == 0;
      this.lateMinutes = lateMinutes;
      this.notWords = notWords;
      this.guesses = (defaults & 1024) != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof League)) {
         return false;
      } else {
         League league = (League)other;
         // Reference fields use null-safe comparison, so two nulls count as equal.
         if (!Intrinsics.areEqual(this.leagueId, league.leagueId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leagueName, league.leagueName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, league.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.words, league.words)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countries, league.countries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, league.query)) {
            return false;
         } else if (this.homeFirst != league.homeFirst) {
            return false;
         } else if (this.event != league.event) {
            return false;
         } else if (this.lateMinutes != league.lateMinutes) {
            return false;
         } else if (!Intrinsics.areEqual(this.notWords, league.notWords)) {
            return false;
         } else {
            return this.guesses == league.guesses;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from leagueId's own hash; each later step folds one more field with multiplier 31,
      // in the order equals checks them.
      int hash = this.leagueId.hashCode();
      hash = FileUtils.hashCombine(hash * 31, 31, this.leagueName);
      hash = FileUtils.hashCombine(hash, 31, this.group);
      hash = TextFormat.hashCombineList(hash, 31, this.words);
      Set countries = this.countries;
      // A null country set adds 0 before the multiply.
      hash = FileUtils.hashCombine((hash + (countries == null ? 0 : countries.hashCode())) * 31, 31, this.query);
      hash = FileUtils.hashCombineBoolean(hash, 31, this.homeFirst);
      hash = FileUtils.hashCombineBoolean(hash, 31, this.event);
      hash = TextFormat.hashCombineInt(this.lateMinutes, hash, 31);
      hash = TextFormat.hashCombineList(hash, 31, this.notWords);
      // guesses is added last, with no further multiply.
      return Boolean.hashCode(this.guesses) + hash;
   }

   @Override
   public final String toString() {
      // countries prints under the label onIn and lateMinutes under lateMin.
      StringBuilder builder = new StringBuilder("League(id=");
      builder.append(this.leagueId);
      builder.append(", name=");
      builder.append(this.leagueName);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", words=");
      builder.append(this.words);
      builder.append(", onIn=");
      builder.append(this.countries);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", homeFirst=");
      builder.append(this.homeFirst);
      builder.append(", event=");
      builder.append(this.event);
      builder.append(", lateMin=");
      builder.append(this.lateMinutes);
      builder.append(", notWords=");
      builder.append(this.notWords);
      builder.append(", guesses=");
      builder.append(this.guesses);
      builder.append(")");
      return builder.toString();
   }
}
