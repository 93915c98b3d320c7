/*
 * Holds one of two deferred actions, chosen by which constructor ran, and performs it when
 * invoked. Mode 0 hands an UpdateEntriesCoroutine built from the entry map, callback, services,
 * request id and state to qc.a0_2.x on the given scope. Mode 1 builds a VodPlay for an episode of
 * a series and opens it in the navigator's player. The generic Object fields are
 * shared between modes and hold different types in each, so their casts in invoke hold only when
 * mode matches the constructor that filled them.
 */
package app.settings;

import app.db.PlaylistEntity;
import app.db.SeriesEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import xtream.EpisodeRef;
import app.root.Player;
import app.root.Navigator;
import app.home.AppServices;
import app.norrario.sync2.StreamLinkRepository;
import app.norrario.sync2.VodPlay;

import java.util.Map;

public final class LaunchAction3 implements Function0 {
   public final Object scope;
   public final Object payload;
   public final AppServices provider;
   public final long requestId;
   public final Object source;
   public final int mode;
   public final Object extra;

   public LaunchAction3(kotlinx.coroutines.CoroutineScope scope, Map entries, Function0 callback, AppServices provider, long requestId, r0.u0_2 state) {
      // mode decides which casts invoke applies; 0 here pairs with scope, entries, callback and
      // state.
      this.mode = 0;
      this.scope = scope;
      this.payload = entries;
      this.source = callback;
      this.provider = provider;
      this.requestId = requestId;
      this.extra = state;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
            Map entries = (Map)this.payload;
            Function0 callback = (Function0)this.source;
            r0.u0_2 state = (r0.u0_2)this.extra;
            AppServices services = this.provider;
            long id = this.requestId;
            qc.a0_2.x(coroutineScope, null, null, new UpdateEntriesCoroutine(entries, callback, services, id, state, null), 3);
            break;
         default:
            Navigator navigator = (Navigator)this.scope;
            PlaylistEntity playlist = (PlaylistEntity)this.payload;
            SeriesEntity series = (SeriesEntity)this.source;
            EpisodeRef episode = (EpisodeRef)this.extra;
            // Series id, name and cover come from the SeriesEntity, and requestId is passed as the
            // last argument to buildEpisodeItem.
            StreamLinkRepository repository = this.provider.getChannels();
            long seriesId = series.seriesId;
            String name = series.name;
            String label = series.cover;
            VodPlay item = StreamLinkRepository.buildEpisodeItem(playlist, seriesId, name, episode, label, this.requestId);
            navigator.navigate(new Player(item));
      }

      return Unit.INSTANCE;
   }

   public LaunchAction3(Navigator navigator, AppServices provider, PlaylistEntity playlist, SeriesEntity series, EpisodeRef episode, long requestId) {
      this.mode = 1;
      this.scope = navigator;
      this.provider = provider;
      this.payload = playlist;
      this.source = series;
      this.extra = episode;
      this.requestId = requestId;
   }
}
