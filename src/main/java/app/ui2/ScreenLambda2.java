/*
 * Packs many small callbacks into one class. The kind set by each constructor picks which branch
 * of a() runs, and the four captured fields hold whatever that branch needs, cast back to concrete
 * types on each call. The argument of a() is the per-call input, such as a list scope, a name, a
 * PIN, a frame time or an animation scope. Branches build lazy list content, hand new objects to
 * qc.a0_2.x, update profile records, step animations and scrolls, set up a media session, react to
 * a channel click and sum measured line sizes. Kinds with no case of their own, including any
 * negative value, fall to the PIN check at the end.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;

import app.norrario.sync2.AccessControl;
import app.db.PlaylistEntity;
import xtream.ServerCredentials;
import app.multiview.PlayerViewModel;
import app.db.ChannelEntity;
import app.audio.CommonHelpers;
import app.root.StringResources;
import app.norrario.sync2.AppSettings;
import app.home.AppServices;
import app.db.ProfileEntity;
import app.settings.DelayedActionCoroutine;
import app.norrario.sync2.PlaylistRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements fc.c_2 {
    /**
     * The captured values are stored untyped and each case casts them to its own types, so a kind
     * paired with values of other types fails with ClassCastException inside a().
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int kind;

    /**
     * Each value goes to the slot of the same name, so this constructor can build any kind,
     * including those without a dedicated constructor.
     */
    public ScreenLambda2(int kind, Object captured1, Object captured2, Object captured3, Object captured4, boolean marker) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * The argument order differs from the slot numbering: the second argument goes to captured4,
     * the third to captured2 and the fourth to captured3, which is how the cases read them back.
     */
    public ScreenLambda2(Object captured1, Object captured4, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Kind 5: name goes in captured1, form in captured4, flag in captured2, and the raw value,
     * which may be null, in captured3.
     */
    public ScreenLambda2(String name, ServerCredentials form, Boolean flag, String rawValue, PlaylistRepository marker) {
        this.kind = 5;
        this.captured1 = name;
        this.captured4 = form;
        this.captured2 = flag;
        this.captured3 = rawValue;
    }

    /**
     * Kind 6: rawSecond is stored in captured2 and rawFirst in captured3, and case 6 reads them
     * back under the same names.
     */
    public ScreenLambda2(String name, String description, PlaylistRepository marker, String rawSecond, String rawFirst) {
        this.kind = 6;
        this.captured1 = name;
        this.captured4 = description;
        this.captured2 = rawSecond;
        this.captured3 = rawFirst;
    }

    /**
     * Kind 15: sizes may be null, in which case the summed total is computed but not recorded.
     */
    public ScreenLambda2(ArrayList sizes, gc.r_2 measuredCount, List items, int marker, z.n_2 layoutState) {
        this.kind = 15;
        this.captured1 = sizes;
        this.captured4 = measuredCount;
        this.captured2 = items;
        this.captured3 = layoutState;
    }

    /**
     * Kind 1: repository is stored in captured4 and profile in captured3, not in argument order.
     */
    public ScreenLambda2(kotlinx.coroutines.CoroutineScope scope, r0.u0_2 errorState, AppServices repository, ProfileEntity profile) {
        this.kind = 1;
        this.captured1 = scope;
        this.captured2 = errorState;
        this.captured4 = repository;
        this.captured3 = profile;
    }

    /**
     * Kind 8: transition goes to captured1 and the play time override to captured2.
     */
    public ScreenLambda2(r0.u0_2 playTimeOverride, o.b0_2 transition, gc.q_2 durationScale, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 8;
        this.captured2 = playTimeOverride;
        this.captured1 = transition;
        this.captured4 = durationScale;
        this.captured3 = scope;
    }

    /**
     * Runs the branch picked by kind. index and listValue are scratch values that start at 0 and
     * null on every call, and case 14 reads listValue while it is still null.
     */
    @Override
    public final Object a(Object it) {
        int kind = this.kind;
        int index = 0;
        List list = null;
        Object listValue = null;
        switch (kind) {
            // Registers one entry per element of items with a null key argument; the content
            // object gets the focus requester and both states, so every entry shares them.
            case 0:
                {
                    ArrayList items = (ArrayList) this.captured1;
                    m1.x_2 focusRequester = (m1.x_2) this.captured4;
                    r0.u0_2 firstState = (r0.u0_2) this.captured2;
                    r0.u0_2 secondState = (r0.u0_2) this.captured3;
                    y.g_2 scope = (y.g_2) it;
                    gc.k_2.e(scope, "$this$LazyRow");
                    int size = items.size();
                    ListIndexLambda contentType = new ListIndexLambda(0, items);
                    q1_2 content = new q1_2(items, focusRequester, firstState, secondState);
                    scope.q(size, null, contentType, new b1.g_2(2039820996, true, content));
                    return pb.o_2.a;
                }
            // The error state is cleared before the new l0_2 object is handed on, so an earlier
            // error value is gone before work on the new name starts.
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.captured1;
                    r0.u0_2 errorState = (r0.u0_2) this.captured2;
                    AppServices repository = (AppServices) this.captured4;
                    ProfileEntity profile = (ProfileEntity) this.captured3;
                    String name = (String) it;
                    gc.k_2.e(name, "name");
                    errorState.setValue(null);
                    qc.a0_2.x(scope, null, null, new androidx.lifecycle.l0_2(repository, profile, name, null, 11), 3);
                    return pb.o_2.a;
                }
            // A session is set up only when node.b() is true; either way a fresh d0.v_2 is
            // returned.
            case 2:
                {
                    d0.p0 node = (d0.p0) this.captured1;
                    x2.x_2 inputService = (x2.x_2) this.captured4;
                    x2.w_2 fieldValue = (x2.w_2) this.captured2;
                    x2.j_2 options = (x2.j_2) this.captured3;
                    r0.y_2 effectScope = (r0.y_2) it;
                    if (node.b()) {
                        t4.v_2 state = node.d;
                        d0.o_2 firstCallback = node.v;
                        d0.o_2 secondCallback = node.w;
                        // sessionRef is created empty and given to editCallback before the session
                        // exists. It is filled at the end so the callback can reach the session
                        // that is built after it.
                        gc.t sessionRef = new gc.t();
                        b4.h1_2 editCallback = new b4.h1_2(state, firstCallback, sessionRef, 4);
                        x2.r_2 platformService = inputService.a;
                        platformService.b(fieldValue, options, editCallback, secondCallback);
                        // The same session object ends up in inputService.b, sessionRef.l and
                        // node.e.
                        x2.a0_2 session = new x2.a0_2(inputService, platformService);
                        inputService.b.set(session);
                        sessionRef.l = session;
                        node.e = session;
                    }
                    return new d0.v_2();
                }
            case 3:
                {
                    File root = (File) this.captured1;
                    List files = (List) this.captured4;
                    r0.u0_2 currentDir = (r0.u0_2) this.captured2;
                    fc.c_2 onSelect = (fc.c_2) this.captured3;
                    y.g_2 scope = (y.g_2) it;
                    gc.k_2.e(scope, "$this$LazyColumn");
                    // Offer a ".." entry unless already at the root or at a directory without parent
                    if (!gc.k_2.a((File) currentDir.getValue(), root) && ((File) currentDir.getValue()).getParentFile() != null) {
                        // For example, with root /sdcard and current /sdcard/Movies the entry
                        // appears; at /sdcard itself, or at a directory whose getParentFile() is
                        // null, it does not.
                        LibraryRowLambda upItem = new LibraryRowLambda(2, currentDir);
                        y.g_2.p(scope, "..", new b1.g_2(247827210, true, upItem), 2);
                    }
                    // The file rows come after the optional ".." row, one per element of files,
                    // keyed through h0_2 with a ba.g2_2 selector; the content also gets onSelect
                    // and currentDir.
                    ba.g2_2 keySelector = new ba.g2_2(21);
                    int size = files.size();
                    h0_2 key = new h0_2(7, keySelector, files);
                    j0_2 contentType = new j0_2(4, files);
                    app.flow.ContentRowRenderer content = new app.flow.ContentRowRenderer(files, onSelect, currentDir, 0);
                    scope.q(size, key, contentType, new b1.g_2(802480018, true, content));
                    return pb.o_2.a;
                }
            // Nothing happens unless the argument's b() is false and enabled holds true; then
            // interactionSource and interaction go into a new e8.e0_2 handed to qc.a0_2.x.
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.captured1;
                    r0.h2_2 enabled = (r0.h2_2) this.captured4;
                    u.i_2 interactionSource = (u.i_2) this.captured2;
                    u.k_2 interaction = (u.k_2) this.captured3;
                    if (!((m1.f0_2) it).b() && (Boolean) enabled.getValue()) {
                        qc.a0_2.x(scope, null, null, new e8.e0_2(interactionSource, interaction, null, 0), 3);
                    }
                    return pb.o_2.a;
                }
            // Returns l9.j1_2.a applied to current with new field values. A null rawValue keeps
            // current.i; otherwise it is converted through PlaylistRepository.f.
            case 5:
                {
                    String name = (String) this.captured1;
                    ServerCredentials form = (ServerCredentials) this.captured4;
                    Boolean flag = (Boolean) this.captured2;
                    String rawValue = (String) this.captured3;
                    PlaylistEntity current = (PlaylistEntity) it;
                    gc.k_2.e(current, "it");
                    // When oc.l_2.g1 yields an empty string, the existing name current.b is kept.
                    String trimmedName = oc.l_2.g1(name).toString();
                    return PlaylistEntity.copy(current, trimmedName.length() == 0 ? current.name : trimmedName, null, app.work2.UrlEncoder.normalizeServerUrl(form.baseUrl),
                            oc.l_2.g1(form.username).toString(), form.password, flag, rawValue == null ? current.userAgent : PlaylistRepository.trimOrNull(rawValue), null, false, false,
                            false, null, null, 2096653);
                }
            // Same name rule as case 5, but the description is always replaced by its g1 result,
            // even when empty. Both raw values are always converted, with no null fallback to the
            // current values.
            case 6:
                {
                    String name = (String) this.captured1;
                    String description = (String) this.captured4;
                    String rawSecond = (String) this.captured2;
                    String rawFirst = (String) this.captured3;
                    PlaylistEntity current = (PlaylistEntity) it;
                    String trimmedName = oc.l_2.g1(name).toString();
                    String newName = trimmedName.length() == 0 ? current.name : trimmedName;
                    String trimmedDescription = oc.l_2.g1(description).toString();
                    String convertedSecond = PlaylistRepository.trimOrNull(rawSecond);
                    return PlaylistEntity.copy(current, newName, trimmedDescription, null, null, null, false, PlaylistRepository.trimOrNull(rawFirst), convertedSecond, false, false, false, null,
                            null, 2096373);
                }
            // The clamped form of the scope's value is compared with the value itself. Only when
            // they differ are both state holders overwritten, animationScope.a() called and
            // clampedFlag set.
            case 7:
                {
                    o.b_2 animatable = (o.b_2) this.captured1;
                    o.i_2 animationState = (o.i_2) this.captured4;
                    fc.c_2 block = (fc.c_2) this.captured2;
                    gc.p_2 clampedFlag = (gc.p_2) this.captured3;
                    o.g_2 animationScope = (o.g_2) it;
                    o.c_2.m(animationScope, animatable.c);
                    r0.d1_2 valueState = animationScope.e;
                    Object clamped = o.b_2.a(animatable, valueState.getValue());
                    if (!gc.k_2.a(clamped, valueState.getValue())) {
                        animatable.c.m.setValue(clamped);
                        animationState.m.setValue(clamped);
                        // block is optional and is called with the animatable in both branches; in
                        // the clamped branch it runs before animationScope.a().
                        if (block != null) {
                            block.a(animatable);
                        }
                        animationScope.a();
                        clampedFlag.l = true;
                    } else if (block != null) {
                        block.a(animatable);
                    }
                    return pb.o_2.a;
                }
            case 8:
                {
                    r0.h2_2 playTimeOverride = (r0.u0_2) this.captured2;
                    o.b0_2 transition = (o.b0_2) this.captured1;
                    gc.q_2 durationScale = (gc.q_2) this.captured4;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.captured3;
                    long frameTime = (Long) it;
                    // A non-null override state replaces the frame time as the play time, while
                    // the start-time reset below still uses frameTime.
                    r0.h2_2 overrideState = (r0.h2_2) playTimeOverride.getValue();
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    s0.b_2 animations = transition.a;
                    // The start is reset on the first frame, while transition.c still holds
                    // Long.MIN_VALUE, or when the scale derived from scope.r() differs from the
                    // stored one. Every animation is flagged q so it takes a fresh offset.
                    if (startTime == Long.MIN_VALUE || durationScale.l != o.c_2.j(scope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] entries = animations.l;
                        int count = animations.n;
                        for (int i = 0; i < count; i++) {
                            ((o.z_2) entries[i]).q = true;
                        }
                        durationScale.l = o.c_2.j(scope.getCoroutineContext());
                    }
                    float scale = durationScale.l;
                    // A zero scale is handled on its own path because dividing by it below would
                    // produce infinite or NaN elapsed times.
                    if (scale == 0.0F) {
                        // Animations are disabled: jump every animation to its target value
                        Object[] entries = animations.l;
                        int count = animations.n;
                        for (; index < count; index++) {
                            o.z_2 animation = (o.z_2) entries[index];
                            Object target = animation.o_3.c;
                            animation.n.setValue(target);
                            // Flagging q means each animation takes a new offset once the scale is
                            // nonzero again, instead of reusing an old r.
                            animation.q = true;
                        }
                    } else {
                        // Example: transition.c 400, play time 1000 and scale 2.0 give elapsed
                        // 300. The float result is truncated toward zero.
                        long elapsed = (long) ((playTime - transition.c) / scale);
                        Object[] entries = animations.l;
                        int count = animations.n;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            o.z_2 animation = (o.z_2) entries[i];
                            if (!animation.p) {
                                animation.s.b.setValue(Boolean.FALSE);
                                // An animation flagged q records the current elapsed as its start
                                // r, so its playedTime begins at 0. With r = 300, a later elapsed
                                // of 350 plays 50.
                                if (animation.q) {
                                    animation.q = false;
                                    animation.r = elapsed;
                                }
                                long playedTime = elapsed - animation.r;
                                Object value = animation.o_3.b(playedTime);
                                animation.n.setValue(value);
                                // Animations with p true are skipped on later frames, so their
                                // last value stays in n.
                                animation.p = animation.o_3.g(playedTime);
                            }
                            if (!animation.p) {
                                allFinished = false;
                            }
                        }
                        // transition.d holds true while any animation is unfinished and false once
                        // all are.
                        transition.d.setValue(!allFinished);
                    }
                    return pb.o_2.a;
                }
            case 9:
                {
                    gc.q_2 previousValue = (gc.q_2) this.captured1;
                    s.c2_2 scrollScope = (s.c2_2) this.captured4;
                    gc.q_2 velocity = (gc.q_2) this.captured2;
                    s.i_2 flingBehavior = (s.i_2) this.captured3;
                    o.g_2 animationScope = (o.g_2) it;
                    // delta is the movement since the last step: previous 10 and current 25 give
                    // 15. That is offered to scrollScope.a, and the stored previous becomes 25
                    // however much was consumed.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.l;
                    float consumed = scrollScope.a(delta);
                    previousValue.l = ((Number) animationScope.e.getValue()).floatValue();
                    // Velocity is recomputed from animationScope.f through the function held in
                    // animationScope.a.n.
                    velocity.l = ((Number) ((fc.c_2) animationScope.a.n).a(animationScope.f)).floatValue();
                    // If more than half a unit went unconsumed, animationScope.a() is called; for
                    // example, delta 15 with 14.4 consumed leaves 0.6.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    flingBehavior.getClass();
                    return pb.o_2.a;
                }
            case 10:
                {
                    gc.q_2 previousValue = (gc.q_2) this.captured1;
                    s.g1_2 scrollingLogic = (s.g1_2) this.captured4;
                    s.e2_2 scrollScope = (s.e2_2) this.captured2;
                    c0_2 shouldStop = (c0_2) this.captured3;
                    o.g_2 animationScope = (o.g_2) it;
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.l;
                    // When s.h1_2.a(delta) is false, the delta goes through scrollingLogic.e. If
                    // s.h1_2.a is also false for the unconsumed remainder, animationScope.a() is
                    // called and the method returns without the shouldStop test; otherwise
                    // previousValue advances by the full delta.
                    if (!s.h1_2.a(delta)) {
                        if (!s.h1_2.a(delta - scrollingLogic.e(scrollScope, delta))) {
                            animationScope.a();
                            return pb.o_2.a;
                        }
                        previousValue.l += delta;
                    }
                    // shouldStop sees the running total in previousValue.l, which is left
                    // unchanged when s.h1_2.a(delta) was true.
                    if ((Boolean) shouldStop.a(previousValue.l)) {
                        animationScope.a();
                    }
                    return pb.o_2.a;
                }
            case 11:
                {
                    t9.e1_2 viewModel = (t9.e1_2) this.captured1;
                    t9.x0_2 tracker = (t9.x0_2) this.captured4;
                    h7.b_2 channels = (h7.b_2) this.captured2;
                    r0.a1_2 counter = (r0.a1_2) this.captured3;
                    gc.k_2.e((j4.e_2) it, "$this$LifecycleStartEffect");
                    viewModel.n();
                    long currentTimeMillis = System.currentTimeMillis();
                    ChannelEntity channel;
                    // tracker.h is used as an index only when it is below channels.c(); a larger
                    // value means no channel.
                    if (tracker.h < channels.c()) {
                        channel = (ChannelEntity) channels.d(tracker.h);
                    } else {
                        channel = null;
                    }
                    if (channel != null) {
                        String groupKey = channel.epgRef;
                        if (groupKey != null) {
                            list = (List) viewModel.o.get(groupKey);
                            listValue = list;
                        }
                    }
                    // qb.t.l is the fallback when there is no channel, the channel has no group
                    // key m, or viewModel.o holds nothing for that key, so tracker.a never
                    // receives null.
                    if (listValue == null) {
                        list = qb.t.l;
                        listValue = list;
                    }
                    tracker.a(currentTimeMillis, list);
                    // counter is raised by one on each call, after tracker.a has run.
                    t9.i_2.s(counter, counter.g() + 1);
                    return new t9.o0_2();
                }
            case 12:
                {
                    r0.h2_2 settingsState = (r0.h2_2) this.captured1;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.captured2;
                    AppServices repository = (AppServices) this.captured3;
                    m1.x_2 focusRequester = (m1.x_2) this.captured4;
                    y.g_2 lazyScope = (y.g_2) it;
                    gc.k_2.e(lazyScope, "$this$LazyColumn");
                    // entries is read from the settings state at the moment of the call, so the
                    // count and the key, contentType and content objects all use the same list i0.
                    List entries = ((AppSettings) settingsState.getValue()).optionCards;
                    v9.c2_2 keySelector = new v9.c2_2(9);
                    int size = entries.size();
                    h0_2 key = new h0_2(2, keySelector, entries);
                    j0_2 contentType = new j0_2(24, entries);
                    SearchContentLambda content = new SearchContentLambda(entries, scope, repository, focusRequester, settingsState, 3);
                    lazyScope.q(size, key, contentType, new b1.g_2(2039820996, true, content));
                    return pb.o_2.a;
                }
            case 13:
                {
                    Context context = (Context) this.captured1;
                    r0.u0_2 firstState = (r0.u0_2) this.captured2;
                    r0.u0_2 secondState = (r0.u0_2) this.captured3;
                    r0.u0_2 thirdState = (r0.u0_2) this.captured4;
                    gc.k_2.e((r0.y_2) it, "$this$DisposableEffect");
                    List preloaded = y8.h_2.a;
                    // The session gets a y9.t callback holding the three states and a fixed
                    // playback state, and it is activated before being wrapped in the returned
                    // a0.d0_2.
                    MediaSession session = new MediaSession(context, "Endless Streams");
                    session.setCallback(new y9.t(firstState, secondState, thirdState));
                    session.setPlaybackState(new PlaybackState.Builder().setActions(566L).setState(3, -1L, 1.0F).build());
                    session.setActive(true);
                    return new a0.d0_2(14, session);
                }
            case 14:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) this.captured1;
                    Context context = (Context) this.captured4;
                    r0.h2_2 selectedChannel = (r0.u0_2) this.captured2;
                    r0.h2_2 settingsState = (r0.u0_2) this.captured3;
                    ChannelEntity channel = (ChannelEntity) it;
                    gc.k_2.e(channel, "ch");
                    String channelId = channel.stableKey;
                    ChannelEntity selected = (ChannelEntity) selectedChannel.getValue();
                    // channelId is tested by gc.k_2.a against the selected channel's c, or against
                    // the still-null listValue when nothing is selected; when that test passes,
                    // viewModel.e() is called.
                    if (gc.k_2.a(channelId, selected != null ? selected.stableKey : listValue)) {
                        viewModel.resetPanel();
                    } else if (((AppSettings) settingsState.getValue()).alwaysExternalPlayer) {
                        // Hand the stream to an external video player
                        String url = channel.streamUrl;
                        String title = channel.name;
                        gc.k_2.e(context, "context");
                        gc.k_2.e(url, "url");
                        gc.k_2.e(title, "title");
                        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(url), "video/*")
                                .putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        gc.k_2.d(intent, "addFlags(...)");
                        try {
                            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            // q0.a_2.b is set only after startActivity returns without throwing.
                            CommonHelpers.externalPlayerOpened = true;
                        } catch (ActivityNotFoundException e) {
                            // When no activity can handle the intent, a message is passed to
                            // viewModel.z instead of the exception propagating.
                            viewModel.showMessage(StringResources.localize("No other video player is installed"));
                        }
                    } else {
                        // For in-app playback, viewModel.C takes the channel, and viewModel.e()
                        // follows unless setting g0 is true.
                        viewModel.selectChannel(channel);
                        if (!((AppSettings) settingsState.getValue()).stayOnList) {
                            viewModel.resetPanel();
                        }
                    }
                    return pb.o_2.a;
                }
            case 15:
                {
                    List sizes = (List) this.captured1;
                    gc.r_2 measuredCount = (gc.r_2) this.captured4;
                    List items = (List) this.captured2;
                    z.n_2 layoutState = (z.n_2) this.captured3;
                    a0.v1_2 layoutScope = (a0.v1_2) it;
                    f2.m1_2 layoutResult = layoutScope.e;
                    // A null layout result means zero lines, so total stays 0 but is still added
                    // to sizes.
                    int lineCount = layoutResult != null ? layoutResult.b() : 0;
                    int total = 0;
                    for (; index < lineCount; index++) {
                        s.k1_2 orientation = layoutState.q;
                        s.k1_2 vertical = s.k1_2.Vertical;
                        long packedSize = 0L;
                        long extent;
                        // Each line's packed value holds two 32-bit halves: vertical orientation
                        // takes the low half and any other orientation the high half. Example:
                        // 0x0000001E00000014 gives 20 when vertical and 30 otherwise.
                        if (orientation == vertical) {
                            f2.m1_2 current = layoutScope.e;
                            if (current != null) {
                                // layoutScope.e is read again for every line and packedSize starts
                                // at 0, so a null result contributes 0 for that line.
                                packedSize = current.d(index);
                            }
                            extent = 0xffffffffL & packedSize;
                        } else {
                            f2.m1_2 current = layoutScope.e;
                            if (current != null) {
                                packedSize = current.d(index);
                            }
                            extent = packedSize >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // measuredCount rises by one per call until it equals items.size(), then stays
                    // there.
                    if (measuredCount.l != items.size()) {
                        measuredCount.l++;
                    }
                    return pb.o_2.a;
                }
            default:
                {
                    r0.h2_2 settingsState = (r0.h2_2) this.captured1;
                    ProfileEntity profile = (ProfileEntity) this.captured4;
                    fc.a_2 onUnlocked = (fc.a_2) this.captured2;
                    AppServices repository = (AppServices) this.captured3;
                    String pin = (String) it;
                    gc.k_2.e(pin, "pin");
                    e5.g_2 lock = AccessControl.HANDLER;
                    // AccessControl.d checks pin against the current settings. Only a valid pin
                    // runs onUnlocked.b() and then hands a ba.e2_2 for repository and profile to
                    // qc.a0_2.x together with repository.f.
                    boolean valid = AccessControl.checkPin((AppSettings) settingsState.getValue(), pin);
                    if (valid) {
                        onUnlocked.b();
                        qc.a0_2.x(repository.scope, null, null, new DelayedActionCoroutine(repository, profile, null, 2), 3);
                    }
                    // The result is returned boxed as a Boolean, unlike the other cases.
                    return valid;
                }
        }
    }
}
