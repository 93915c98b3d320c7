/*
 * Holds the application's shared services and state for one NorrarioApp. Most services sit behind
 * LazyValue delegates created with UrlEncoder.lazy. Nearly all use a DependencyFactory that
 * receives this instance and an integer choosing what to build. Typed getters read each delegate
 * through getValue and cast the result. Only the coroutine scope and the state and event flows are
 * built directly in the constructor.
 */
package app.home;

import android.content.Context;

import app.norrario.NorrarioApp;
import app.norrario.data.db.NorrarioDatabase;

import app.audio.AudioFormatHelper;

import base.LazyValue;

import kotlin.coroutines.CoroutineContext;

import app.norrario.sync2.ChannelRepository;
import app.norrario.sync2.MetadataClient;
import app.norrario.sync2.PlaylistRepository;
import app.norrario.sync2.SettingsRepository;
import app.norrario.sync2.StreamLinkRepository;
import app.norrario.sync2.UserDataRepository;

import dispatch.DispatcherHolder;
import dispatch.ScopeHandle;

import app.flow2.Flows;
import flow.ObservableState;
import app.flow2.SharedEventFlow;

import function.FunctionAdapter;

import jobs.DispatcherPool;
import kotlinx.coroutines.Job;
import jobs.Scopes;
import jobs.Transform;

import app.norrario.match.HttpClient;

import app.player2.PlaybackController;

import scheduling.ContextKey;

import app.sync.SyncManager;

import app.ui2.DependencyFactory;

import app.work2.Storage;
import app.work2.UrlEncoder;

public final class AppServices implements app.guide.GuideServices {
   /**
    * Taken from getApplicationContext, so keeping it for this object's lifetime does not hold an
    * activity.
    */
   public final Context appContext;
   public final LazyValue database$delegate;
   public final LazyValue ads$delegate;
   public final LazyValue repository$delegate;
   public final LazyValue settings$delegate;
   public final ScopeHandle scope;
   public final LazyValue playlistStore$delegate;
   public final ObservableState channelFlow;
   public final ObservableState selectedFlow;
   public final ObservableState nowPlayingFlow;
   public final ObservableState errorFlow;
   public final ObservableState loadingFlow;
   public final ObservableState pendingFlow;
   public final SharedEventFlow eventFlow;
   public final LazyValue channels$delegate;
   public final LazyValue guide$delegate;
   public final LazyValue player$delegate;
   public final LazyValue recordings$delegate;
   public final LazyValue favoritesStore$delegate;
   public final LazyValue watchHistory$delegate;
   public final LazyValue widgetUpdater$delegate;
   public final SessionStore sessionStore = new SessionStore();

   public AppServices(NorrarioApp app) {
      this.appContext = app.getApplicationContext();
      // The integer tells DependencyFactory which dependency to build. Each delegate needs its own
      // value, and the getter casts assume each value builds the type its getter returns.
      this.database$delegate = UrlEncoder.lazy(new DependencyFactory(this, 12));
      // Built from Storage(28) instead of a DependencyFactory, so this factory gets no reference
      // to this object.
      this.ads$delegate = UrlEncoder.lazy(new Storage(28));
      this.repository$delegate = UrlEncoder.lazy(new DependencyFactory(this, 18));
      this.settings$delegate = UrlEncoder.lazy(new DependencyFactory(this, 19));
      kotlinx.coroutines.Job job = Scopes.newJob();
      // loads the shared dispatcher before the scope is built
      ContextKey scheduler = DispatcherPool.shared;
      // The scope context is a freshly created job plus the current dispatcher, then one more
      // element: a FunctionAdapter over Transform.INSTANCE. Because the job is new, the scope is
      // not a child of any caller's job.
      kotlin.coroutines.CoroutineContext scopeContext = AudioFormatHelper.plusContext(job, DispatcherHolder.current.dispatcher);
      Transform handler = Transform.INSTANCE;
      this.scope = Scopes.scopeOf(scopeContext.plus(new FunctionAdapter(handler, 2)));
      this.playlistStore$delegate = UrlEncoder.lazy(new DependencyFactory(this, 20));
      // These flows start at null, so collectors must allow null until a value is set. loadingFlow
      // alone starts at false.
      this.channelFlow = Flows.state(null);
      this.selectedFlow = Flows.state(null);
      this.nowPlayingFlow = Flows.state(null);
      this.errorFlow = Flows.state(null);
      this.loadingFlow = Flows.state(Boolean.FALSE);
      this.pendingFlow = Flows.state(null);
      this.eventFlow = Flows.shared(1, 5, null);
      this.channels$delegate = UrlEncoder.lazy(new DependencyFactory(this, 21));
      this.guide$delegate = UrlEncoder.lazy(new DependencyFactory(this, 22));
      this.player$delegate = UrlEncoder.lazy(new DependencyFactory(this, 23));
      this.recordings$delegate = UrlEncoder.lazy(new DependencyFactory(this, 13));
      this.favoritesStore$delegate = UrlEncoder.lazy(new DependencyFactory(this, 14));
      this.watchHistory$delegate = UrlEncoder.lazy(new DependencyFactory(this, 16));
      this.widgetUpdater$delegate = UrlEncoder.lazy(new DependencyFactory(this, 17));
   }

   /**
    * Each getter reads its LazyValue and casts it. A factory that builds another type fails here
    * with a ClassCastException, not at construction.
    */
   public final ChannelRepository getPlaylistStore() {
      return (ChannelRepository)this.playlistStore$delegate.getValue();
   }

   public final NorrarioDatabase getDatabase() {
      return (NorrarioDatabase)this.database$delegate.getValue();
   }

   public final SyncManager getRepository() {
      return (SyncManager)this.repository$delegate.getValue();
   }

   public final HttpClient getAds() {
      return (HttpClient)this.ads$delegate.getValue();
   }

   public final StreamLinkRepository getChannels() {
      return (StreamLinkRepository)this.channels$delegate.getValue();
   }

   public final MetadataClient getPlayer() {
      return (MetadataClient)this.player$delegate.getValue();
   }

   public final PlaybackController getWatchHistory() {
      return (PlaybackController)this.watchHistory$delegate.getValue();
   }

   public final PlaylistRepository getWidgetUpdater() {
      return (PlaylistRepository)this.widgetUpdater$delegate.getValue();
   }

   /** The OpenSubtitles search and download calls, which the metadata client makes. */
   public final MetadataClient subtitleClient() {
      return getPlayer();
   }

   public final UserDataRepository getGuide() {
      return (UserDataRepository)this.guide$delegate.getValue();
   }

   /** The channel handed to the multiview to open in a tile (a game's channel, say); the loader that places it clears it. */
   @SuppressWarnings("unchecked")
   public final kotlinx.coroutines.flow.MutableStateFlow<app.db.ChannelEntity> getPendingFlow() {
      return (kotlinx.coroutines.flow.MutableStateFlow) this.pendingFlow;
   }

   public final SessionStore getSessionStore() {
      return this.sessionStore;
   }

   public final SettingsRepository getSettings() {
      return (SettingsRepository)this.settings$delegate.getValue();
   }

   /**
    * Plays the kids profile's channel on the screen that shows, as a tap on its row does (SyncHandlerKt.play), on the
    * main thread: the screens a kids profile opens on need no PIN (AppRoot.screens), the player shown alone does.
    * No channel plays nothing.
    */
   public final void openChannel(app.db.ChannelEntity channel, long sourceId) {
      if (channel != null) {
         qc.a0_2.x(this.scope, kotlinx.coroutines.Dispatchers.getMain(), null,
               (scope, c) -> app.root.SyncHandlerKt.play(this, channel, (kotlin.coroutines.Continuation) c), 2);
      }
   }

   /**
    * Switches to the profile as the profile menu's action does: on the services scope it becomes
    * active and, for a kids profile, the first channel of its kids group opens.
    */
   public final void switchProfile(app.db.ProfileEntity profile) {
      qc.a0_2.x(this.scope, null, null, new app.settings.DelayedActionCoroutine(this, profile, null, 0), 3);
   }

   /** Whether the playlist has catch-up channels, as the guide's catch-up row asks. */
   @Override
   public final kotlinx.coroutines.flow.Flow<Boolean> observeHasCatchup(long playlistId) {
      return getDatabase().channelDao().observeHasCatchup(playlistId);
   }
}
