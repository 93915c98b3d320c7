/*
 * Turns one content flag of the playlist settings into a sync start: caseIndex 0 flips loadLive, 1
 * flips loadMovies and any other value flips loadSeries, and startSync$default gets that flipped
 * value with false for the other two flags.
 */
package app.settings;

import app.db.PlaylistEntity;
import app.home.AppServices;
import app.ui.AppHelpersKt;

public final class SettingToggleAction implements fc.a_2 {
   public final int caseIndex;
   public final PlaylistEntity settings;
   public final AppServices target;

   public SettingToggleAction(PlaylistEntity settings, AppServices target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.settings = settings;
      this.target = target;
   }

   @Override
   public final Object b() {
      switch(this.caseIndex) {
         case 0:
            // x ^ true negates x, so a loadLive of true passes false; the other two flags are
            // passed as false, not as their current values.
            boolean loadLive = this.settings.loadLive ^ true;
            AppHelpersKt.startSync$default(this.settings, this.target, loadLive, false, false, 24);
            break;
         case 1:
            boolean loadMovies = this.settings.loadMovies ^ true;
            AppHelpersKt.startSync$default(this.settings, this.target, false, loadMovies, false, 20);
            break;
         default:
            // Any caseIndex other than 0 or 1 lands here.
            boolean loadSeries = this.settings.loadSeries ^ true;
            AppHelpersKt.startSync$default(this.settings, this.target, false, false, loadSeries, 12);
      }

      return pb.o_2.a;
   }
}
