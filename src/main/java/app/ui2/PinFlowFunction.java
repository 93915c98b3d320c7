/*
 * Bundles the callbacks for several screens into one single-argument function, with the branch
 * chosen by tag. The branches build list content for a LazyRow and a LazyColumn, set and check a
 * PIN, accept a recovery word, register an activity result, draw a text cursor, fill a text input
 * session, track scrolling, edit a playlist, toggle a followed team and start a programme action.
 * Each constructor fixes a tag and spreads its arguments over the five generic slots. a() casts
 * the slots back by that same layout, so the case must read each slot with the type the
 * constructor stored in it. The general constructor serves the tags that have no constructor of
 * their own: 4, 6, 7, 8 and the default branch.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import app.channel.SheetTarget;
import app.dates.Game;
import app.dates.LeagueCatalog;
import app.dates.Side;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.ProgrammeEntity;
import app.home.AppServices;
import i2.o2_2;
import library.ContentKeys;
import app.library.ViewActionCoroutine;
import app.root.Navigator;
import app.root.StringResources;
import app.settings.ConfirmMode;
import app.settings.TaskRunner;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.Config;
import app.norrario.sync2.FollowedTeam;
import app.norrario.sync2.GuideRepository;
import app.norrario.sync2.PlaylistRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PinFlowFunction implements fc.c_2 {
    /**
     * Selects the branch a() runs. Any value without a case of its own falls to the default
     * branch, which reads the slots as haptics, scope, context, services and channel.
     */
    public final int tag;
    /**
     * The five slots hold values specific to the tag. Their types are fixed only by the
     * constructor that wrote them, so a mismatch surfaces as a ClassCastException when a() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes the tag last and stores the slots in order. The caller must pass values whose types
     * match what the chosen case casts each slot to.
     */
    public PinFlowFunction(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Tag 3: the result callback state goes into first and the launcher holder into second, which
     * is the layout case 3 reads back.
     */
    public PinFlowFunction(c.a_2 launcherHolder, b.k_2 registry, String key, p4.i_2 contract, r0.u0_2 onResultState) {
        this.tag = 3;
        this.second = launcherHolder;
        this.third = registry;
        this.fourth = key;
        this.fifth = contract;
        this.first = onResultState;
    }

    /**
     * Tag 10 builds the LazyColumn content. navigator lands in fifth and services in fourth, the
     * reverse of their parameter order.
     */
    public PinFlowFunction(r0.u0_2 itemsState, Context context, m1.x_2 focus, Navigator navigator, AppServices services) {
        this.tag = 10;
        this.first = itemsState;
        this.second = context;
        this.third = focus;
        this.fifth = navigator;
        this.fourth = services;
    }

    /**
     * Tag 0 builds the LazyRow content and uses the same fourth and fifth layout for services and
     * navigator as tag 10.
     */
    public PinFlowFunction(r0.u0_2 itemsState, r0.u0_2 secondState, r0.u0_2 thirdState, Navigator navigator,
            AppServices services) {
        this.tag = 0;
        this.first = itemsState;
        this.second = secondState;
        this.fourth = services;
        this.fifth = navigator;
        this.third = thirdState;
    }

    /**
     * Tag 9 handles the recovery word. settings is stored here as a plain value, so case 9 checks
     * against the settings as they were when this object was built.
     */
    public PinFlowFunction(AppSettings settings, AppServices services, Context context, r0.u0_2 dialogState,
            r0.u0_2 onDoneState) {
        this.tag = 9;
        this.third = settings;
        this.fourth = services;
        this.fifth = context;
        this.first = dialogState;
        this.second = onDoneState;
    }

    /**
     * Tag 1 confirms a second PIN entry against the value held in firstPinState.
     */
    public PinFlowFunction(kotlinx.coroutines.CoroutineScope scope, AppServices services, r0.u0_2 firstPinState, r0.u0_2 messageState,
            r0.u0_2 pendingPinState) {
        this.tag = 1;
        this.fifth = scope;
        this.fourth = services;
        this.first = firstPinState;
        this.second = messageState;
        this.third = pendingPinState;
    }

    /**
     * Tag 11 receives a name and starts the save work for target.
     */
    public PinFlowFunction(kotlinx.coroutines.CoroutineScope scope, Config config, AppServices services, SheetTarget target, fc.a_2 onDone) {
        this.tag = 11;
        this.first = scope;
        this.second = config;
        this.fourth = services;
        this.third = target;
        this.fifth = onDone;
    }

    /**
     * Tag 5 stores only the five edited strings, and case 5 applies them to whatever
     * PlaylistEntity it is given.
     */
    public PinFlowFunction(String name, String url, String userName, String password, PlaylistRepository repository,
            String epgUrl) {
        this.tag = 5;
        this.first = name;
        this.second = url;
        this.third = userName;
        this.fourth = password;
        this.fifth = epgUrl;
    }

    /**
     * Tag 2 checks an entered PIN against the settings that settingsState holds at call time.
     */
    public PinFlowFunction(r0.u0_2 settingsState, kotlinx.coroutines.CoroutineScope scope, r0.u0_2 modeState, AppServices services,
            r0.u0_2 messageState) {
        this.tag = 2;
        this.third = settingsState;
        this.fifth = scope;
        this.first = modeState;
        this.fourth = services;
        this.second = messageState;
    }

    @Override
    public final Object a(Object arg) {
        // Most branches return this unit value. Cases 1, 2 and 8 return a Boolean, and cases 3, 5
        // and 6 return objects they build.
        kotlin.Unit unit = pb.o_2.a;
        switch (tag) {
            case 0:
                {
                    r0.h2_2 itemsState = (r0.u0_2) first;
                    r0.u0_2 secondState = (r0.u0_2) second;
                    AppServices services = (AppServices) fourth;
                    Navigator navigator = (Navigator) fifth;
                    r0.u0_2 thirdState = (r0.u0_2) third;
                    y.g_2 listScope = (y.g_2) arg;
                    gc.k_2.e(listScope, "$this$LazyRow");
                    // The items are read once per call, so the count, keys, types and content all
                    // index the same list snapshot.
                    List items = (List) itemsState.getValue();
                    a0.n1_2 keyFactory = new a0.n1_2(2);
                    int size = items.size();
                    DispatchLambda keyLambda = new DispatchLambda(3, keyFactory, items);
                    ListIndexLambda typeLambda = new ListIndexLambda(2, items);
                    SearchContentLambda content = new SearchContentLambda(items, secondState, services, navigator,
                            thirdState);
                    // Registers size items, each resolved through the key, type and content
                    // lambdas over that same list.
                    listScope.q(size, keyLambda, typeLambda, new b1.g_2(2039820996, true, content));
                    return unit;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fifth;
                    AppServices services = (AppServices) fourth;
                    r0.h2_2 firstPinState = (r0.u0_2) first;
                    r0.u0_2 messageState = (r0.u0_2) second;
                    r0.u0_2 pendingPinState = (r0.u0_2) third;
                    String pin = (String) arg;
                    gc.k_2.e(pin, "pin");
                    // The second entry must equal the first. For example, 1234 then 1234 saves the
                    // PIN, while 1234 then 1243 only sets the mismatch message.
                    if (pin.equals((String) firstPinState.getValue())) {
                        // Only on a match is a PageLoader built with the pin and passed to
                        // qc.a0_2.x on scope, and only then is the watch history saved.
                        qc.a0_2.x(scope, null, null, new PageLoader(services, pin, null, 3), 3);
                        services.getWatchHistory().markArchiveWindow();
                        messageState.setValue(StringResources.get("PIN saved"));
                    } else {
                        messageState.setValue(StringResources.get("The PINs didn't match. Try again."));
                    }
                    // Cleared in both outcomes. TRUE is returned either way, so a mismatch is
                    // reported through messageState and not through the return value.
                    pendingPinState.setValue(null);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    r0.h2_2 settingsState = (r0.h2_2) third;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fifth;
                    r0.u0_2 modeState = (r0.u0_2) first;
                    AppServices services = (AppServices) fourth;
                    r0.u0_2 messageState = (r0.u0_2) second;
                    String pin = (String) arg;
                    gc.k_2.e(pin, "pin");
                    e5.g_2 shared = AccessControl.HANDLER;
                    // Compares pin with the PIN stored in the AppSettings that settingsState holds
                    // right now.
                    boolean matches = AccessControl.checkPin((AppSettings) settingsState.getValue(), pin);
                    if (matches) {
                        // In CHECK_THEN_NEW mode, a correct old PIN only moves the flow on to NEW.
                        // In any other mode, a match turns parental control off and clears the
                        // mode.
                        if ((ConfirmMode) modeState.getValue() == ConfirmMode.CHECK_THEN_NEW) {
                            modeState.setValue(ConfirmMode.NEW);
                        } else {
                            qc.a0_2.x(scope, null, null, new SuspendStepLambda(13, null, services), 3);
                            messageState.setValue(StringResources.get("Parental control is off"));
                            modeState.setValue(null);
                        }
                    }
                    // A wrong pin changes no state and returns false.
                    return matches;
                }
            case 3:
                {
                    c.a_2 launcherHolder = (c.a_2) second;
                    b.k_2 registry = (b.k_2) third;
                    String key = (String) fourth;
                    p4.i_2 contract = (p4.i_2) fifth;
                    r0.u0_2 onResultState = (r0.u0_2) first;
                    // Binds contract to key in registry in four steps. It makes sure key has a
                    // request code, records the callback, delivers any result already waiting for
                    // key, and then exposes a launcher through launcherHolder.
                    r0.y_2 effectScope = (r0.y_2) arg;
                    a7.g0_2 callback = new a7.g0_2(3, onResultState);
                    // Both delivery points below call the function held in callback.m at the
                    // moment of delivery.
                    r0.h2_2 currentOnResult = (r0.u0_2) callback.m;
                    Bundle pendingBundle = registry.g;
                    Map indexToKey = registry.a;
                    LinkedHashMap parsedResults = registry.f;
                    gc.k_2.e(key, "key");
                    LinkedHashMap keyToIndex = registry.b;
                    // A key that already has a request code keeps it, so running this again for
                    // the same key never allocates a second code.
                    if ((Integer) keyToIndex.get(key) == null) {
                        // Pick the first generated request code that is not taken yet
                        ProvidersFactory seed = new ProvidersFactory(17);
                        bc.g_2 sequence = new bc.g_2(seed, new nc.l_2(0, seed), 1);
                        Iterator iterator = new nc.a_2(sequence).iterator();
                        Number number;
                        // Draws candidates from the sequence until one is not yet a key of
                        // indexToKey. If the sequence runs out first, NoSuchElementException is
                        // thrown.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (indexToKey.containsKey(number.intValue()));
                        int requestCode = number.intValue();
                        // Both maps are written together so that indexToKey and keyToIndex stay
                        // exact inverses of each other.
                        indexToKey.put(requestCode, key);
                        keyToIndex.put(key, requestCode);
                    }
                    // Replaces any earlier callback and contract stored for key in registry.e.
                    registry.e.put(key, new f.c_2(callback, contract));
                    // A result already parsed for key is delivered once and then removed, so the
                    // next registration does not replay it.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        ((fc.c_2) currentOnResult.getValue()).a(parsed);
                    }
                    Object found = null;
                    // From API 34 on, the typed lookup i3.l_2.a is used. Older versions fetch the
                    // Parcelable and keep it only if it is an f.b_2, so a value of any other type
                    // counts as no result.
                    if (Build.VERSION.SDK_INT >= 34) {
                        found = i3.l_2.a(key, pendingBundle);
                    } else {
                        Class<f.b_2> resultClass = f.b_2.class;
                        Parcelable parcelable = pendingBundle.getParcelable(key);
                        if (resultClass.isInstance(parcelable)) {
                            found = parcelable;
                        }
                    }
                    f.b_2 pendingResult = (f.b_2) found;
                    if (pendingResult != null) {
                        // The raw result is removed before delivery, so it is consumed exactly
                        // once. Its data and result code go through contract.B to produce the
                        // value the callback receives.
                        pendingBundle.remove(key);
                        int resultCode = pendingResult.l;
                        Object parsed = contract.B(pendingResult.m, resultCode);
                        ((fc.c_2) currentOnResult.getValue()).a(parsed);
                    }
                    // Set last, after any waiting results have been delivered.
                    launcherHolder.a = new f.d_2(registry, key, contract);
                    return new a0.d0_2(4, launcherHolder);
                }
            case 4:
                {
                    m0.g_2 cursorState = (m0.g_2) first;
                    x2.p_2 offsetMapping = (x2.p_2) second;
                    x2.w_2 textValue = (x2.w_2) third;
                    d0.p0 textState = (d0.p0) fourth;
                    o1.n0_2 brush = (o1.n0_2) fifth;
                    h2.i0_2 drawScope = (h2.i0_2) arg;
                    drawScope.a();
                    q1.b_2 canvasScope = drawScope.l;
                    // Nothing is drawn while alpha is 0, which skips the layout lookup and the
                    // paint setup entirely.
                    float alpha = cursorState.c.g();
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int rangeConstant = s2.k0_2.c;
                        // The cursor sits at the offset held in the upper 32 bits of textValue.b,
                        // mapped through offsetMapping into the displayed text.
                        int transformedOffset = offsetMapping.n((int) (selection >> 32));
                        d0.n1_2 layoutResult = textState.d();
                        n1.c_2 cursorRect;
                        // Without a layout the cursor rect is all zeros. The line is then drawn at
                        // the left edge, with top and bottom both at 0.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            cursorRect = new n1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored to whole pixels and raised to at least 1, so the
                        // stroke is never thinner than one pixel.
                        float width = (float) Math.floor(drawScope.A(d0.x0_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float rectLeft = cursorRect.a;
                        float halfWidth = width / 2;
                        float left = rectLeft + halfWidth;
                        // The upper 32 bits of canvasScope.d() hold the canvas width as float
                        // bits. The centre may not pass width minus halfWidth, which keeps the
                        // stroke inside the right edge.
                        float maxLeft = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                        if (left > maxLeft) {
                            left = maxLeft;
                        }
                        // Lower clamp: a centre left of halfWidth is replaced by halfWidth, so
                        // halfWidth now holds the clamped centre. For example, width 3 and rect
                        // left 10.2 give centre 11.7 and x = 11.5; width 2 and rect left 10.3 give
                        // 11.3 and x = 11.
                        if (!(left < halfWidth)) {
                            halfWidth = left;
                        }
                        // Snap odd widths to pixel centres, even widths to pixel edges
                        float x;
                        if ((int) width % 2 == 1) {
                            x = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            x = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.b;
                        // Each end point packs x into the upper 32 bits and y into the lower 32
                        // bits, the same layout read from canvasScope.d(). The line therefore runs
                        // straight down from top to bottom at x.
                        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        o1.q_2 canvas = canvasScope.l.c;
                        o1.g_2 paint = canvasScope.o;
                        // The paint is created once and cached on canvasScope.o, so later draws
                        // reuse it.
                        if (paint == null) {
                            paint = o1.y_2.g();
                            paint.l(1);
                            canvasScope.o = paint;
                        }
                        Paint androidPaint = paint.a;
                        // The brush applies alpha for the canvas size first. Each check after it
                        // writes a property only when the value differs from what the cursor
                        // needs, and the stroke width follows the computed width.
                        brush.a(alpha, canvasScope.d(), paint);
                        if (!gc.k_2.a(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (androidPaint.getStrokeWidth() != width) {
                            paint.k(width);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0F) {
                            androidPaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!androidPaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        canvas.b(start, end, paint);
                    }
                    return unit;
                }
            case 5:
                {
                    String name = (String) first;
                    String url = (String) second;
                    String userName = (String) third;
                    String password = (String) fourth;
                    String epgUrl = (String) fifth;
                    // Returns a copy of playlist with the edited fields. If oc.l_2.g1(name) gives
                    // an empty string, the old name is kept, so an empty name field cannot blank
                    // the playlist's name.
                    PlaylistEntity playlist = (PlaylistEntity) arg;
                    gc.k_2.e(playlist, "it");
                    String trimmedName = oc.l_2.g1(name).toString();
                    // userName and password go in as passed, and epgUrl goes through
                    // PlaylistRepository.trimOrNull. The trailing int is the mask telling
                    // copy$default which arguments to take from playlist.
                    return PlaylistEntity.copy(playlist, trimmedName.length() == 0 ? playlist.name : trimmedName,
                            oc.l_2.g1(url).toString(), null, userName, password, false,
                            PlaylistRepository.trimOrNull(epgUrl), null, false, false, false, null, null, 2096789);
                }
            case 6:
                {
                    gc.p_2 wasFollowed = (gc.p_2) first;
                    Game game = (Game) second;
                    String teamId = (String) third;
                    Side side = (Side) fourth;
                    String sport = (String) fifth;
                    AppSettings settings = (AppSettings) arg;
                    gc.k_2.e(settings, "s");
                    // Toggles whether teamId in sport is followed and returns settings with a new
                    // sportsTeams set.
                    Set sportsTeams = settings.sportsTeams;
                    Object comparator = GuideRepository.Companion;
                    Iterable followed = ChannelSupport.parseItems(settings);
                    ArrayList matching = new ArrayList<>();
                    for (Object item : followed) {
                        FollowedTeam team = (FollowedTeam) item;
                        Set cricketFormats = LeagueCatalog.cricketFormats;
                        // An entry matches when its league belongs to sport and its teamId equals
                        // teamId. Side is not compared, so entries for both sides of the same team
                        // match together.
                        if (LeagueCatalog.sportOf(team.league).equals(sport) && gc.k_2.a(team.teamId, teamId)) {
                            matching.add(item);
                        }
                    }
                    HashSet keys = new HashSet<>();
                    int size = matching.size();
                    int i = 0;
                    while (i < size) {
                        Object item = matching.get(i);
                        i++;
                        // Collects the key() of each match, which is the form the entries take in
                        // sportsTeams.
                        keys.add(((FollowedTeam) item).key());
                    }
                    Set updatedTeams;
                    // Not followed yet: add it; otherwise remove every matching entry
                    if (wasFollowed.l = keys.isEmpty()) {
                        String[] parts = {game.league, teamId, side.sideName};
                        gc.k_2.e(teamId, "teamId");
                        updatedTeams = qb.a0_2.E(sportsTeams, qb.m_2.a0(qb.l_2.t(parts), "\u001f", null, null, null, 62));
                    } else {
                        gc.k_2.e(sportsTeams, "<this>");
                        if (keys.isEmpty()) {
                            updatedTeams = qb.m_2.p0((Iterable) sportsTeams);
                        } else {
                            LinkedHashSet remaining;
                            // Keys not present in sportsTeams have no effect. The LinkedHashSet
                            // keeps the remaining teams in their original order.
                            if (keys instanceof Set) {
                                Iterable teams = (Iterable) sportsTeams;
                                remaining = new LinkedHashSet<>();
                                for (Object team : teams) {
                                    if (!((Set) keys).contains(team)) {
                                        remaining.add(team);
                                    }
                                }
                            } else {
                                remaining = new LinkedHashSet<>((Collection) sportsTeams);
                                remaining.removeAll(keys);
                            }
                            updatedTeams = remaining;
                        }
                    }
                    // Returns a copy of settings built by copy$default with updatedTeams as the
                    // sports-team set.
                    return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                            false, null, false, false, false, false, false, null, false, false, false, false, false,
                            false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                            0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                            false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                            null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                            false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                            false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                            null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                            false, false, false, false, false, false, null, updatedTeams, false, null, false, false, null, null,
                            null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                            false, false, false, null, false, null, -1, -1, -1, -1, -2049, 63);
                }
            case 7:
                {
                    x2.w_2 textValue = (x2.w_2) first;
                    m0.b_2 fieldState = (m0.b_2) second;
                    x2.j_2 imeOptions = (x2.j_2) third;
                    b4.h1_2 textInput = (b4.h1_2) fourth;
                    fc.c_2 onValueChange = (fc.c_2) fifth;
                    m0.s_2 session = (m0.s_2) arg;
                    // Fills session, the object passed in as arg, with the current text value, IME
                    // options, text input and change callback.
                    m0.n_2 node = fieldState.a;
                    session.h = textValue;
                    session.i = imeOptions;
                    session.c = textInput;
                    session.d = onValueChange;
                    // When fieldState.a is null, e, f and g are all set to null instead of keeping
                    // whatever they held before.
                    session.e = node != null ? node.A : null;
                    session.f = node != null ? node.B : null;
                    o2_2 local = null;
                    if (node != null) {
                        local = (o2_2) h2.l_2.h(node, i2.i1_2.t);
                    }
                    session.g = local;
                    return unit;
                }
            case 8:
                {
                    s.g1_2 scrollState = (s.g1_2) first;
                    gc.t lastPosition = (gc.t) second;
                    gc.q_2 consumed = (gc.q_2) third;
                    s.g2_2 scrollLogic = (s.g2_2) fourth;
                    gc.p_2 hasRemainder = (gc.p_2) fifth;
                    float floatValue = (Float) arg;
                    // Takes the next position from scrollState.g. A null means nothing arrived,
                    // and false is returned without touching any state.
                    s.c1_2 position = s.g1_2.g(scrollState.g);
                    if (position != null) {
                        j0.l_2 tracker = scrollState.e;
                        // The time, together with the x and y halves of the packed offset, feeds
                        // two separate trackers: tracker.m receives x and tracker.n receives y.
                        long time = position.b;
                        long offset = position.a;
                        ((c2.e_2) tracker.m).a(time, Float.intBitsToFloat((int) (offset >> 32)));
                        ((c2.e_2) tracker.n).a(time, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        // The new position is merged into lastPosition, which accumulates across
                        // calls.
                        s.c1_2 merged = ((s.c1_2) lastPosition.l).a(position);
                        lastPosition.l = merged;
                        // consumed.l receives scrollLogic.i(scrollLogic.e(...)) of the merged
                        // offset. hasRemainder.l is the negation of s.h1_2.a applied to consumed
                        // minus floatValue.
                        hasRemainder.l = !s.h1_2.a((consumed.l = scrollLogic.i(scrollLogic.e(merged.a))) - floatValue);
                    }
                    return position != null;
                }
            case 9:
                {
                    AppSettings settings = (AppSettings) third;
                    AppServices services = (AppServices) fourth;
                    Context context = (Context) fifth;
                    r0.u0_2 dialogState = (r0.u0_2) first;
                    r0.h2_2 onDoneState = (r0.u0_2) second;
                    String word = (String) arg;
                    gc.k_2.e(word, "word");
                    // The dialog is closed before the check, so it also closes on a wrong word.
                    dialogState.setValue(Boolean.FALSE);
                    e5.g_2 shared = AccessControl.HANDLER;
                    String recoveryHash = settings.pinRecoveryHash;
                    // Succeeds only when a recovery hash exists, the word passes the oc.l_2.J0
                    // test and its hash equals the stored one. With no stored hash, every word
                    // fails.
                    if (recoveryHash != null && !oc.l_2.J0(word) && recoveryHash.equals(AccessControl.hashRecoveryWord(word))) {
                        // On success, TaskRunner goes to services.scope, the watch history is
                        // saved, a long toast is shown and the callback in onDoneState is invoked.
                        qc.a0_2.x(services.scope, null, null, new TaskRunner(10, null, services), 3);
                        services.getWatchHistory().markArchiveWindow();
                        Toast.makeText(context,
                                StringResources.get("PIN removed. Choose a new one in Settings \u2192 Parental control."), 1)
                                .show();
                        ((fc.a_2) onDoneState.getValue()).b();
                    } else {
                        Toast.makeText(context, StringResources.get("That's not the recovery word"), 1).show();
                    }
                    return unit;
                }
            case 10:
                {
                    r0.h2_2 itemsState = (r0.u0_2) first;
                    Context context = (Context) second;
                    m1.x_2 focus = (m1.x_2) third;
                    Navigator navigator = (Navigator) fifth;
                    AppServices services = (AppServices) fourth;
                    y.g_2 listScope = (y.g_2) arg;
                    gc.k_2.e(listScope, "$this$LazyColumn");
                    // Same shape as case 0, but for a LazyColumn. Keys come through ContentKeys,
                    // and context and focus are passed to the content.
                    List items = (List) itemsState.getValue();
                    ContentKeys contentKeys = new ContentKeys(0);
                    int size = items.size();
                    DispatchLambda keyLambda = new DispatchLambda(24, contentKeys, items);
                    ListIndexLambda typeLambda = new ListIndexLambda(16, items);
                    SearchContentLambda content = new SearchContentLambda(items, context, focus, navigator, services);
                    listScope.q(size, keyLambda, typeLambda, new b1.g_2(2039820996, true, content));
                    return unit;
                }
            case 11:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    Config config = (Config) second;
                    AppServices services = (AppServices) fourth;
                    SheetTarget target = (SheetTarget) third;
                    fc.a_2 onDone = (fc.a_2) fifth;
                    String name = (String) arg;
                    gc.k_2.e(name, "name");
                    // All work for the name goes into an androidx.lifecycle.k0_2 passed to
                    // qc.a0_2.x on scope. onDone travels with it and is not called here.
                    qc.a0_2.x(scope, null, null, new androidx.lifecycle.k0_2(config, services, target, name, onDone, null, 17), 3);
                    return unit;
                }
            default:
                {
                    w1.a_2 haptics = (w1.a_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    Context context = (Context) third;
                    AppServices services = (AppServices) fourth;
                    ChannelEntity channel = (ChannelEntity) fifth;
                    ProgrammeEntity programme = (ProgrammeEntity) arg;
                    gc.k_2.e(programme, "p");
                    ((w1.c_2) haptics).a(16);
                    qc.a0_2.x(scope, null, null, new ViewActionCoroutine(context, services, channel, programme, null, 10), 3);
                    return unit;
                }
        }
    }
}
