/*
 * A single one-argument function object whose kind field selects one of thirty bodies. Two holds
 * its captured inputs and the third comes in as the argument. The bodies cover Compose effect
 * setup that returns disposal objects, a settings toggle, storage-folder permission grants,
 * network service advertising, back-press registration, conditional overlay drawing, lazy-list
 * keys, a channel-name filter, and database reads and writes run against a passed connection.
 * Database bodies expect an x7.a_2 connection as the argument. Most bodies return the shared unit
 * value; some return a created object, a key, a Boolean, a query result or an insert result. Any
 * throwable is rethrown as-is through rethrowUnchecked, so checked exceptions reach the caller
 * unwrapped.
 */
package app.compose;

import android.content.Context;
import android.database.SQLException;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.classify.ChannelNameMatcher;
import app.classify.ChannelIds;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.PlaylistChannel;
import app.norrario.sync2.ChannelRepository;
import app.norrario.sync2.ChannelSupport;
import app.db.ChannelDao;
import app.db.ChannelEntity;
import app.db.ChannelDao2;
import app.db.EpgRepository;
import app.db.FavoriteEntity;
import app.db.FavoriteRepository;
import app.db.GroupPrefEntity;
import app.db.EpgRepository2;
import app.db.HistoryEntity;
import app.db.SourceGenerationRepository;
import app.db.MediaDao;
import app.db.ChannelSelector;
import app.delegate.TaggedDelegate;
import app.db.MetaCacheEntity;
import app.db.ProfileEntity;
import app.db.TransactionHelper;
import app.db.RecordingEntity;
import app.db.RecordingRepository;
import app.db.TitlePrefEntity;
import app.db.VodMarkEntity;
import app.db.WatchProgressEntity;
import app.dates.League;
import app.home.AppServices;
import app.sync.ServiceRegistrationListener;
import app.sync.SyncSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shared one-argument lambda; {@code kind} selects which body runs. */
public final class DispatchLambda2 implements fc.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Releases the node's handle and passes unit to the state's job, then
                        // clears both fields. A second call finds them null and does nothing.
                        RequestNode node = (RequestNode) this.first;
                        RequestState state = (RequestState) this.second;
                        kotlin.Unit unit = pb.o_2.a;
                        q2.d_2 handle = node.handle;
                        if (handle != null) {
                            handle.b();
                        }
                        node.handle = null;
                        qc.k1_2 job = state.job;
                        if (job != null) {
                            job.U(unit);
                        }
                        state.job = null;
                        return unit;
                    }
                case 1:
                    {
                        LazySaveableHolder holder = (LazySaveableHolder) this.first;
                        Object key = this.second;
                        // Records the key as composed in the holder, then returns a
                        // DisposeCallback of kind 0 bound to the same holder and key.
                        holder.composedKeys.i(key);
                        return new DisposeCallback(0, holder, key);
                    }
                case 2:
                    {
                        e1.f_2 registry = (e1.f_2) this.first;
                        e1.d_2 parent = (e1.d_2) this.second;
                        Map restored = (Map) arg;
                        // Builds a LazySaveableHolder from the registry, the map passed in and the
                        // parent.
                        return new LazySaveableHolder(registry, restored, parent);
                    }
                case 3:
                    {
                        String key = (String) this.first;
                        League option = (League) this.second;
                        AppSettings settings = (AppSettings) arg;
                        gc.k_2.e(settings, "s");
                        gc.k_2.b(key);
                        // The set is read from the settings under the given key, and option.id is
                        // the member being flipped.
                        Set set = ChannelSupport.countryGroups(settings, key);
                        String id = option.leagueId;
                        // Toggle the option's id in the set stored under the key.
                        return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
                                null, false, null, false, false, false, false, false, null, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, false, false, null, false,
                                null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                                false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                                false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                                null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                                false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false,
                                false, false, false, 0, false, null, false, false, null, null, false, false, false, 0,
                                false, false, false, false, false, false, false, false, false, false, false,
                                set.contains(id) ? qb.a0_2.C(set, id) : qb.a0_2.E(set, id), null, false, null, false,
                                false, null, null, null, 0, null, false, null, null, false, false, false, false, false,
                                false, false, false, false, false, false, null, false, null, -1, -1, -1, -1, -1025, 63);
                    }
                case 4:
                    {
                        AppServices viewModel = (AppServices) this.first;
                        Context context = (Context) this.second;
                        Uri uri = (Uri) arg;
                        // A null Uri skips both the grant and the launch.
                        if (uri != null) {
                            try {
                                // Flag 3 asks for persistable read and write access; the read flag
                                // alone is 1. If the grant throws, the throwable goes to oa.g_2.q
                                // and the launch below still runs.
                                context.getContentResolver().takePersistableUriPermission(uri, 3);
                            } catch (Throwable e) {
                                oa.g_2.q(e);
                            }
                            // Work for the chosen Uri continues in a coroutine launched on the
                            // view model's scope.
                            qc.a0_2.x(viewModel.scope, null, null, new androidx.lifecycle.i0_2(viewModel, uri, null, 11), 3);
                        }
                        return pb.o_2.a;
                    }
                case 5:
                    {
                        SyncSession advertiser = (SyncSession) this.first;
                        r0.u0_2 advertised = (r0.u0_2) this.second;
                        gc.k_2.e((r0.y_2) arg, "$this$DisposableEffect");
                        boolean running = false;
                        // Advertising is attempted only while the sync server is running, and the
                        // advertised flag reports exactly that. When the NSD system service is
                        // missing or has another type, nothing is registered but running is still
                        // set to true.
                        if (advertiser.syncClient.isRunning()) {
                            Object systemService = advertiser.service.getContext().getSystemService("servicediscovery");
                            NsdManager manager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
                            if (manager != null) {
                                NsdServiceInfo info = new NsdServiceInfo();
                                info.setServiceName(advertiser.deviceModel);
                                info.setServiceType("_norrario-sync._tcp");
                                // The advertised port is the one the running server reports, so
                                // peers that resolve this service reach that server.
                                info.setPort(advertiser.syncClient.port);
                                ServiceRegistrationListener listener = new ServiceRegistrationListener();
                                try {
                                    // Protocol 1 is DNS-SD. The listener is stored on the
                                    // advertiser even when registerService throws, so the
                                    // DisposeHandle returned below can reach it.
                                    manager.registerService(info, 1, listener);
                                } catch (Throwable e) {
                                    oa.g_2.q(e);
                                }
                                advertiser.registrationListener = listener;
                            }
                            running = true;
                        }
                        advertised.setValue(running);
                        return new DisposeRunnable(3, advertiser);
                    }
                case 6:
                    {
                        d.b_2 owners = (d.b_2) this.first;
                        c.f_2 handler = (c.f_2) this.second;
                        ad.l_2 dispatcher = owners.a;
                        // The dispatcher owner is preferred. Without it, the fallback's dispatcher
                        // is used, and with neither this throws IllegalStateException.
                        if (dispatcher != null) {
                            ad.l_2.g(dispatcher, handler.b);
                        } else {
                            b.a0_2 fallback = owners.b;
                            if (fallback == null) {
                                throw new IllegalStateException("Unreachable");
                            }
                            BackCallback callback = handler.a;
                            gc.k_2.e(callback, "onBackPressedCallback");
                            b.y_2 onCancel = new b.y_2(callback);
                            // The cancellable is added to the callback's own cancellables list so
                            // the callback can find this registration again. The returned
                            // DisposeCallback of kind 1 keeps the owners and handler together.
                            b.x_2 cancellable = new b.x_2(callback, onCancel);
                            ((ArrayList) callback.cancellables).add(cancellable);
                            ad.l_2.g(fallback.a().c, cancellable);
                        }
                        return new DisposeCallback(1, owners, handler);
                    }
                case 7:
                    {
                        d0.p0 selection = (d0.p0) this.first;
                        o1.o_2 color = (o1.o_2) this.second;
                        h2.i0_2 scope = (h2.i0_2) arg;
                        scope.a();
                        // The colour fills the area only while either flag s or t of the selection
                        // is true. Content drawn by scope.a() stays underneath.
                        if ((Boolean) selection.s.getValue() || (Boolean) selection.t.getValue()) {
                            q1.d_2.w0(scope, color, 0L, 0L, 0.0F, null, 126);
                        }
                        return pb.o_2.a;
                    }
                case 8:
                    {
                        Context context = (Context) this.first;
                        r0.u0_2 folder = (r0.u0_2) this.second;
                        Uri uri = (Uri) arg;
                        // Only a non-null Uri is stored. Flag 1 asks for a persistable read-only
                        // grant; a failed grant goes to oa.g_2.q, and the folder value is still
                        // set to the Uri string.
                        if (uri != null) {
                            try {
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                            } catch (Throwable e) {
                                oa.g_2.q(e);
                            }
                            folder.setValue(uri.toString());
                        }
                        return pb.o_2.a;
                    }
                case 9:
                    {
                        fc.c_2 keyFunction = (fc.c_2) this.first;
                        h7.b_2 items = (h7.b_2) this.second;
                        int index = (Integer) arg;
                        Object key;
                        // Without a key function, or when the item at the index is null, the key
                        // is an h7.e_2 built from the position. Such a key follows the index, not
                        // the item.
                        if (keyFunction == null) {
                            key = new h7.e_2(index);
                        } else {
                            Object item = items.d(index);
                            key = item == null ? new h7.e_2(index) : keyFunction.a(item);
                        }
                        return key;
                    }
                case 10:
                    {
                        ChannelIds source = (ChannelIds) this.first;
                        pb.g_2 pair = (pb.g_2) arg;
                        gc.k_2.e(pair, "it");
                        String name = source.name;
                        ChannelEntity channel = ((PlaylistChannel) pair.m).channel;
                        // Returns true when the source name does not match the described name of
                        // the paired channel, so a filter keeps only non-matching pairs.
                        return !ChannelNameMatcher.namesMatch(name, ChannelRepository.toSearchKey(channel).name);
                    }
                case 11:
                    {
                        ChannelDao2 channelDao = (ChannelDao2) this.first;
                        List channels = (List) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // All channels in the list are inserted through the DAO's insert adapter
                        // in a single call on the given connection.
                        channelDao.channelCache.D(connection, channels);
                        return pb.o_2.a;
                    }
                case 12:
                    {
                        ChannelDao2 channelDao = (ChannelDao2) this.first;
                        ArrayList channels = (ArrayList) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        ChannelDao updateAdapter = channelDao.groupCache;
                        // One prepared UPDATE is reused for every channel. It matches rows by id
                        // and rewrites every column, including id itself.
                        x7.c_2 statement = connection.q0("UPDATE OR ABORT `channel` SET `id` = ?,`playlistId` = ?,`stableKey` = ?,`number` = ?,`name` = ?,`groupName` = ?,`logoUrl` = ?,`streamUrl` = ?,`tvgId` = ?,`tvgName` = ?,`userAgent` = ?,`referrer` = ?,`epgRef` = ?,`logoFallback` = ?,`catchupDays` = ?,`sortIndex` = ?,`syncStamp` = ?,`originalName` = ?,`hidden` = ?,`customSort` = ?,`addedAt` = ?,`epgOverride` = ?,`renamed` = ?,`catchupType` = ?,`catchupSource` = ?,`drmScheme` = ?,`drmLicense` = ?,`manifestType` = ?,`ownNumber` = ? WHERE `id` = ?");
                        try {
                            int size = channels.size();
                            int index = 0;
                            while (index < size) {
                                Object channel = channels.get(index);
                                index++;
                                // Null list elements are skipped. After each row the statement is
                                // stepped, then reset so the next channel can be bound.
                                if (channel != null) {
                                    updateAdapter.H(statement, channel);
                                    statement.g0();
                                    statement.reset();
                                    t7.j_2.j(connection);
                                }
                            }
                        } catch (Throwable e) {
                            // On failure, va.a_2.e gets the statement and the error before the
                            // throwable propagates. On success it gets null, so it runs exactly
                            // once on either path.
                            try {
                                throw e;
                            } finally {
                                va.a_2.e(statement, e);
                            }
                        }
                        va.a_2.e(statement, null);
                        return pb.o_2.a;
                    }
                case 13:
                    {
                        EpgRepository2 epgRepository = (EpgRepository2) this.first;
                        List programmes = (List) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // The whole programme list is handed to the programme DAO's bulk method on
                        // this connection.
                        epgRepository.getProgrammeInsertAdapter().D(connection, programmes);
                        return pb.o_2.a;
                    }
                case 14:
                    {
                        EpgRepository2 epgRepository = (EpgRepository2) this.first;
                        ArrayList generations = (ArrayList) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // The generation list is written in one call through the generation DAO on
                        // the same connection.
                        epgRepository.getGenerationInsertAdapter().D(connection, generations);
                        return pb.o_2.a;
                    }
                case 15:
                    {
                        FavoriteRepository favoriteRepository = (FavoriteRepository) this.first;
                        FavoriteEntity entity = (FavoriteEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // Writes one favourite through E. This body, like cases 16, 18, 22 and 25,
                        // returns unit, not a value from the adapter.
                        favoriteRepository.getFavoriteInsertAdapter().E(connection, entity);
                        return pb.o_2.a;
                    }
                case 16:
                    {
                        SourceGenerationRepository historyRepository = (SourceGenerationRepository) this.first;
                        HistoryEntity item = (HistoryEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        historyRepository.getHistoryInsertAdapter().E(connection, item);
                        return pb.o_2.a;
                    }
                case 17:
                    {
                        EpgRepository groupPrefRepository = (EpgRepository) this.first;
                        ArrayList prefs = (ArrayList) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        groupPrefRepository.programmeSelector.D(connection, prefs);
                        return pb.o_2.a;
                    }
                case 18:
                    {
                        EpgRepository groupPrefRepository = (EpgRepository) this.first;
                        GroupPrefEntity pref = (GroupPrefEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        groupPrefRepository.programmeSelector.E(connection, pref);
                        return pb.o_2.a;
                    }
                case 19:
                    {
                        TransactionHelper profileRepository = (TransactionHelper) this.first;
                        ProfileEntity profile = (ProfileEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // Unlike the E-based writes, this returns whatever F produces for the
                        // inserted profile. Case 20 does the same for recordings.
                        return profileRepository.idGenerator.F(connection, profile);
                    }
                case 20:
                    {
                        RecordingRepository recordingRepository = (RecordingRepository) this.first;
                        RecordingEntity recording = (RecordingEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        return recordingRepository.cache.F(connection, recording);
                    }
                case 21:
                    {
                        String kind = (String) this.first;
                        String query = (String) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        MetaCacheEntity result = null;
                        // Both parameters are bound by position, 1 and 2, and columns are looked
                        // up by name. Only the first row is read; with no row the result stays
                        // null.
                        x7.c_2 statement = connection.q0("SELECT * FROM meta_cache WHERE kind = ? AND query = ?");
                        try {
                            statement.N(1, kind);
                            statement.N(2, query);
                            int kindIndex = t7.j_2.h(statement, "kind");
                            int queryIndex = t7.j_2.h(statement, "query");
                            int jsonIndex = t7.j_2.h(statement, "json");
                            int fetchedAtIndex = t7.j_2.h(statement, "fetchedAt");
                            if (statement.g0()) {
                                String rowKind = statement.o(kindIndex);
                                String rowQuery = statement.o(queryIndex);
                                String json = statement.o(jsonIndex);
                                long fetchedAt = statement.getLong(fetchedAtIndex);
                                result = new MetaCacheEntity(fetchedAt, rowKind, rowQuery, json);
                            }
                        } finally {
                            // The statement is closed in finally, so a failed bind or read does
                            // not leave it open.
                            statement.close();
                        }
                        return result;
                    }
                case 22:
                    {
                        MediaDao libraryRepository = (MediaDao) this.first;
                        WatchProgressEntity item = (WatchProgressEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        ((ChannelSelector) libraryRepository.secondDelegate.value).E(connection, item);
                        return pb.o_2.a;
                    }
                case 23:
                    {
                        MediaDao libraryRepository = (MediaDao) this.first;
                        MetaCacheEntity entity = (MetaCacheEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        TaggedDelegate upsert = libraryRepository.fourthDelegate;
                        // Insert first; on a unique-constraint failure fall back to an update.
                        try {
                            ((ChannelSelector) upsert.value).E(connection, entity);
                        } catch (SQLException e) {
                            // The update through V runs only if L(e) returns normally. Any
                            // exception that L throws propagates instead.
                            j0.l_2.L(e);
                            ((ChannelDao) upsert.values).V(connection, entity);
                        }
                        return pb.o_2.a;
                    }
                case 24:
                    {
                        MediaDao libraryRepository = (MediaDao) this.first;
                        TitlePrefEntity titlePrefEntity = (TitlePrefEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // The same insert-then-update pattern as case 23, applied to title
                        // preferences.
                        TaggedDelegate upsert = libraryRepository.thirdDelegate;
                        try {
                            ((ChannelSelector) upsert.value).E(connection, titlePrefEntity);
                        } catch (SQLException e) {
                            j0.l_2.L(e);
                            ((ChannelDao) upsert.values).V(connection, titlePrefEntity);
                        }
                        return pb.o_2.a;
                    }
                case 25:
                    {
                        MediaDao libraryRepository = (MediaDao) this.first;
                        VodMarkEntity vodMarkEntity = (VodMarkEntity) this.second;
                        x7.a_2 connection = (x7.a_2) arg;
                        gc.k_2.e(connection, "_connection");
                        // Writes one VOD mark through E on the given connection and returns unit.
                        ((ChannelSelector) libraryRepository.firstDelegate.value).E(connection, vodMarkEntity);
                        return pb.o_2.a;
                    }
                case 26:
                    {
                        gc.r_2 firstStart = (gc.r_2) this.first;
                        gc.r_2 lastEnd = (gc.r_2) this.second;
                        oc.h_2 match = (oc.h_2) arg;
                        // -1 marks that no match has been seen, so firstStart keeps the first
                        // match's start. lastEnd moves to one past each match's inclusive end.
                        // Example: matches at 3..5 and 10..12 leave firstStart 3 and lastEnd 13.
                        if (firstStart.l == -1) {
                            firstStart.l = match.b().l;
                        }
                        lastEnd.l = match.b().m + 1;
                        // Returning an empty string replaces each match with nothing.
                        return "";
                    }
                case 27:
                    {
                        o.b0_2 state = (o.b0_2) this.first;
                        o.z_2 content = (o.z_2) this.second;
                        // Adds the content to state.a and sets the flag to true, then returns a
                        // DisposeCallback of kind 2 for the same pair.
                        state.a.b(content);
                        state.b.setValue(Boolean.TRUE);
                        return new DisposeCallback(2, state, content);
                    }
                case 28:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                        o.z0_2 state = (o.z0_2) this.second;
                        // UNDISPATCHED runs the new coroutine at once on the caller's thread until
                        // its first suspension; the new o.y0_2 is returned without waiting for it.
                        qc.a0_2.x(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new o.x0_2(state, null), 1);
                        return new o.y0_2();
                    }
                default:
                    {
                        o.z0_2 state = (o.z0_2) this.first;
                        o.w0_2 item = (o.w0_2) this.second;
                        // The item is appended to state.i, and the DisposeCallback of kind 5 keeps
                        // the state and item together.
                        state.i.add(item);
                        return new DisposeCallback(5, state, item);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
