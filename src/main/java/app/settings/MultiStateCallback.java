/*
 * Holds four one-argument callbacks in one class: kind chooses the branch of a, and the fields
 * hold whatever that branch casts them to. Kind 0 handles a chosen name. Kind 1 handles a tap
 * offset in a text field. Kind 2 turns one M3uEntry into a ChannelEntity for the batch writer.
 * Kind 3 handles a programme click. The kind-2 branch shares its numbers map and counter across
 * calls, so one instance numbers a whole playlist in sequence.
 */
package app.settings;

import app.codec.PlaylistLoader;
import app.codec.StreamBatchWriter;
import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.guide.FocusBlock;
import app.home.AppServices;
import app.format.TrackLabelFormatter;
import app.m3u.M3uEntry;
import app.multiview.PlayerViewModel;
import app.tasks.NameTask;

import java.util.HashMap;

public final class MultiStateCallback implements fc.c_2 {
    public final int kind;
    public final Object scope;
    public final Object channelState;
    public final boolean flag;
    public final Object extra;
    public final Object state;

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                r0.u0_2 dialogState = (r0.u0_2) this.channelState;
                AppServices services = (AppServices) this.state;
                r0.u0_2 resultState = (r0.u0_2) this.extra;
                String name = (String) arg;
                gc.k_2.e(name, "name");
                // The dialog state is cleared before the NameTask is passed to qc.a0_2.x, and flag
                // is forwarded into the task unchanged.
                dialogState.setValue(null);
                qc.a0_2.x(scope, null, null, new NameTask(services, name, this.flag, resultState, null, 1), 3);
                break;
            }
            case 1: {
                d0.p0 manager = (d0.p0) this.scope;
                m1.x_2 focusRequester = (m1.x_2) this.channelState;
                o0.t0_2 dragObserver = (o0.t0_2) this.extra;
                x2.p_2 offsetMapping = (x2.p_2) this.state;
                n1.b_2 offset = (n1.b_2) arg;
                // Before the tap is applied, the focus requester's a is called when manager.b() is
                // false; otherwise the toolbar's b is called when a toolbar exists.
                if (!manager.b()) {
                    m1.x_2.a(focusRequester);
                } else {
                    i2.g2_2 toolbar = manager.c;
                    if (toolbar != null) {
                        ((i2.j1_2) toolbar).b();
                    }
                }
                // The offset is used only when b() holds and flag is set. In Selection mode it
                // goes to the drag observer; otherwise it places the cursor.
                if (manager.b() && this.flag) {
                    if (manager.a() != d0.d0_2.Selection) {
                        d0.n1_2 layoutResult = manager.d();
                        if (layoutResult != null) {
                            long position = offset.a;
                            t4.v_2 valueHolder = manager.d;
                            d0.o_2 onValueChange = manager.v;
                            int cursor = offsetMapping.m(layoutResult.b(position, true));
                            // Both ends passed to s2.c0_2.b are the same mapped cursor offset
                            // taken from the tapped position.
                            onValueChange.a(x2.w_2.a((x2.w_2) valueHolder.l, null, s2.c0_2.b(cursor, cursor), 5));
                            // The handle state switches to Cursor only when manager.a.a.m is
                            // non-empty; with empty text it keeps its current value.
                            if (manager.a.a.m.length() > 0) {
                                d0.d0_2 handleState = d0.d0_2.Cursor;
                                manager.k.setValue(handleState);
                            }
                        }
                    } else {
                        dragObserver.g(offset);
                    }
                }
                return pb.o_2.a;
            }
            case 2: {
                StreamBatchWriter writer = (StreamBatchWriter) this.scope;
                TrackLabelFormatter idBuilder = (TrackLabelFormatter) this.channelState;
                HashMap numbers = (HashMap) this.extra;
                gc.r_2 counter = (gc.r_2) this.state;
                M3uEntry entry = (M3uEntry) arg;
                gc.k_2.e(entry, "e");
                // Positions are one-based: with writer.count at 4, this entry gets position 5.
                int position = writer.count + 1;
                String name = entry.name;
                String url = entry.url;
                String id = idBuilder.uniqueKey(null, name, url, entry.tvgId);
                long playlistId = writer.playlistId;
                Integer entryNumber = entry.tvgChno;
                int number;
                // An explicit entry number always wins. Otherwise, with flag set, entries with the
                // same HASH_SUFFIX_PATTERN key share one number. With counter.l at 0, the first new key
                // gets 1, the next new key gets 2, and a repeat of the first key gets 1 again.
                // Without flag, the number is the position.
                if (entryNumber != null) {
                    number = entryNumber;
                } else if (this.flag) {
                    String key = PlaylistLoader.HASH_SUFFIX_PATTERN.g(id, "");
                    Object assigned = numbers.get(key);
                    if (assigned == null) {
                        assigned = ++counter.l;
                        numbers.put(key, assigned);
                    }
                    number = ((Number) assigned).intValue();
                } else {
                    number = position;
                }
                String tvgId = entry.tvgId;
                String tvgName = entry.tvgName;
                String group = entry.groupTitle;
                String channelName = entry.name;
                String logo = entry.tvgLogo;
                String userAgent = entry.userAgent;
                String referrer = entry.referrer;
                Integer catchupDays = entry.catchupDays;
                String catchup = entry.catchup;
                String catchupSource = entry.catchupSource;
                String timeshift = entry.drmScheme;
                String country = entry.drmLicense;
                String language = entry.manifestType;
                long timestamp = writer.accountId;
                // The arguments are positional and must follow the ChannelEntity constructor's
                // order. catchupDays and position sit between referrer and timestamp, not with the
                // other catchup fields.
                writer.add(new ChannelEntity(playlistId, id, number, channelName, group, logo, url, tvgId, tvgName, userAgent, referrer, catchupDays, position, timestamp, catchup, catchupSource, timeshift, country, language, 276692993));
                break;
            }
            default: {
                ChannelEntity channel = (ChannelEntity) this.scope;
                AppServices services = (AppServices) this.state;
                PlayerViewModel controller = (PlayerViewModel) this.extra;
                r0.u0_2 selection = (r0.u0_2) this.channelState;
                ProgrammeEntity programme = (ProgrammeEntity) arg;
                gc.k_2.e(programme, "p");
                long now = System.currentTimeMillis();
                // A programme counts as airing when start <= now < end. With start 1000 and end
                // 2000, a click at 2000 selects the programme instead of opening the channel.
                // Opening also needs a non-null channel and either flag or a current stream.
                if (channel != null && programme.startMs <= now && now < programme.stopMs
                        && (this.flag || services.getWatchHistory().currentChannelFlow.getValue() != null)) {
                    controller.selectChannel(channel);
                } else {
                    selection.setValue(new FocusBlock(programme.startMs, programme.stopMs, programme));
                }
                return pb.o_2.a;
            }
        }
        return pb.o_2.a;
    }

    /**
     * The parameter order is kind, scope, channelState, extra, state, flag; here extra comes
     * before state, unlike the field order.
     */
    public MultiStateCallback(int kind, Object scope, Object channelState, Object extra, Object state, boolean z) {
        this.kind = kind;
        this.scope = scope;
        this.channelState = channelState;
        this.flag = z;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds kind 3: selection goes to channelState, services to state and controller to extra,
     * matching the default branch's casts.
     */
    public MultiStateCallback(ChannelEntity channel, boolean flag, AppServices services, PlayerViewModel controller, r0.u0_2 selection) {
        this.kind = 3;
        this.scope = channel;
        this.flag = flag;
        this.state = services;
        this.extra = controller;
        this.channelState = selection;
    }

    /**
     * Builds kind 0, with the dialog state in channelState and the result state in extra.
     */
    public MultiStateCallback(kotlinx.coroutines.CoroutineScope scope, r0.u0_2 dialogState, AppServices services, boolean flag, r0.u0_2 resultState) {
        this.kind = 0;
        this.scope = scope;
        this.channelState = dialogState;
        this.state = services;
        this.flag = flag;
        this.extra = resultState;
    }
}
