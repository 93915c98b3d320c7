/*
 * Immutable value that holds a game, its league, a channel list, a set of followed entries and a
 * day timestamp in milliseconds. Equality and hashing both cover all five fields.
 */
package app.norrario.sync2;

import app.dates.Game;
import app.dates.League;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BoardGame {
   public final Game game;
   public final League league;
   public final List channels;
   public final LinkedHashSet followed;
   public final long dayMs;

   public BoardGame(Game game, League league, List channels, LinkedHashSet followed, long dayMs) {
      // Only game is null-checked; the other references are stored as given.
      Intrinsics.checkNotNullParameter(game, "game");
      this.game = game;
      this.league = league;
      this.channels = channels;
      this.followed = followed;
      this.dayMs = dayMs;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoardGame(game=").append(this.game).append(", league=").append(this.league).append(", channels=").append(this.channels).append(", followed=").append(this.followed).append(", dayMs=");
      return builder.append(this.dayMs).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int gameHash = this.game.hashCode();
      // Combines the field hashes with a multiply-by-31 chain in declaration order. dayMs goes
      // through Long.hashCode, which folds its high and low 32 bits together.
      return (((gameHash * 31 + this.league.hashCode()) * 31 + this.channels.hashCode()) * 31 + this.followed.hashCode()) * 31 + Long.hashCode(this.dayMs);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof BoardGame) {
            BoardGame game = (BoardGame)other;
            // Two BoardGames are equal only when all five fields match, with dayMs compared
            // exactly.
            if(Intrinsics.areEqual(this.game, game.game) && this.league.equals(game.league) && this.channels.equals(game.channels) && this.followed.equals(game.followed) && this.dayMs == game.dayMs) {
               return true;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   public final List getChannels() {
      return this.channels;
   }

   /**
    * Returns the LinkedHashSet typed as a Set, so iteration keeps insertion order.
    */
   public final Set getFollowed() {
      return this.followed;
   }
}
