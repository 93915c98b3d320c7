/*
 * Value pairing the favorites and recent lists for the home screen. Both lists must be non-null,
 * and equality, hash and text form all use both.
 */
package app.home;

import checks.Checks;

import java.util.List;

public final class HomeRows {
   public final List favorites;
   public final List recent;

   public HomeRows(List favorites, List recent) {
      Checks.checkParameter(favorites, "favorites");
      Checks.checkParameter(recent, "recent");
      this.favorites = favorites;
      this.recent = recent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeRows)) {
         return false;
      } else {
         HomeRows rows = (HomeRows)other;
         return !Checks.areEqual(this.favorites, rows.favorites) ? false : Checks.areEqual(this.recent, rows.recent);
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 * favorites hash + recent hash, using the same two lists that equals compares.
      return this.recent.hashCode() + this.favorites.hashCode() * 31;
   }

   @Override
   public final String toString() {
      List favorites = this.favorites;
      List recent = this.recent;
      // For two empty lists this prints Rows(favorites=[], recent=[]).
      return "Rows(favorites=" + favorites + ", recent=" + recent + ")";
   }
}
