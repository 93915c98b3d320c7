/*
 * Runs one of many small zero-argument UI actions, chosen by the kind value fixed at construction.
 * The three Object fields hold whatever that kind needs, and each case casts them to the expected
 * types before using them. Most cases update Compose-style state holders, launch work through
 * qc.a0_2.x, navigate through Navigator or start Android activities. Almost every branch returns
 * the shared pb.o_2.a value. A few branches return computed objects instead: the kinds 1, 11, 17
 * and 23 branches. A mismatch between kind and the stored objects fails with ClassCastException
 * when b() runs, not at construction.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import s.v2_2;

import app.ui.AppHelpersKt;
import app.settings.DelayedActionCoroutine;
import app.settings.TaskRunner;
import app.sync.Peer;
import app.audio.CommonHelpers;
import app.audio.ComponentUtils;
import app.root.ChannelRoute;
import app.root.EpgGuide;
import app.root.Home;
import app.root.Navigator;
import app.root.StringResources;
import app.db.PlaylistEntity;
import app.db.ProfileEntity;
import app.db.ChannelEntity;
import app.db.CategoryRow;
import app.guide.ScheduledTaskJob;
import app.guide.GuideKt;
import app.library.TrailerUrl;
import app.channel.SheetTarget;
import app.multiview.PlayerScreen;
import app.multiview.ChannelsSelection;
import app.multiview.GroupsSelection;
import app.multiview.PlayerViewModel;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.FollowedTeam;
import app.norrario.sync2.Config;
import app.player2.PlayerController;
import app.player2.PlaybackController;
import app.player2.TrackOption;
import app.home.AppServices;

public final class SearchActions implements fc.a_2 {
    /**
     * Selects the switch branch in b(); values 0 to 26 have their own case and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of receiver, stateHolder and arg differs per kind, so the constructor order must
     * match what the branch for that kind casts.
     */
    public final Object receiver;
    public final Object stateHolder;
    public final Object arg;

    public SearchActions(Object receiver, Object stateHolder, Object arg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.stateHolder = stateHolder;
        this.arg = arg;
    }

    /**
     * Same as the first constructor but with arg and stateHolder swapped in the parameter list;
     * callers must pick the overload whose order fits their kind.
     */
    public SearchActions(Object receiver, Object arg, r0.u0_2 stateHolder, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.stateHolder = stateHolder;
    }

    /**
     * Always builds kind 14; the tag parameter is accepted but not stored.
     */
    public SearchActions(r0.e0_2 composer, v0.a_2 changes, u0.g_2 scope, r0.p0 tag) {
        this.kind = 14;
        this.receiver = composer;
        this.stateHolder = changes;
        this.arg = scope;
    }

    public SearchActions(r0.u0_2 stateHolder, Object receiver, Object arg, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                BoardGame g = (BoardGame) this.receiver;
                r0.u0_2 state = (r0.u0_2) this.stateHolder;
                r0.u0_2 state2 = (r0.u0_2) this.arg;
                // The first holder is cleared before the second takes the game, so observers of
                // both never see the game in both at once.
                state.setValue(null);
                state2.setValue(g);
                return pb.o_2.a;
            case 1:
                b0.h_2 responder = (b0.h_2) this.receiver;
                n1.c_2 rect = b0.h_2.N0(responder, (h2.g1_2) this.stateHolder, (b2.d_2) this.arg);
                Object bringResult = null;
                // When N0 yields no rectangle the branch returns null instead of a bring-into-view
                // result.
                if (rect != null) {
                    s.f_2 inViewNode = responder.z;
                    if (e3.l_2.a(inViewNode.F, s.g_2.a)) {
                        v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    bringResult = rect.i(inViewNode.R0(rect, inViewNode.O0(), 0L) ^ 0x8000000080000000L);
                }
                return bringResult;
            case 2:
                b1.b_2 guard = (b1.b_2) this.receiver;
                ad.d0_2 holder = (ad.d0_2) this.stateHolder;
                gc.r_2 intRef = (gc.r_2) this.arg;
                guard.a();
                AtomicInteger counter = (b1.a_2) holder.n;
                int target = intRef.l;
                // Decrement only while bits 27-30 of the counter still match the target.
                while (true) {
                    int current = counter.get();
                    int shifted = current >>> 27;
                    // When the bits do not match, the CAS writes the same value back, so the loop
                    // ends as soon as no other thread changed the counter in between. For example,
                    // current 0x18000005 gives shifted 3; with target 3 the counter becomes
                    // 0x18000004, with target 4 it stays unchanged.
                    boolean swapped = counter.compareAndSet(current, (15 & shifted) == target ? current - 1 : current);
                    if (swapped) {
                        return pb.o_2.a;
                    }
                }
            case 3:
                FollowedTeam followedTeam = (FollowedTeam) this.receiver;
                AppHelpersKt.launchInScope((kotlinx.coroutines.CoroutineScope) this.stateHolder, (AppServices) this.arg, new a0.c0_2(7, followedTeam));
                return pb.o_2.a;
            case 4:
                PlaylistEntity playlistEntity = (PlaylistEntity) this.stateHolder;
                Navigator navigator = (Navigator) this.arg;
                ((PlayerViewModel) this.receiver).openItem(playlistEntity.id);
                navigator.replace(Home.INSTANCE);
                return pb.o_2.a;
            case 5:
                Context context = (Context) this.arg;
                r0.u0_2 showCase = (r0.u0_2) this.stateHolder;
                qc.a0_2.x((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new androidx.lifecycle.i0_2(context, showCase, null, 7), 3);
                return pb.o_2.a;
            case 6:
                Context context2 = (Context) this.receiver;
                r0.u0_2 watching = (r0.u0_2) this.stateHolder;
                r0.h2_2 settings = (r0.h2_2) this.arg;
                // Without a stored PIN hash the watching flag is left untouched and only a long
                // toast asks the user to set a PIN.
                if (((AppSettings) settings.getValue()).pinHash == null) {
                    Toast.makeText(context2, StringResources.localize("Set a PIN first: Settings → Parental control"), 1).show();
                } else {
                    watching.setValue(Boolean.TRUE);
                }
                return pb.o_2.a;
            case 7:
                r0.u0_2 showChannelPicker = (r0.u0_2) this.stateHolder;
                AppServices appServices = (AppServices) this.receiver;
                PlaylistEntity profile = (PlaylistEntity) this.arg;
                // The flag doubles as a guard: while it is already true a second tap launches
                // nothing, and the flag itself is handed to the launched block.
                if (!((Boolean) showChannelPicker.getValue()).booleanValue()) {
                    showChannelPicker.setValue(Boolean.TRUE);
                    qc.a0_2.x(appServices.scope, null, null, new androidx.lifecycle.l0_2(appServices, profile, showChannelPicker, null, 9), 3);
                }
                return pb.o_2.a;
            case 8:
                AppServices appServices2 = (AppServices) this.receiver;
                r0.u0_2 showActions = (r0.u0_2) this.stateHolder;
                ProfileEntity profile2 = (ProfileEntity) this.arg;
                // The action menu state is cleared first, so the menu closes immediately while the
                // delayed action runs on the services scope.
                showActions.setValue(null);
                qc.a0_2.x(appServices2.scope, null, null, new DelayedActionCoroutine(appServices2, profile2, null, 0), 3);
                return pb.o_2.a;
            case 9:
                AppServices appServices3 = (AppServices) this.receiver;
                r0.u0_2 pendingTitle = (r0.u0_2) this.stateHolder;
                r0.u0_2 pendingPeer = (r0.u0_2) this.arg;
                // The background task is started before both pending values are cleared, and it
                // receives only the services object, not the cleared states.
                qc.a0_2.x(appServices3.scope, null, null, new TaskRunner(8, null, appServices3), 3);
                pendingTitle.setValue(null);
                pendingPeer.setValue(null);
                return pb.o_2.a;
            case 10:
                r0.u0_2 picked = (r0.u0_2) this.stateHolder;
                r0.u0_2 customName = (r0.u0_2) this.arg;
                Peer it = (Peer) this.receiver;
                picked.setValue(it);
                // Picking a peer always resets any typed custom name to the empty string.
                customName.setValue("");
                return pb.o_2.a;
            case 11:
                ad.e_2 owner = (ad.e_2) this.receiver;
                ad.r_2 source = (ad.r_2) this.stateHolder;
                ad.a_2 address = (ad.a_2) this.arg;
                oa.g_2 handler = owner.b;
                gc.k_2.b(handler);
                List items = source.a();
                // Whatever handler.o returns is passed straight back as the result of b().
                return handler.o(address.h.d, items);
            case 12:
                gc.p_2 registered = (gc.p_2) this.receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.stateHolder;
                q8.d_2 networkCallback = (q8.d_2) this.arg;
                // Unregistering happens only when the registered flag is set, so the callback is
                // not unregistered while that flag is false.
                if (registered.l) {
                    m8.w_2.e().a(q8.i_2.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return pb.o_2.a;
            case 13:
                ((PlaybackController) this.receiver).switchChannel((ChannelEntity) this.stateHolder, (String) this.arg);
                return pb.o_2.a;
            case 14:
                r0.e0_2 composer = (r0.e0_2) this.receiver;
                v0.a_2 newChanges = (v0.a_2) this.stateHolder;
                u0.g_2 newScope = (u0.g_2) this.arg;
                v0.b_2 changeWriter = composer.M;
                v0.a_2 savedChanges = changeWriter.b;
                // Swap in the given change list and scope, restoring the previous state afterwards.
                try {
                    changeWriter.b = newChanges;
                    u0.g_2 savedScope = composer.G;
                    int[] savedInts = composer.o;
                    l.x_2 savedMap = composer.v;
                    // The saved int array and map are nulled for the duration and put back in the
                    // inner finally, even if the body throws.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newScope;
                        boolean savedFlag = changeWriter.e;
                        try {
                            // The flag is forced to false inside the swapped state and its saved
                            // value is restored by the innermost finally.
                            changeWriter.e = false;
                            throw null;
                        } finally {
                            changeWriter.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedScope;
                        composer.o = savedInts;
                        composer.v = savedMap;
                    }
                } finally {
                    changeWriter.b = savedChanges;
                }
            case 15:
                s.f_2 contentNode = (s.f_2) this.receiver;
                v2_2 offsetHolder = (v2_2) this.stateHolder;
                s.c_2 containerSize = (s.c_2) this.arg;
                kotlin.Unit unitValue = pb.o_2.a;
                a0.n_2 queue = contentNode.D;
                // Resume queued requests from the end until one is found that P0 rejects.
                while (true) {
                    s0.b_2 requests = queue.a;
                    int count = requests.n;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    n1.c_2 requestBounds = (n1.c_2) ((s.e_2) requests.l[count]).a.b();
                    // A null bounds value counts as acceptable, so that request is resumed as
                    // well; removal always takes the last element, the same one whose bounds were
                    // just checked.
                    if (requestBounds == null ? false : !s.f_2.P0(contentNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    s0.b_2 pending = queue.a;
                    ((s.e_2) pending.k(pending.n - 1)).b.g(unitValue);
                }
                // The flag is cleared only once the focused bounds exist and pass the same P0
                // check.
                if (contentNode.E) {
                    n1.c_2 focusedBounds = (n1.c_2) contentNode.C.b();
                    if (focusedBounds != null && s.f_2.P0(contentNode, focusedBounds, 0L, 0L, 3)) {
                        contentNode.E = false;
                    }
                }
                // The holder always receives a freshly computed value from N0 for the container
                // size, whether or not any request was resumed.
                offsetHolder.e = s.f_2.N0(contentNode, containerSize, 0L);
                return unitValue;
            case 16:
                fc.a_2 action = (fc.a_2) this.receiver;
                m1.l_2 focusManager = (m1.l_2) this.arg;
                // The shown state is set to false before the wrapped action runs, and focus is
                // moved through g(6, true) only after it returns.
                ComponentUtils.setBooleanState((app.compose.runtime.StateHolder) this.stateHolder, false);
                action.b();
                ((m1.o_2) focusManager).g(6, true);
                return pb.o_2.a;
            case 17:
                u0.b_2 append = (u0.b_2) this.receiver;
                u0.k_2 reader = (u0.k_2) this.stateHolder;
                v0.k0_2 trailing = (v0.k0_2) this.arg;
                // With a null append value the reader is not advanced before the list is read.
                if (append != null) {
                    reader.a(reader.c(append) - reader.t);
                }
                List list = va.a_2.b(reader, null, reader.t, null);
                g1.b_2 last = (g1.b_2) qb.m_2.c0(list);
                // The index of the last entry from the reader becomes the third field of the first
                // trailing entry. For example, if the last entry has c = 5 and the trailing list
                // is [(a, b, x), y], the joined tail is [(a, b, 5), y].
                Integer lastIndex = last != null ? last.c : null;
                List list2 = trailing.a(lastIndex);
                // When the reader list is empty or the trailing list is empty, the trailing list
                // is used unchanged.
                if (lastIndex != null && !list2.isEmpty()) {
                    g1.b_2 first = (g1.b_2) qb.m_2.V(list2);
                    List rest = qb.m_2.R(list2);
                    int firstA = first.a;
                    b2.a0_2 firstB = first.b;
                    list2 = qb.m_2.e0(q6.c_2.s(new g1.b_2(firstA, firstB, lastIndex)), rest);
                }
                return new g1.a_2(qb.m_2.e0(list, list2), trailing.e());
            case 18:
                Context context3 = (Context) this.receiver;
                String url = (String) this.stateHolder;
                String title = (String) this.arg;
                kotlin.Unit done = pb.o_2.a;
                oc.j_2 trailerPath = TrailerUrl.youtubeIdRegex;
                Object outcome;
                // Any Throwable from building the URI, parsing it or starting the activity is
                // caught, so the caller never sees an exception from this branch.
                try {
                    String trailerUri = TrailerUrl.trailerUrl(url, title);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(trailerUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(intent);
                    outcome = done;
                } catch (Throwable error) {
                    outcome = oa.g_2.q(error);
                }
                // The toast depends only on pb.j_2.a of the outcome; the branch returns done
                // either way.
                if (pb.j_2.a(outcome) != null) {
                    Toast.makeText(context3, StringResources.localize("No app on this device can play the trailer."), 1).show();
                }
                return done;
            case 19:
                y.t listState = (y.t) this.arg;
                String[] lastQuery = (String[]) this.stateHolder;
                String query = (String) this.receiver;
                // The list is moved back to the top only when the query text differs from the
                // previous one and listState.e.b.g() is zero.
                if (!gc.k_2.a(query, lastQuery[0]) && listState.e.b.g() == 0) {
                    if (listState.j.b()) {
                        qc.a0_2.x(((y.m_2) listState.f.getValue()).h, null, null, new ScheduledTaskJob(listState, null, 5), 3);
                    }
                    listState.l(0, false);
                }
                // The one-element array serves as a mutable slot that keeps the last query between
                // calls; it is updated on every call, even when the list is not moved.
                lastQuery[0] = query;
                return pb.o_2.a;
            case 20:
                r0.h2_2 picked2 = (r0.u0_2) this.stateHolder;
                PlayerController playerController = (PlayerController) this.receiver;
                r0.u0_2 subtitleMenu = (r0.u0_2) this.arg;
                Number number = (Long) picked2.getValue();
                // The subtitle menu closes even when no subtitle id was picked.
                if (number != null) {
                    playerController.selectSubtitle(number.longValue());
                }
                subtitleMenu.setValue(Boolean.FALSE);
                return pb.o_2.a;
            case 21:
                fc.a_2 action2 = (fc.a_2) this.receiver;
                Navigator navigator2 = (Navigator) this.stateHolder;
                SheetTarget dest = (SheetTarget) this.arg;
                // The wrapped action runs before the channel route is pushed.
                action2.b();
                navigator2.push(new ChannelRoute(dest.playlistId));
                return pb.o_2.a;
            case 22:
                ChannelEntity channelEntity = (ChannelEntity) this.receiver;
                r0.h2_2 editDialog = (r0.u0_2) this.stateHolder;
                r0.u0_2 dest2 = (r0.u0_2) this.arg;
                // A null channel leaves the destination state unchanged.
                if (channelEntity != null) {
                    SheetTarget sheetTarget = new SheetTarget(channelEntity.playlistId, channelEntity, (Config) editDialog.getValue(), null, 56);
                    dest2.setValue(sheetTarget);
                }
                return pb.o_2.a;
            case 23:
                r0.v_2 derived = (r0.v_2) this.receiver;
                y.t lazyState = (y.t) this.stateHolder;
                y.c_2 itemContent = (y.c_2) this.arg;
                y.g_2 provider = (y.g_2) derived.getValue();
                return new y.h_2(lazyState, provider, itemContent, new a0.s1_2((lc.d_2) lazyState.e.f.getValue(), provider));
            case 24:
                GroupsSelection groupsSelection = (GroupsSelection) this.receiver;
                r0.u0_2 mutableState = (r0.u0_2) this.stateHolder;
                CategoryRow categoryRow = (CategoryRow) this.arg;
                // The new selection keeps the source of the current groups selection and uses the
                // row name.
                mutableState.setValue(new ChannelsSelection(groupsSelection.item1, categoryRow.name));
                return pb.o_2.a;
            case 25:
                PlayerController playerController2 = (PlayerController) this.receiver;
                TrackOption track = (TrackOption) this.stateHolder;
                PlayerViewModel vm = (PlayerViewModel) this.arg;
                // The track is applied before the picker is closed through the view model.
                playerController2.selectAudioTrack(track);
                PlayerScreen.closeTrackPicker(vm);
                return pb.o_2.a;
            case 26:
                r0.h2_2 picked3 = (r0.u0_2) this.stateHolder;
                Context context4 = (Context) this.receiver;
                PlayerViewModel vm2 = (PlayerViewModel) this.arg;
                ChannelEntity channelEntity2 = (ChannelEntity) picked3.getValue();
                if (channelEntity2 != null) {
                    String url2 = channelEntity2.streamUrl;
                    String title2 = channelEntity2.name;
                    Intent intentFlags = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(url2), "video/*").putExtra("title", title2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context4.startActivity(Intent.createChooser(intentFlags, title2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        // The static flag is set only when startActivity returns normally; only
                        // ActivityNotFoundException is turned into a message, and other exceptions
                        // propagate.
                        CommonHelpers.externalPlayerOpened = true;
                    } catch (ActivityNotFoundException notFound) {
                        vm2.showMessage(StringResources.localize("No other video player is installed"));
                    }
                }
                return pb.o_2.a;
            default:
                PlayerViewModel vm3 = (PlayerViewModel) this.receiver;
                ChannelEntity selected = (ChannelEntity) this.stateHolder;
                Navigator navigator3 = (Navigator) this.arg;
                // Playback stops first, then the static focus key and pending flag are set before
                // the guide route is pushed, so the guide finds them already in place.
                vm3.stop();
                GuideKt.focusedChannelKey = selected.stableKey;
                GuideKt.focusPending = true;
                navigator3.push(EpgGuide.INSTANCE);
                return pb.o_2.a;
        }
    }
}
