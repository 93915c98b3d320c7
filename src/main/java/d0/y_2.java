/*
 * Packs eight unrelated suspendable bodies into one class, picked by the int in p and fed by up to
 * four captured objects in q, r, s and t. A caller invokes i, which clones the instance through p
 * with the given continuation and then runs r on the clone with the unit value. r does the work of
 * the chosen case and returns unit, except case 1, which returns the downloaded file. Case 0
 * launches two child jobs, case 1 downloads an update package with progress reports, and the rest
 * update UI state holders or emit values. Failures inside r are rethrown unchanged, checked ones
 * included.
 */
package d0;

import android.content.Context;

import app.norrario.sync2.PlaylistChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r0.h2_2;

public final class y_2 extends wb.i_2 implements fc.e_2 {
    /**
     * Selects which body i, p and r run: 0 to 6 by value, and any other value falls to the default
     * branch, which the six-argument constructor labels 7.
     */
    public final int p;
    public final Object r;
    public final Object s;
    public final Object t;
    /**
     * Receiver or first input, and the only field that is not final, because case 0 sets it on the
     * copy after construction.
     */
    public Object q;

    /**
     * Builds case 0 and leaves q empty until p stores the receiver in it.
     */
    public y_2(b2.c0_2 scope, v0_2 count, o0.t0_2 mapper, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.p = 0;
        this.r = scope;
        this.s = count;
        this.t = mapper;
    }

    @Override
    public final Object i(Object value, Object completion) {
        int state = this.p;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (state) {
            case 0: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
            case 1: return ((y_2) p(scope, continuation)).r(pb.o_2.a);
            case 2: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
            case 3: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
            case 4: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
            case 5: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
            case 6: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
            default: {
            y_2 next = (y_2) p(scope, continuation);
            kotlin.Unit unit = pb.o_2.a;
            next.r(unit);
            return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation completion) {
        switch (this.p) {
            case 0: y_2 copy = new y_2((b2.c0_2) this.r, (v0_2) this.s, (o0.t0_2) this.t, completion);
            copy.q = receiver;
            return copy;
            case 1: return new y_2((app.update.UpdateInfo) this.q, (Context) this.r, (ad.b0_2) this.s, (app.norrario.playback.StateSetterLambda) this.t, completion, 1);
            case 2: return new y_2((app.home.AppServices) this.q, (app.db.ChannelEntity) this.r, (app.db.PlaylistEntity) this.s, (app.root.Navigator) this.t, completion, 2);
            case 3: return new y_2((r0.u0_2) this.q, (r0.u0_2) this.r, (r0.u0_2) this.s, (r0.u0_2) this.t, completion, 3);
            case 4: return new y_2((List) this.q, (app.guide.ProgramTimeline) this.r, (r0.u0_2) this.s, (r0.a1_2) this.t, completion, 4);
            case 5: return new y_2((List) this.q, (r0.u0_2) this.r, (r0.a1_2) this.s, (r0.u0_2) this.t, completion, 5);
            case 6: return new y_2((app.norrario.sync2.Config) this.q, (List) this.r, (fc.c_2) this.s, (r0.u0_2) this.t, completion, 6);
            default: return new y_2((r0.u0_2) this.q, (r0.u0_2) this.r, (h2_2) this.s, (r0.u0_2) this.t, completion, 7);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            int state = this.p; int zeroValue = 0; Long boxed = null; Object found = null; kotlin.Unit unit = pb.o_2.a;
            Object second = this.s; Object first = this.r; Object third = this.t;
            switch (state) {
                // Starts both child jobs UNDISPATCHED, so each runs on the caller's thread up to
                // its first suspension before this body returns unit. The first job uses r and s,
                // the second r and t.
                case 0: { oa.g_2.S(result); kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.q; b2.c0_2 pointerScope; x_2 startup = new x_2(pointerScope = (b2.c0_2) first, (v0_2) second, null, 0); kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED; qc.a0_2.x(scope, null, start, startup, 1); qc.a0_2.x(scope, null, start, new androidx.lifecycle.i0_2(pointerScope, (o0.t0_2) third, null, 12), 1); return unit; }
                case 1: {
                    // Downloads the update APK into the cache folder, reporting progress in percent.
                    oa.g_2.S(result);
                    app.update.UpdateInfo info = (app.update.UpdateInfo) this.q;
                    long size = info.size;
                    String url = info.url;
                    if (!oc.s_2.u0(oc.l_2.g1(url).toString(), "https://", false)) throw new IllegalStateException("HTTPS required");
                    File file = new File(((Context) first).getCacheDir(), "updates");
                    file.mkdirs();
                    File[] files = file.listFiles();
                    // Deletes every earlier file in the updates folder so that only the current
                    // download remains.
                    if (files != null) { for (File old : files) old.delete(); }
                    File apkFile = new File(file, format.TextFormat.concat("EndlessStreams-", info.version, ".apk"));
                    File apkParent = apkFile.getCanonicalFile().getParentFile();
                    // Resolving the canonical parent rejects a version string that would place the
                    // file outside the updates folder, for example one containing ../ segments.
                    if (apkParent == null || !apkParent.equals(file.getCanonicalFile())) throw new IllegalStateException("Invalid update file name");
                    ad.b0_2 client = (ad.b0_2) second;
                    ad.d0_2 builder = new ad.d0_2(0);
                    builder.H(url);
                    ad.j0_2 response = client.b(new ad.e0_2(builder)).f();
                    ad.l0_2 body = response.r;
                    app.norrario.playback.StateSetterLambda setter = (app.norrario.playback.StateSetterLambda) third;
                    try {
                        // Requires a successful status and an https scheme on the response's
                        // request URL; the message carries the status code.
                        if (!response.A || !gc.k_2.a(response.l.a.a, "https")) { String message = "HTTP " + response.o; throw new IllegalStateException(message.toString()); }
                        long contentLength = body.n();
                        Long length = new Long(contentLength);
                        if (length.longValue() > 0L) { boxed = length; found = boxed; }
                        // Uses the server's Content-Length when it is positive, otherwise the size
                        // from UpdateInfo. If the result is zero or less, progress stays at 0.
                        long expected; if (found != null) expected = boxed; else expected = size;
                        InputStream stream = body.c();
                        try {
                            FileOutputStream stream1 = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536]; int percent = -1; long written = 0L;
                                // Progress is 100 times bytes written divided by expected, clamped
                                // to 0..100 and sent only when it changes. percent starts at -1,
                                // so the first chunk always reports. Example: expected 200000,
                                // after one 65536-byte read 6553600/200000 gives 32.
                                while (true) { int read = stream.read(buffer); if (read < 0) break; stream1.write(buffer, 0, read); written += read; int percent1; if (expected > 0L) percent1 = ic.a_2.k((int) (100 * written / expected), 0, 100); else percent1 = 0; if (percent1 != percent) { setter.invoke(new Integer(percent1)); percent = percent1; } }
                            } catch (Throwable copyError) { p4.i_2.i(stream1, copyError); throw copyError; }
                            // On failure, each stream is handed to p4.i_2.i together with the
                            // error and the error is rethrown. On success the streams are closed
                            // here, inner one first.
                            stream1.close();
                        } catch (Throwable streamError) { p4.i_2.i(stream, streamError); throw streamError; }
                        stream.close();
                        // Checks the final file length only when UpdateInfo gives a positive size,
                        // so a length known only from the server is never verified.
                        if (size > 0L && apkFile.length() != size) throw new IllegalStateException("Incomplete download");
                    } catch (Throwable error) { p4.i_2.i(response, error); throw error; }
                    response.close();
                    return apkFile;
                }
                // Records the watch with the playlist's user agent before navigating to the player
                // route.
                case 2: { oa.g_2.S(result); ((app.home.AppServices) this.q).getWatchHistory().startPlayback((app.db.ChannelEntity) first, ((app.db.PlaylistEntity) second).userAgent); ((app.root.Navigator) third).navigate(navigation.PlayerRoute.INSTANCE); return unit; }
                // Clears the remembered id when nothing is selected. Otherwise, while playback is
                // active, the message is set only when the channel id differs from the remembered
                // one, so it appears once per channel change.
                case 3: { r0.u0_2 lastId = (r0.u0_2) first; oa.g_2.S(result); h2_2 selectedState = (r0.u0_2) this.q; Set screens = app.root.AppRoot.screens; PlaylistChannel playing = (PlaylistChannel) selectedState.getValue(); if (playing == null) lastId.setValue(null); else { app.db.ChannelEntity channel = playing.channel; if (((app.player2.PlaybackState2) ((r0.u0_2) second).getValue()).playing) { Long current = (Long) lastId.getValue(); long channelId = channel.id; if (current == null || current.longValue() != channelId) { long newId = channel.id; lastId.setValue(new Long(newId)); ((r0.u0_2) third).setValue(app.util4.SupportUtilsKt.translateFormat("Playing from %s", playing.playlist.name)); } } } return unit; }
                // Acts only when the list has loaded, the current slot holds no programme and the
                // flag is true. It then selects the row at the current index and adds one to the
                // index holder.
                case 4: { r0.a1_2 index = (r0.a1_2) third; app.guide.ProgramTimeline timeline = (app.guide.ProgramTimeline) first; oa.g_2.S(result); List list = (List) this.q; if (list != null) { app.guide.FocusBlock block = timeline.currentSlot; if ((block != null ? block.programme : found) == null && (Boolean) ((r0.u0_2) second).getValue()) { timeline.selectRow(timeline.selectedIndex, list); format.TextFormat.incrementBy(index, 1, index); } } return unit; }
                // Sets the index only while it is still negative and the list is non-empty. When
                // the third flag is true, the index is one before the current programme, floored
                // at 0: found 3 gives 2, and found 0 gives 0.
                case 5: { List list = (List) this.q; r0.a1_2 index = (r0.a1_2) second; oa.g_2.S(result); if ((Boolean) ((r0.u0_2) first).getValue() && index.g() < 0 && !list.isEmpty()) { int position = app.guide.ProgrammeGuide.findProgrammeIndex(System.currentTimeMillis(), list); index.h(((Boolean) ((r0.u0_2) third).getValue()).booleanValue() ? --position >= 0 ? position : zeroValue : position); } return unit; }
                // For a custom group key, finds the group with the same id. If found, it marks the
                // group seen and emits a new key only when the name changed. If the group is
                // missing after having been seen, it emits CustomGroupNone; a missing group never
                // seen emits nothing.
                case 6: { fc.c_2 emit = (fc.c_2) second; r0.u0_2 flag = (r0.u0_2) third; oa.g_2.S(result); app.norrario.sync2.Config config = (app.norrario.sync2.Config) this.q; app.norrario.sync2.CustomGroupKey key; if (config instanceof app.norrario.sync2.CustomGroupKey) key = (app.norrario.sync2.CustomGroupKey) config; else key = null; if (key != null) { Iterator iterator = ((List) first).iterator(); while (iterator.hasNext()) { Object item; Object next = item = iterator.next(); if (((app.db.CustomGroupEntity) item).id == key.id) { found = next; break; } } app.db.CustomGroupEntity group = (app.db.CustomGroupEntity) found; if (group != null) { String name = group.name; flag.setValue(Boolean.TRUE); if (!gc.k_2.a(name, key.name)) emit.a(new app.norrario.sync2.CustomGroupKey(group.id, name)); return unit; } if ((Boolean) flag.getValue()) emit.a(app.norrario.sync2.AllChannels.INSTANCE); } return unit; }
                // Expands while a sheet target is selected. On the first pass after the target
                // clears, it collapses and, if the panel state is PanelFocus, adds one to the
                // counter.
                default: { r0.u0_2 count = (r0.u0_2) third; r0.u0_2 expanded = (r0.u0_2) first; oa.g_2.S(result); h2_2 selected = (r0.u0_2) this.q; List zoomLevels = app.multiview.PlayerScreen.zoomLevels; if ((app.channel.SheetTarget) selected.getValue() != null) expanded.setValue(Boolean.TRUE); else if ((Boolean) expanded.getValue()) { expanded.setValue(Boolean.FALSE); if ((player.PanelState) ((h2_2) second).getValue() instanceof app.multiview.PanelFocus) count.setValue(((Number) count.getValue()).intValue() + 1); } return unit; }
            }
        } catch (Throwable failure) { throw rethrowUnchecked(failure); }
    }
    /**
     * Throws the caught failure as it is, through an unchecked generic cast, so IO exceptions
     * reach the caller without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T) thrown; }

    /**
     * Builds cases 1 to 7 directly; caseId must match the casts used in p and r.
     */
    public y_2(Object receiver, Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int caseId) {
        super(2, completion);
        this.p = caseId;
        this.q = receiver;
        this.r = first;
        this.s = second;
        this.t = third;
    }
}
