/*
 * Gathers many small no-argument callbacks in one class. kind picks the body in b(), and receiver
 * and argument are cast to whatever that body needs. The bodies range from releasing a shared
 * network callback and listener registrations, through passing commands to a work database, to
 * state updates for guide, player, multiview and navigation screens. Every body returns pb.o_2.a
 * except kind 14, which returns the result of DatabaseAction.handle.
 */
package ui.foundation;

import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import app.channel.SheetDialog;

import common.DatabaseAction;
import app.norrario.playback.InputFlags;

import app.db.ChannelEntity;

import app.guide.FocusBlock;
import app.guide.Pick;
import app.guide.ProgramTimeline;

import app.channels.ui.TvSection;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.norrario.sync2.PlaylistChannel;
import app.norrario.sync2.Reminder;
import app.norrario.sync2.Resume;
import app.norrario.sync2.VodPlay;

import navigation.ClearModal;
import navigation.ClearStack;
import app.root.Player;
import app.root.Navigator;

import app.player2.LiveStreamCache;
import app.player2.PlaybackController;
import app.player2.PlayerController;

import app.multiview.ChannelsSelection;
import app.multiview.GroupsSelection;
import app.multiview.KeyPressType;
import app.multiview.PanelIdle;
import app.multiview.PlayerScreen;
import app.multiview.PlayerViewModel;
import app.multiview.ScopedJobHolder;
import app.multiview.ToggleChoice;

import ui.foundation.g0_2;

import r0.h2_2;
import r0.n1_2;

import app.home.AppServices;

import vod.StateValues;
import app.library.VodPlayerKt;

/** Callback bodies that share one class; {@code kind} selects the body that runs. */
public final class CallbackLambda implements fc.a_2 {
    /**
     * Values 0 to 28 have their own case; every other value runs the default body.
     */
    public final int kind;
    /**
     * Untyped on purpose; b() casts both fields per kind, so a pair that does not match kind
     * throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public CallbackLambda(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((gc.t) this.receiver).l = h2.l_2.h((g0_2) this.argument, f2.b1_2.a);
                return pb.o_2.a;
            case 1: {
                final o.a1_2 caller = (o.a1_2) this.receiver;
                final ConnectivityManager cm = (ConnectivityManager) this.argument;
                // The removal and the emptiness check run under the same monitor, so other code
                // synchronized on q8.h_2.b never sees the map between them.
                synchronized (q8.h_2.b) {
                    final Map registry = q8.h_2.c;
                    registry.remove(caller);
                    // The shared callback is unregistered once its last user is gone.
                    if (registry.isEmpty()) {
                        m8.w_2.e().a(q8.i_2.a, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(q8.h_2.a);
                        q8.h_2.f = null;
                        q8.h_2.d = null;
                        q8.h_2.e = false;
                    }
                }
                return pb.o_2.a;
            }
            case 2: {
                final LiveStreamCache cache = (LiveStreamCache) this.receiver;
                final qc.k1_2 found = (qc.q_2) this.argument;
                int size;
                synchronized (cache.lock) {
                    // Only the size is read under cache.lock; the comparison runs after the lock
                    // is released.
                    size = cache.segments.size();
                }
                // Two or more segments pass TRUE to found.U. With fewer, found is left untouched.
                if (size >= 2) {
                    found.U(Boolean.TRUE);
                }
                return pb.o_2.a;
            }
            case 3: {
                final d7.i_2 holder = (d7.i_2) this.receiver;
                final n1_2 handle = (n1_2) this.argument;
                // handle.b() runs only when the counter in holder.m reads exactly 0.
                if (((b1.a_2) holder.m).get() == 0) {
                    handle.b();
                }
                return pb.o_2.a;
            }
            case 4: {
                final l.m0_2 set = (l.m0_2) this.receiver;
                final r0.o_2 block = (r0.o_2) this.argument;
                final Object[] keys = set.b;
                final long[] control = set.a;
                final int lastIndex = control.length - 2;
                // Walks the control words eight slots at a time and passes each occupied slot's key to the block.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // -9187201950435737472L is 0x8080808080808080L. A byte keeps its high bit
                        // in this expression only when that byte has bit 7 set and bit 0 clear, so
                        // a word where all eight bytes do so is skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the last one.
                            // With control.length 3, lastIndex is 1, so group 0 scans 8 slots and
                            // group 1 scans 7. A control array shorter than 2 scans nothing.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot counts as occupied when its byte has bit 7 clear; its key
                                // sits at index group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    block.z(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return pb.o_2.a;
            }
            case 5: {
                final r8.b_2 controller = (r8.b_2) this.receiver;
                final r8.a_2 listener = (r8.a_2) this.argument;
                final s8.e_2 tracker = controller.a;
                synchronized (tracker.c) {
                    // tracker.d() runs only when this call actually removed the listener and left
                    // the set empty; removing an absent listener never triggers it.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return pb.o_2.a;
            }
            case 6: {
                final AppServices services = (AppServices) this.receiver;
                final Reminder reminder = (Reminder) this.argument;
                // Passes null to nowPlayingFlow.j, then gives channelFlow.k a pb.g_2 of the
                // reminder's playlistId and stableKey.
                services.nowPlayingFlow.j(null);
                final tc.j1_2 channelFlow = services.channelFlow;
                channelFlow.k(null, new pb.g_2(reminder.playlistId, reminder.stableKey));
                return pb.o_2.a;
            }
            case 7: {
                final fc.a_2 onEnter = (fc.a_2) this.receiver;
                final r0.z0_2 scrollState = (r0.z0_2) this.argument;
                // The threshold is strict: a value of exactly 120 resets to 0. So does a value of
                // 150 when onEnter is null.
                if (scrollState.g() > 120.0f && onEnter != null) {
                    onEnter.b();
                } else {
                    scrollState.h(0.0f);
                }
                return pb.o_2.a;
            }
            case 8: {
                final InputFlags flags = (InputFlags) this.receiver;
                final h2_2 onEnter = (r0.u0_2) this.argument;
                // A set isSubmitting flag swallows exactly one call and is cleared; the next call
                // runs the callback held in the state.
                if (flags.isSubmitting) {
                    flags.isSubmitting = false;
                } else {
                    ((kotlin.jvm.functions.Function0) onEnter.getValue()).invoke();
                }
                return pb.o_2.a;
            }
            case 9: {
                final FocusBlock onEntered = (FocusBlock) this.receiver;
                ((r0.u0_2) this.argument).setValue(onEntered);
                return pb.o_2.a;
            }
            case 10: {
                final ScopedJobHolder launchJob = (ScopedJobHolder) this.receiver;
                final fc.a_2 onKeyEvent = (fc.a_2) this.argument;
                // Cancelling before the callback runs means the callback never overlaps the old
                // job.
                launchJob.cancel();
                onKeyEvent.b();
                return pb.o_2.a;
            }
            case 11: {
                final fc.c_2 prevPrevOnKeyUpKeyEvent = (fc.c_2) this.receiver;
                final Pick pick = (Pick) this.argument;
                // Forwards only the pick's category, not the pick itself.
                prevPrevOnKeyUpKeyEvent.a(pick.category);
                return pb.o_2.a;
            }
            case 12: {
                final n8.s_2 workManager = (n8.s_2) this.receiver;
                final UUID id = (UUID) this.argument;
                final m7.v_2 workDatabase = workManager.l;
                // Wraps an rc.c_2 built from the manager and the id in an ab.b_2 and passes it to
                // the database's p, then calls n8.h_2.b with the manager's k, l and n.
                final rc.c_2 command = new rc.c_2(3, workManager, id);
                workDatabase.p(new ab.b_2(26, command));
                n8.h_2.b(workManager.k, workManager.l, workManager.n);
                return pb.o_2.a;
            }
            case 13: {
                final String key = (String) this.receiver;
                final n8.s_2 workManager = (n8.s_2) this.argument;
                final WorkDatabase workDatabase = workManager.l;
                // Same shape as kind 12, keyed by a string instead of a UUID, with a b5.l_2
                // command built from the database, the key and the manager.
                final b5.l_2 command = new b5.l_2(workDatabase, key, workManager, 9);
                workDatabase.p(new ab.b_2(26, command));
                n8.h_2.b(workManager.k, workDatabase, workManager.n);
                return pb.o_2.a;
            }
            case 14:
                // The only body whose return value is not pb.o_2.a.
                return ((DatabaseAction) this.receiver).handle((WorkDatabase) this.argument);
            case 15: {
                final Resume resume = (Resume) this.receiver;
                final r0.u0_2 state = (r0.u0_2) this.argument;
                // Copies the resume's next item into the state.
                state.setValue(resume.next);
                return pb.o_2.a;
            }
            case 16: {
                final List lifecycle = (List) this.receiver;
                final r0.u0_2 indexState = (r0.u0_2) this.argument;
                // Cycles the index: with 3 entries, 2 goes to 0. The list must not be empty, since
                // % by zero throws ArithmeticException.
                indexState.setValue((StateValues.stateToInt(indexState) + 1) % lifecycle.size());
                return pb.o_2.a;
            }
            case 17: {
                final PlayerController scope = (PlayerController) this.receiver;
                final r0.b1_2 listState = (r0.b1_2) this.argument;
                // keepAlive runs before the activity time is reset.
                scope.keepAlive();
                VodPlayerKt.resetLastActivity(listState);
                return pb.o_2.a;
            }
            case 18: {
                final Navigator navigator = (Navigator) this.receiver;
                final VodPlay item = (VodPlay) this.argument;
                // The navigator is reset before the new event is pushed, and the item is wrapped
                // by VodPlay.withAutoPlays with 0.
                navigator.reset();
                navigator.navigate(new Player(VodPlay.withAutoPlays(item, 0)));
                return pb.o_2.a;
            }
            case 19: {
                final fc.a_2 onBack = (fc.a_2) this.receiver;
                final r0.u0_2 detailState = (r0.u0_2) this.argument;
                // When a detail is open, a back press only closes it; onBack runs only on a press
                // with no detail shown.
                if ((SheetDialog) detailState.getValue() != null) {
                    detailState.setValue(null);
                } else {
                    onBack.b();
                }
                return pb.o_2.a;
            }
            case 20: {
                final fc.c_2 showMessage = (fc.c_2) this.receiver;
                final fc.a_2 onDone = (fc.a_2) this.argument;
                // The message is shown before onDone runs.
                showMessage.a(q6.c_2.B("Guide updated"));
                onDone.b();
                return pb.o_2.a;
            }
            case 21: {
                final fc.c_2 deps = (fc.c_2) this.receiver;
                final r0.u0_2 textState = (r0.u0_2) this.argument;
                // Passes the current text; a null value is passed as null.
                deps.a((String) textState.getValue());
                return pb.o_2.a;
            }
            case 22: {
                final KeyPressType object = (KeyPressType) this.receiver;
                final r0.u0_2 state = (r0.u0_2) this.argument;
                state.setValue(object);
                return pb.o_2.a;
            }
            case 23: {
                final ProgramTimeline timeline = (ProgramTimeline) this.receiver;
                final r0.b1_2 startTime = (r0.b1_2) this.argument;
                // The reset uses the current wall-clock time. windowStart is read afterwards, so
                // startTime receives the window that results from the reset.
                timeline.resetToTime(System.currentTimeMillis(), qb.t.l);
                startTime.h(timeline.windowStart);
                return pb.o_2.a;
            }
            case 24: {
                final TvSection tvSection = (TvSection) this.receiver;
                final Navigator navigator = (Navigator) this.argument;
                // In every section except LIBRARY the stack is reset and then the modal is
                // cleared; in LIBRARY nothing happens.
                if (tvSection != TvSection.LIBRARY) {
                    navigator.resetTo(ClearStack.INSTANCE);
                    navigator.navigate(ClearModal.INSTANCE);
                }
                return pb.o_2.a;
            }
            case 25: {
                final GroupsSelection selection = (GroupsSelection) this.receiver;
                final r0.u0_2 state = (r0.u0_2) this.argument;
                // Replaces the group selection with a channel selection for the same playlist and
                // null as the second value.
                state.setValue(new ChannelsSelection(selection.item1, null));
                return pb.o_2.a;
            }
            case 26: {
                final ToggleChoice toggle = (ToggleChoice) this.receiver;
                final r0.u0_2 value = (r0.u0_2) this.argument;
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException.
                // The value is read back after the flip, so onToggle gets the new value.
                value.setValue(!(Boolean) value.getValue());
                final fc.c_2 onToggle = toggle.item3;
                final Boolean checked = (Boolean) value.getValue();
                onToggle.a(checked);
                return pb.o_2.a;
            }
            case 27: {
                final PlayerController controller = (PlayerController) this.receiver;
                final PlayerViewModel viewModel = (PlayerViewModel) this.argument;
                // Clears the video track selection before dismissing the overlay.
                controller.selectVideoTrack(null);
                PlayerScreen.closeTrackPicker(viewModel);
                return pb.o_2.a;
            }
            case 28: {
                final PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                final PlaylistChannel channel = (PlaylistChannel) this.argument;
                final PlaybackController playback = viewModel.player;
                final ChannelEntity cached = (ChannelEntity) playback.currentChannelState.getValue();
                // Playback restarts only when a cached channel exists, playback is not suppressed
                // and no range is set. The same channel id restarts the cached entity with the last
                // source name; a different one resumes the tapped channel.
                if (cached != null && !playback.suppressed && playback.playbackRangeState.getValue() == null) {
                    playback.clearState();
                    if (channel.channel.id == cached.id) {
                        playback.startPlayback(cached, playback.lastSourceName);
                    } else {
                        playback.resumeCached(channel);
                    }
                }
                // Runs in every case, even when no restart happened.
                viewModel.setPanel(PanelIdle.INSTANCE);
                return pb.o_2.a;
            }
            default: {
                final AppServices services = (AppServices) this.receiver;
                final PlayerViewModel viewModel = (PlayerViewModel) this.argument;
                // Reached for kind 29 and for any other value not listed. Passes null to the watch
                // history's o before dismissing the overlay.
                services.getWatchHistory().scheduleSleep(null);
                PlayerScreen.closeTrackPicker(viewModel);
                return pb.o_2.a;
            }
        }
    }
}
