/*
 * Reads the active playlist id from the held settings state when invoked and, unless sync is
 * skipped, hands a DelayedFetchLambda for that id to qc.a0_2.x with the services' scope; it always
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;

public final class ValueSyncTask implements Function0 {
   public final boolean skipSync;
   public final AppServices store;
   public final r0.h2_2 valueState;

   public ValueSyncTask(boolean skipSync, AppServices store, r0.h2_2 valueState) {
      this.skipSync = skipSync;
      this.store = store;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      // Read at call time, not at construction, so each invoke sees the current settings.
      Long playlistId = ((AppSettings)this.valueState.getValue()).activePlaylistId;
      if (playlistId != null) {
         long id = playlistId.longValue();
         if (!this.skipSync) {
            AppServices services = this.store;
            qc.a0_2.x(services.scope, null, null, new DelayedFetchLambda(services, id, null, 0), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
