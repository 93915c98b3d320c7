package app.cache.coroutines;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.norrario.sync2.AccessControl;
import app.norrario.sync2.PlaylistRepository;
import app.norrario.sync2.Reminder;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.VodPlay;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.multiview.PlayerViewModel;

import r0.h2_2;

import s.e2_2;
import s.g2_2;
import s.v2_2;

import app.home.AppServices;

import app.library.StateMapper;

public final class LambdaGroup implements fc.c_2
{
    // Selects which lambda body a() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public LambdaGroup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private final Object addSelectionActions(Object argument) {
        o0.t0_2 coordinateMapper = (o0.t0_2) this.first;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
        Context context = (Context) this.third;
        f0.a_2 actionModeBuilder = (f0.a_2) argument;
        l.g0_2 menuSink = actionModeBuilder.a;
        l.g0_2 menuSink2 = actionModeBuilder.a;
        g0.f_2 dividerItem = g0.f_2.b;
        menuSink.a(dividerItem);

        d0.t0_2 menuItemKind = d0.t0_2.Autofill;
        boolean isEmpty = s2.k0_2.c(coordinateMapper.n().b);
        boolean canCut = !isEmpty && coordinateMapper.j() && !(coordinateMapper.f instanceof x2.q_2) && coordinateMapper.h != null;
        o0.o0_2 cutAction = new o0.o0_2(1, coordinateMapper, null);
        a0.q1_2 continuationTask = new a0.q1_2(coroutineScope, cutAction);
        Resources resources = context.getResources();
        o.a1_2 cutClick = new o.a1_2(2, continuationTask, null);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            menuSink2.a(new g0.d_2(g0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }

        d0.t0_2 menuItemKind2 = d0.t0_2.Autofill;
        boolean canCopy = !s2.k0_2.c(coordinateMapper.n().b) && !(coordinateMapper.f instanceof x2.q_2) && coordinateMapper.h != null;
        o0.o0_2 copyAction = new o0.o0_2(2, coordinateMapper, null);
        a0.q1_2 continuationTask2 = new a0.q1_2(coroutineScope, copyAction);
        Resources resources1 = context.getResources();
        o.a1_2 copyClick = new o.a1_2(2, continuationTask2, null);
        if (canCopy) {
            String label = resources1.getString(android.R.string.copy);
            menuSink2.a(new g0.d_2(g0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }

        d0.t0_2 menuItemKind3 = d0.t0_2.Autofill;
        boolean canPaste = coordinateMapper.j() && ((Boolean) coordinateMapper.x.getValue()).booleanValue() && coordinateMapper.h != null;
        o0.o0_2 pasteAction = new o0.o0_2(3, coordinateMapper, null);
        a0.q1_2 continuationTask3 = new a0.q1_2(coroutineScope, pasteAction);
        Resources resources2 = context.getResources();
        o.a1_2 pasteClick = new o.a1_2(2, continuationTask3, null);
        if (canPaste) {
            String label = resources2.getString(android.R.string.paste);
            menuSink2.a(new g0.d_2(g0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }

        d0.t0_2 menuItemKind4 = d0.t0_2.Autofill;
        boolean canSelectAll = s2.k0_2.d(coordinateMapper.n().b) != coordinateMapper.n().a.m.length();
        o0.x0_2 selectAllFinish = new o0.x0_2(coordinateMapper, 0);
        o0.x0_2 cursorAction = new o0.x0_2(coordinateMapper, 1);
        Resources resources3 = context.getResources();
        o.a1_2 selectAllClick = new o.a1_2(2, cursorAction, selectAllFinish);
        if (canSelectAll) {
            String label = resources3.getString(android.R.string.selectAll);
            menuSink2.a(new g0.d_2(g0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }

        boolean z3 = Build.VERSION.SDK_INT >= 26;
        if (z3) {
            d0.t0_2 menuItemKind5 = d0.t0_2.Autofill;
            boolean canAutofill = coordinateMapper.j() && s2.k0_2.c(coordinateMapper.n().b);
            o0.x0_2 cursorAction2 = new o0.x0_2(coordinateMapper, 2);
            Resources resources4 = context.getResources();
            o.a1_2 autofillClick = new o.a1_2(2, cursorAction2, null);
            if (canAutofill) {
                Object key = menuItemKind5.l;
                String label = resources4.getString(menuItemKind5.m);
                int icon = menuItemKind5.n;
                menuSink2.a(new g0.d_2(key, label, icon, autofillClick));
            }
        }
        menuSink2.a(dividerItem);
        return pb.o_2.a;
    }

    private final Object verifyPin(Object argument) {
        AppServices appServices = (AppServices) this.first;
        r0.u0_2 mutableState = (r0.u0_2) this.second;
        h2_2 callback = (r0.u0_2) this.third;
        String pin = (String) argument;
        gc.k_2.e(pin, "pin");
        boolean ok = helpers.PinVerifier.c(appServices, mutableState, pin);
        if (ok) {
            fc.a_2 onVerified = (fc.a_2) callback.getValue();
            appServices.getWatchHistory().failoverRequest.j(null);
            if (onVerified != null) {
                onVerified.b();
            }
        }
        return ok;
    }

    private final Object cancelScroll(Object argument) {
        s.f_2 scrollState = (s.f_2) this.first;
        qc.d1_2 job = (qc.d1_2) this.second;
        e2_2 scrollScope = (e2_2) this.third;
        float delta = (Float) argument;
        float sign = scrollState.B ? 1.0f : -1.0f;
        float valueOf = sign * delta;
        g2_2 scrollLogic = scrollState.A;
        long available = scrollLogic.e(scrollLogic.h(valueOf));
        g2_2 scopeLogic = scrollScope.a;
        float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, available, 1))) * sign;
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            cancellation.initCause(null);
            job.i(cancellation);
        }
        return pb.o_2.a;
    }

    private final Object onKeyboardAction(Object argument) {
        fc.a_2 action = (fc.a_2) this.first;
        fc.a_2 onDone = (fc.a_2) this.second;
        r0.u0_2 mutableState = (r0.u0_2) this.third;
        gc.k_2.e((d0.m0_2) argument, "$this$KeyboardActions");
        action.b();
        mutableState.setValue(false);
        if (onDone != null) {
            onDone.b();
        }
        return pb.o_2.a;
    }

    private final Object onTap(Object argument) {
        w1.a_2 haptics = (w1.a_2) this.first;
        h2_2 lastDpadTarget = (r0.u0_2) this.second;
        h2_2 lastTouchTarget = (r0.u0_2) this.third;
        n1.b_2 pointerOffset = (n1.b_2) argument;
        ((w1.c_2) haptics).a(0);
        float radius = ui.UiDefaults.a;
        fc.a_2 target = (fc.a_2) lastDpadTarget.getValue();
        (target == null ? (fc.a_2) lastTouchTarget.getValue() : target).b();
        return pb.o_2.a;
    }

    private final Object updateFields(Object argument) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
        r0.u0_2 mutableState = (r0.u0_2) this.second;
        r0.u0_2 mutableState2 = (r0.u0_2) this.third;
        Map fields = (Map) argument;
        gc.k_2.e(fields, "fields");
        xc.e_2 defaultDispatcher = qc.l0_2.a;
        qc.a0_2.x(coroutineScope, vc.o_2.a, null, new app.norrario.playback.ContinuationTasks(fields, mutableState, mutableState2, null, 1), 2);
        return pb.o_2.a;
    }

    private final Object onItemClick(Object argument) {
        app.guide.ChannelViewModel channelViewModel = (app.guide.ChannelViewModel) this.first;
        r0.u0_2 selection = (r0.u0_2) this.second;
        r0.u0_2 layoutMode = (r0.u0_2) this.third;
        app.db.PlaylistEntity playlist = (app.db.PlaylistEntity) argument;
        gc.k_2.e(playlist, "p");
        selection.setValue(null);
        layoutMode.setValue(app.guide.ListLayout.GRID);
        channelViewModel.resetAndLoad(playlist.id);
        return pb.o_2.a;
    }

    private final Object buildLazyRow(Object argument) {
        List genres = (List) this.first;
        fc.c_2 onGenreClick = (fc.c_2) this.second;
        AppServices appServices = (AppServices) this.third;
        y.g_2 lazyRowScope = (y.g_2) argument;
        gc.k_2.e(lazyRowScope, "$this$LazyRow");
        List safeGenres = qb.m_2.i0(genres, 15);
        s2.x_2 keySource = new s2.x_2(23);
        int size = safeGenres.size();
        app.channel.ListKeyLambda key = new app.channel.ListKeyLambda(15, keySource, safeGenres);
        app.ui2.ListIndexLambda contentType = new app.ui2.ListIndexLambda(6, safeGenres);
        rows.GenreItemContent itemProvider = new rows.GenreItemContent(safeGenres, onGenreClick, appServices, 1);
        lazyRowScope.q(size, key, contentType, new b1.g_2(2039820996, true, itemProvider));
        return pb.o_2.a;
    }

    private final Object observeEffect(Object argument) {
        AppServices appServices = (AppServices) this.first;
        VodPlay vodPlay = (VodPlay) this.second;
        playback.UiController uiController = (playback.UiController) this.third;
        gc.k_2.e((r0.y_2) argument, "$this$DisposableEffect");
        return new e1.c_2(appServices, vodPlay, uiController, 2);
    }

    private final Object checkPin(Object argument) {
        h2_2 settingsState = (h2_2) this.first;
        AppServices appServices = (AppServices) this.second;
        app.channel.PinPrompt screenState = (app.channel.PinPrompt) this.third;
        String pin = (String) argument;
        gc.k_2.e(pin, "pin");
        e5.g_2 gate = AccessControl.HANDLER;
        boolean ok = AccessControl.checkPin((AppSettings) settingsState.getValue(), pin);
        if (ok) {
            appServices.getWatchHistory().markArchiveWindow();
            screenState.then.b();
        }
        return ok;
    }

    private final Object buildLazyColumn(Object argument) {
        ArrayList sheetRows = (ArrayList) this.first;
        app.db.ChannelEntity section = (app.db.ChannelEntity) this.second;
        m1.x_2 focusRequester = (m1.x_2) this.third;
        y.g_2 lazyColumnScope = (y.g_2) argument;
        gc.k_2.e(lazyColumnScope, "$this$LazyColumn");
        int sectionsIndex = 0;

        Iterator it2 = sheetRows.iterator();

        // Index of the first header row; with a section only the favourites header counts.
        while (true) {
            if (!it2.hasNext()) {
                sectionsIndex = -1;
                break;
            } else {
                Object next = it2.next();
                app.channel.ListEntry row = (app.channel.ListEntry) next;
                if ((row instanceof app.channel.ActionRow) && (section == null || ((app.channel.ActionRow) row).tag.equals("sheet_favorite"))) {
                    break;
                }
            }
            sectionsIndex++;
        }

        if (sectionsIndex < 0) {
            sectionsIndex = 0;
        }

        app.channel.ListRowContent rowsContent = new app.channel.ListRowContent(sheetRows, sectionsIndex, focusRequester);

        y.g_2.r(lazyColumnScope, sheetRows.size(), null, new b1.g_2(1932597063, true, rowsContent), 6);

        return pb.o_2.a;
    }

    private final Object applyLanguageSelection(Object argument) {
        Iterable subtitleTracks = (List) this.first;
        PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
        AppServices appServices = (AppServices) this.third;
        boolean z = (Boolean) argument;
        Iterator it = subtitleTracks.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((app.player2.TrackOption) next).selected) {
                break;
            }
        }

        app.player2.TrackOption activeTrack = (app.player2.TrackOption) next;
        String language = activeTrack != null ? activeTrack.language : null;
        if (!z) {
            app.multiview.PlayerScreen.updateSettings(appServices, new StateMapper(27));
        } else if (language != null) {
            app.multiview.PlayerScreen.updateSettings(appServices, new actions.ActionCallback(3, language));
        } else {
            playerViewModel.showMessage(app.root.StringResources.get("This track has no language set"));
        }
        return pb.o_2.a;
    }

    private final Object setToggle(Object argument) {
        r0.u0_2 mutableState = (r0.u0_2) this.first;
        String key = (String) this.second;
        AppServices appServices = (AppServices) this.third;
        boolean z = ((Boolean) argument).booleanValue();
        mutableState.setValue(Boolean.valueOf(z));
        if (z) {
            app.multiview.PlayerScreen.updateSettings(appServices, new actions.ActionCallback(4, key));
        }
        return pb.o_2.a;
    }

    private final Object updateSubtitleState(Object argument) {
        String key = (String) this.first;
        app.norrario.sync2.DisplayMode preference = (app.norrario.sync2.DisplayMode) this.second;
        h2_2 mutableState = (r0.u0_2) this.third;
        AppSettings s = (AppSettings) argument;
        gc.k_2.e(s, "s");
        Map map = s.channelDisplayModes;
        if (!(Boolean) mutableState.getValue() && key != null) {
            return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null, null, null, false,
                    null, false, false, false, false, false, null, false, false, false, false, false, false, false,
                    false, false, false, null, null, null, false, false, null, false, null, null, 0, false, 0, false, 0,
                    0, 0, false, false, null, 0, qb.x_2.H(map, new pb.g_2(key, preference)), null, null, null, false, false,
                    false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null,
                    false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false, null,
                    null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0,
                    false, false, null, false, false, false, false, false, 0, false, null, false, false, null, null,
                    false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false,
                    null, null, false, null, false, false, null, null, null, 0, null, false, null, null, false, false,
                    false, false, false, false, false, false, false, false, false, null, false, null, -1, -524289, -1,
                    -1, -1, 63);
        }
        return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null, null, null, false,
                null, false, false, false, false, false, null, false, false, false, false, false, false, false, false,
                false, false, null, null, null, false, false, null, false, null, preference, 0, false, 0, false, 0, 0, 0, false,
                false, null, 0, qb.x_2.D(key == null ? "" : key, map), null, null, null, false, false, false, false, 0,
                null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null,
                null, null, null, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false,
                false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false,
                false, false, false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                false, false, false, false, false, false, false, false, false, false, null, null, false, null, false,
                false, null, null, null, 0, null, false, null, null, false, false, false, false, false, false, false,
                false, false, false, false, null, false, null, -1, -524417, -1, -1, -1, 63);
    }

    @Override
    public final Object a(Object argument) {
        try {
            int kind = this.kind;
            kotlin.Unit unit = pb.o_2.a;
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (kind) {
                case 0: {
                    a0.c0_2 failureHandler = (a0.c0_2) firstValue;
                    ad.l_2 channelHolder = (ad.l_2) secondValue;
                    a0.n1_2 undeliveredHandler = (a0.n1_2) thirdValue;
                    Throwable cause = (Throwable) argument;
                    failureHandler.a(cause);
                    sc.h_2 channel = (sc.h_2) channelHolder.o;
                    channel.m(cause, false);
                    // Hands every element still buffered in the closed channel to the handler.
                    while (true) {
                        Object element = sc.o_2.a(channel.j());
                        if (element == null) {
                            return unit;
                        }
                        undeliveredHandler.i(element, cause);
                    }
                }
                case 1: {
                    Context context = (Context) firstValue;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondValue;
                    AppServices appServices = (AppServices) thirdValue;
                    Uri uri = (Uri) argument;
                    if (uri != null) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable th3) {
                            oa.g_2.q(th3);
                        }
                        app.ui.AppHelpersKt.f(coroutineScope, appServices, new callbacks.UriCallback(uri, 0));
                    }
                    return unit;
                }
                case 2: {
                    fc.c_2 resultCallback = (fc.c_2) firstValue;
                    r0.u0_2 valueState = (r0.u0_2) secondValue;
                    r0.u0_2 textState = (r0.u0_2) thirdValue;
                    x2.w_2 newValue = (x2.w_2) argument;
                    valueState.setValue(newValue);
                    boolean unchanged = gc.k_2.a((String) textState.getValue(), newValue.a.m);
                    s2.g_2 text = newValue.a;
                    textState.setValue(text.m);
                    if (!unchanged) {
                        resultCallback.a(text.m);
                    }
                    return unit;
                }
                case 3: {
                    d0.p0 p0Var = (d0.p0) firstValue;
                    long selection = ((x2.w_2) secondValue).b;
                    x2.p_2 offsetMapping = (x2.p_2) thirdValue;
                    q1.d_2 drawScope = (q1.d_2) argument;
                    d0.n1_2 layoutState = p0Var.d();
                    if (layoutState != null) {
                        o1.q_2 canvas = drawScope.G().l();
                        long j2 = ((s2.k0_2) p0Var.A.getValue()).a;
                        long j3 = ((s2.k0_2) p0Var.B.getValue()).a;
                        s2.i0_2 layoutResult = layoutState.a;
                        s2.h0_2 layoutInput = layoutResult.a;
                        s2.n_2 paragraph = layoutResult.b;
                        o1.g_2 paint = p0Var.y;
                        long highlightColor = p0Var.z;
                        if (!s2.k0_2.c(j2)) {
                            paint.e(highlightColor);
                            int n = offsetMapping.n(s2.k0_2.f(j2));
                            int n2 = offsetMapping.n(s2.k0_2.e(j2));
                            if (n != n2) {
                                canvas.i(layoutResult.h(n, n2), paint);
                            }
                        } else if (!s2.k0_2.c(j3)) {
                            long j4 = layoutInput.b.b();
                            o1.s_2 textColor = new o1.s_2(j4);
                            if (j4 == 16L) {
                                textColor = null;
                            }
                            long baseColor;
                            if (textColor != null) {
                                baseColor = textColor.a;
                            } else {
                                baseColor = o1.s_2.b;
                            }
                            paint.e(o1.s_2.b(baseColor, o1.s_2.d(baseColor) * 0.2F));
                            int n3 = offsetMapping.n(s2.k0_2.f(j3));
                            int n4 = offsetMapping.n(s2.k0_2.e(j3));
                            if (n3 != n4) {
                                canvas.i(layoutResult.h(n3, n4), paint);
                            }
                        } else if (!s2.k0_2.c(selection)) {
                            paint.e(highlightColor);
                            int n5 = offsetMapping.n(s2.k0_2.f(selection));
                            int n6 = offsetMapping.n(s2.k0_2.e(selection));
                            if (n5 != n6) {
                                canvas.i(layoutResult.h(n5, n6), paint);
                            }
                        }
                        long j6 = layoutResult.c;
                        boolean z = ((int) (j6 >> 32) < paragraph.d || paragraph.c || (int) (j6 & 0xffffffffL) < paragraph.e)
                                && layoutInput.f != 3;

                        if (z) {
                            n1.c_2 rect = m7.y_2.c(0L,
                                    (long) Float.floatToRawIntBits((int) (j6 >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (j6 & 0xffffffffL)) & 0xffffffffL);
                            canvas.o();
                            o1.q_2.m(canvas, rect);
                        }
                        s2.d0_2 spanStyle = layoutInput.b.a;
                        d3.l_2 decorationOrNull = spanStyle.m;
                        d3.o_2 foreground = spanStyle.a;
                        d3.l_2 decoration = decorationOrNull == null ? d3.l_2.b : decorationOrNull;
                        o1.k0_2 shadowOrNull = spanStyle.n;
                        o1.k0_2 shadow = shadowOrNull == null ? o1.k0_2.d : shadowOrNull;
                        q1.c_2 drawStyleOrNull = spanStyle.o;
                        q1.c_2 drawStyle = drawStyleOrNull == null ? q1.f_2.b : drawStyleOrNull;
                        try {
                            o1.o_2 brush = foreground.c();
                            d3.n_2 unspecified = d3.n_2.a;
                            if (brush != null) {
                                s2.n_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.b();
                                } else {
                                    color = o1.s_2.b;
                                }
                                s2.n_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (z) {
                                canvas.l();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                case 4: {
                    t4.v_2 repo = (t4.v_2) firstValue;
                    fc.c_2 function1 = (fc.c_2) secondValue;
                    gc.t sessionRef = (gc.t) thirdValue;
                    List commands = (List) argument;
                    x2.a0_2 currentCallback = (x2.a0_2) sessionRef.l;
                    x2.w_2 selectionResult3 = repo.j(commands);
                    if (currentCallback != null) {
                        currentCallback.a(null, selectionResult3);
                    }
                    function1.a(selectionResult3);
                    return unit;
                }
                case 5: {
                    d0.j0_2 textFieldSelectionState = (d0.j0_2) firstValue;
                    d0.z0_2 undoManager = (d0.z0_2) secondValue;
                    gc.p_2 prevTextFieldValueState = (gc.p_2) thirdValue;
                    o0.m0_2 textFieldValue = (o0.m0_2) argument;
                    switch (textFieldSelectionState.ordinal()) {
                        case 0:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                if (s2.k0_2.c(textFieldValue.f)) {
                                    textFieldValue.i();
                                } else if (textFieldValue.f()) {
                                    int f = s2.k0_2.f(textFieldValue.f);
                                    textFieldValue.q(f, f);
                                } else {
                                    int e = s2.k0_2.e(textFieldValue.f);
                                    textFieldValue.q(e, e);
                                }
                            }
                            return unit;
                        case 1:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                if (s2.k0_2.c(textFieldValue.f)) {
                                    textFieldValue.m();
                                } else if (textFieldValue.f()) {
                                    int e2 = s2.k0_2.e(textFieldValue.f);
                                    textFieldValue.q(e2, e2);
                                } else {
                                    int f2 = s2.k0_2.f(textFieldValue.f);
                                    textFieldValue.q(f2, f2);
                                }
                            }
                            return unit;
                        case 2: {
                            textFieldValue.e.a = null;
                            String str = textFieldValue.g.m;
                            String str2 = textFieldValue.g.m;
                            if (str.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.e.a = null;
                                    if (str2.length() > 0) {
                                        Number d5 = textFieldValue.d();
                                        if (d5 != null) {
                                            int intValue = d5.intValue();
                                            textFieldValue.q(intValue, intValue);
                                        }
                                    }
                                } else {
                                    textFieldValue.e.a = null;
                                    if (str2.length() > 0) {
                                        Number e5 = textFieldValue.e();
                                        if (e5 != null) {
                                            int intValue2 = e5.intValue();
                                            textFieldValue.q(intValue2, intValue2);
                                        }
                                    }
                                }
                            }
                            return unit;
                        }
                        case 3: {
                            textFieldValue.e.a = null;
                            String str3 = textFieldValue.g.m;
                            String str4 = textFieldValue.g.m;
                            if (str3.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.e.a = null;
                                    if (str4.length() > 0) {
                                        Number e6 = textFieldValue.e();
                                        if (e6 != null) {
                                            int intValue3 = e6.intValue();
                                            textFieldValue.q(intValue3, intValue3);
                                        }
                                    }
                                } else {
                                    textFieldValue.e.a = null;
                                    if (str4.length() > 0) {
                                        Number d6 = textFieldValue.d();
                                        if (d6 != null) {
                                            int intValue4 = d6.intValue();
                                            textFieldValue.q(intValue4, intValue4);
                                        }
                                    }
                                }
                            }
                            return unit;
                        }
                        case 4:
                            textFieldValue.j();
                            return unit;
                        case 5:
                            textFieldValue.l();
                            return unit;
                        case 6:
                            textFieldValue.o();
                            return unit;
                        case 7:
                            textFieldValue.n();
                            return unit;
                        case 8:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.o();
                                } else {
                                    textFieldValue.n();
                                }
                            }
                            return unit;
                        case 9:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.n();
                                } else {
                                    textFieldValue.o();
                                }
                            }
                            return unit;
                        case 10:
                            if (textFieldValue.g.m.length() > 0) {
                                s2.i0_2 i0Var = textFieldValue.c;
                                if (i0Var != null) {
                                    int g2 = textFieldValue.g(i0Var, -1);
                                    textFieldValue.q(g2, g2);
                                }
                            }
                            return unit;
                        case 11:
                            if (textFieldValue.g.m.length() > 0) {
                                s2.i0_2 i0Var2 = textFieldValue.c;
                                if (i0Var2 != null) {
                                    int g3 = textFieldValue.g(i0Var2, 1);
                                    textFieldValue.q(g3, g3);
                                }
                            }
                            return unit;
                        case 12:
                        case 48:
                            return unit;
                        case 13:
                            if (textFieldValue.g.m.length() > 0) {
                                d0.n1_2 n1Var = textFieldValue.i;
                                if (n1Var != null) {
                                    int h = textFieldValue.h(n1Var, -1);
                                    textFieldValue.q(h, h);
                                }
                            }
                            return unit;
                        case 14:
                            if (textFieldValue.g.m.length() > 0) {
                                d0.n1_2 n1Var2 = textFieldValue.i;
                                if (n1Var2 != null) {
                                    int h2 = textFieldValue.h(n1Var2, 1);
                                    textFieldValue.q(h2, h2);
                                }
                            }
                            return unit;
                        case 15:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                textFieldValue.q(0, 0);
                            }
                            return unit;
                        case 16:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                int length = textFieldValue.g.m.length();
                                textFieldValue.q(length, length);
                            }
                            return unit;
                        case 17:
                            undoManager.b.d(false);
                            return unit;
                        case 18:
                            undoManager.b.p();
                            return unit;
                        case 19:
                            undoManager.b.f();
                            return unit;
                        case 20: {
                            List a11 = textFieldValue.a(new ba.g2_2(12));
                            if (a11 != null) {
                                undoManager.a(a11);
                            }
                            return unit;
                        }
                        case 21: {
                            List a12 = textFieldValue.a(new ba.g2_2(13));
                            if (a12 != null) {
                                undoManager.a(a12);
                            }
                            return unit;
                        }
                        case 22: {
                            List a13 = textFieldValue.a(new ba.g2_2(14));
                            if (a13 != null) {
                                undoManager.a(a13);
                            }
                            return unit;
                        }
                        case 23: {
                            List a14 = textFieldValue.a(new ba.g2_2(15));
                            if (a14 != null) {
                                undoManager.a(a14);
                            }
                            return unit;
                        }
                        case 24: {
                            List a15 = textFieldValue.a(new ba.g2_2(16));
                            if (a15 != null) {
                                undoManager.a(a15);
                            }
                            return unit;
                        }
                        case 25: {
                            List a16 = textFieldValue.a(new ba.g2_2(17));
                            if (a16 != null) {
                                undoManager.a(a16);
                            }
                            return unit;
                        }
                        case 26: {
                            textFieldValue.e.a = null;
                            String str5 = textFieldValue.g.m;
                            if (str5.length() > 0) {
                                textFieldValue.q(0, str5.length());
                            }
                            return unit;
                        }
                        case 27:
                            textFieldValue.i();
                            textFieldValue.p();
                            return unit;
                        case 28:
                            textFieldValue.m();
                            textFieldValue.p();
                            return unit;
                        case 29:
                            if (textFieldValue.g.m.length() > 0) {
                                s2.i0_2 i0Var3 = textFieldValue.c;
                                if (i0Var3 != null) {
                                    int g4 = textFieldValue.g(i0Var3, -1);
                                    textFieldValue.q(g4, g4);
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        case 30:
                            if (textFieldValue.g.m.length() > 0) {
                                s2.i0_2 i0Var4 = textFieldValue.c;
                                if (i0Var4 != null) {
                                    int g5 = textFieldValue.g(i0Var4, 1);
                                    textFieldValue.q(g5, g5);
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        case 31:
                            if (textFieldValue.g.m.length() > 0) {
                                d0.n1_2 n1Var3 = textFieldValue.i;
                                if (n1Var3 != null) {
                                    int h3 = textFieldValue.h(n1Var3, -1);
                                    textFieldValue.q(h3, h3);
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        case 32:
                            if (textFieldValue.g.m.length() > 0) {
                                d0.n1_2 n1Var4 = textFieldValue.i;
                                if (n1Var4 != null) {
                                    int h4 = textFieldValue.h(n1Var4, 1);
                                    textFieldValue.q(h4, h4);
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        case 33:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                textFieldValue.q(0, 0);
                            }
                            textFieldValue.p();
                            return unit;
                        case 34:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                int length2 = textFieldValue.g.m.length();
                                textFieldValue.q(length2, length2);
                            }
                            textFieldValue.p();
                            return unit;
                        case 35: {
                            textFieldValue.e.a = null;
                            String a17 = textFieldValue.g.m;
                            String b2 = textFieldValue.g.m;
                            if (a17.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.e.a = null;
                                    if (b2.length() > 0) {
                                        Number e8 = textFieldValue.e();
                                        if (e8 != null) {
                                            int intValue5 = e8.intValue();
                                            textFieldValue.q(intValue5, intValue5);
                                        }
                                    }
                                } else {
                                    textFieldValue.e.a = null;
                                    if (b2.length() > 0) {
                                        Number d7 = textFieldValue.d();
                                        if (d7 != null) {
                                            int intValue6 = d7.intValue();
                                            textFieldValue.q(intValue6, intValue6);
                                        }
                                    }
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        }
                        case 36: {
                            textFieldValue.e.a = null;
                            String a18 = textFieldValue.g.m;
                            String b3 = textFieldValue.g.m;
                            if (a18.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.e.a = null;
                                    if (b3.length() > 0) {
                                        Number d8 = textFieldValue.d();
                                        if (d8 != null) {
                                            int intValue7 = d8.intValue();
                                            textFieldValue.q(intValue7, intValue7);
                                        }
                                    }
                                } else {
                                    textFieldValue.e.a = null;
                                    if (b3.length() > 0) {
                                        Number e9 = textFieldValue.e();
                                        if (e9 != null) {
                                            int intValue8 = e9.intValue();
                                            textFieldValue.q(intValue8, intValue8);
                                        }
                                    }
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        }
                        case 37:
                            textFieldValue.j();
                            textFieldValue.p();
                            return unit;
                        case 38:
                            textFieldValue.l();
                            textFieldValue.p();
                            return unit;
                        case 39:
                            textFieldValue.o();
                            textFieldValue.p();
                            return unit;
                        case 40:
                            textFieldValue.n();
                            textFieldValue.p();
                            return unit;
                        case 41:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.o();
                                } else {
                                    textFieldValue.n();
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        case 42:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                if (textFieldValue.f()) {
                                    textFieldValue.n();
                                } else {
                                    textFieldValue.o();
                                }
                            }
                            textFieldValue.p();
                            return unit;
                        case 43:
                            textFieldValue.e.a = null;
                            if (textFieldValue.g.m.length() > 0) {
                                long j7 = textFieldValue.f;
                                int i2 = s2.k0_2.c;
                                int i3 = (int) (j7 & 4294967295L);
                                textFieldValue.q(i3, i3);
                            }
                            return unit;
                        case 44:
                            if (!undoManager.e) {
                                undoManager.a(q6.c_2.s(new x2.a_2(1, "\n")));
                            } else {
                                d0.o_2 fieldState = undoManager.a.x;
                                int i4 = undoManager.l;
                                prevTextFieldValueState.l = fieldState.m.r.b(i4);
                            }
                            return unit;
                        case 45:
                            if (!undoManager.e) {
                                undoManager.a(q6.c_2.s(new x2.a_2(1, "\t")));
                            } else {
                                prevTextFieldValueState.l = false;
                            }
                            return unit;
                        case 46: {
                            // Records the current value, then steps back one entry in the undo history.
                            d0.o1_2 history = undoManager.h;
                            if (history != null) {
                                history.a(x2.w_2.a(textFieldValue.h, textFieldValue.g, textFieldValue.f, 4));
                            }
                            d0.o1_2 history2 = undoManager.h;
                            if (history2 != null) {
                                a0.j0_2 undoTop = history2.a;
                                a0.j0_2 previous;
                                x2.w_2 restored;
                                if (undoTop != null && (previous = (a0.j0_2) undoTop.l) != null) {
                                    history2.a = previous;
                                    history2.c -= ((x2.w_2) undoTop.m).a.m.length();
                                    x2.w_2 undone = (x2.w_2) undoTop.m;
                                    a0.j0_2 redoTop = history2.b;
                                    history2.b = new a0.j0_2(redoTop, undone);
                                    restored = (x2.w_2) previous.m;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    undoManager.k.a(restored);
                                }
                            }
                            return unit;
                        }
                        case 47: {
                            // Steps forward one entry in the redo history.
                            d0.o1_2 history3 = undoManager.h;
                            if (history3 != null) {
                                a0.j0_2 redoTop = history3.b;
                                x2.w_2 restored;
                                if (redoTop != null) {
                                    history3.b = (a0.j0_2) redoTop.l;
                                    x2.w_2 redone = (x2.w_2) redoTop.m;
                                    a0.j0_2 undoTop = history3.a;
                                    history3.a = new a0.j0_2(undoTop, redone);
                                    int size = history3.c;
                                    history3.c = redone.a.m.length() + size;
                                    restored = (x2.w_2) redoTop.m;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    undoManager.k.a(restored);
                                }
                            }
                            return unit;
                        }
                        default:
                            throw new c8.c_2(0);
                    }
                }
                case 6: {
                    e1.d_2 rememberSaveable = (e1.d_2) firstValue;
                    e1.i_2 inputState = (e1.i_2) thirdValue;
                    r0.y_2 effectScope = (r0.y_2) argument;
                    l.l0_2 registries = rememberSaveable.m;
                    if (registries.b(secondValue)) {
                        throw new IllegalArgumentException(("Key " + secondValue + " was used multiple times ").toString());
                    }
                    rememberSaveable.l_3.remove(secondValue);
                    registries.m(secondValue, inputState);
                    return new e1.c_2(rememberSaveable, secondValue, inputState, 0);
                }
                case 7: {
                    g0.c_2 memo = (g0.c_2) firstValue;
                    Context context = (Context) secondValue;
                    g0.g_2 menuState = (g0.g_2) thirdValue;
                    r.d_2 menuScope = (r.d_2) argument;
                    Object menuItems = memo.a;
                    int menuItemsSize = ((Collection) menuItems).size();
                    for (int it3 = 0; it3 < menuItemsSize; it3++) {
                        g0.b_2 menuItem = (g0.b_2) ((List) menuItems).get(it3);
                        if (menuItem instanceof g0.d_2) {
                            g0.d_2 item = (g0.d_2) menuItem;
                            ba.u0_2 label = new ba.u0_2(7, item);
                            b1.g_2 icon;
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                aa.r0_2 iconContent = new aa.r0_2(1, item);
                                icon = new b1.g_2(-1930700965, true, iconContent);
                            }
                            r.d_2.b(menuScope, label, icon, new a0.q1_2(19, item, menuState), 6);
                        } else if (menuItem instanceof g0.h_2) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                g0.h_2 textClassificationActions = (g0.h_2) menuItem;
                                if (context != null) {
                                    int i7 = textClassificationActions.c;
                                    TextClassification textClassification = textClassificationActions.b;
                                    if (i7 < 0) {
                                        ba.u0_2 label = new ba.u0_2(8, textClassification);
                                        Drawable drawable = textClassification.getIcon();
                                        b1.g_2 icon;
                                        if (drawable != null) {
                                            aa.r0_2 iconContent = new aa.r0_2(2, drawable);
                                            icon = new b1.g_2(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        r.d_2.b(menuScope, label, icon, new a0.q1_2(20, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i7);
                                        boolean z2 = i7 == 0;
                                        ba.u0_2 label = new ba.u0_2(9, remoteAction);
                                        b1.g_2 icon;
                                        if (!z2 && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            aa.r0_2 iconContent = new aa.r0_2(3, remoteAction);
                                            icon = new b1.g_2(-1261173016, true, iconContent);
                                        }
                                        r.d_2.b(menuScope, label, icon, new ab.b_2(21, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (menuItem instanceof g0.f_2) {
                            menuScope.a.add(r.b_2.b);
                        }
                    }
                    return unit;
                }
                case 8: {
                    androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) firstValue;
                    j4.e_2 formViewModel = (j4.e_2) secondValue;
                    fc.c_2 validateCallback = (fc.c_2) thirdValue;
                    r0.y_2 effectScope = (r0.y_2) argument;
                    gc.t observerRef = new gc.t();
                    j4.c_2 lifecycleObserver = new j4.c_2(formViewModel, observerRef, validateCallback);
                    lifecycleOwner.f().a(lifecycleObserver);
                    return new e1.c_2(lifecycleOwner, lifecycleObserver, observerRef, 1);
                }
                case 9: {
                    PlaylistRepository playlistRepository = (PlaylistRepository) firstValue;
                    String oldType = (String) secondValue;
                    String newType = (String) thirdValue;
                    app.db.PlaylistEntity playlist = (app.db.PlaylistEntity) argument;
                    gc.k_2.e(playlist, "it");
                    playlistRepository.getClass();
                    return app.db.PlaylistEntity.copy(playlist, null, null, null, null, null, false, null, null, false, false, false,
                            PlaylistRepository.Companion.trimOrNull(oldType), PlaylistRepository.Companion.trimOrNull(newType), 1310719);
                }
                case 10: {
                    String trimmedName = (String) firstValue;
                    String newUrl = (String) secondValue;
                    String newType2 = (String) thirdValue;
                    app.db.PlaylistEntity playlist2 = (app.db.PlaylistEntity) argument;
                    gc.k_2.e(playlist2, "it");
                    String name = oc.l_2.g1(trimmedName).toString();
                    return app.db.PlaylistEntity.copy(playlist2, name.length() == 0 ? playlist2.name : name, newUrl, null, null, null, false, null,
                            PlaylistRepository.Companion.trimOrNull(newType2), false, false, false, null, null, 2096629);
                }
                case 11: {
                    gc.s_2 reminderLeadTime = (gc.s_2) firstValue;
                    gc.p_2 isNewReminder = (gc.p_2) secondValue;
                    Reminder programReminder = (Reminder) thirdValue;
                    AppSettings settings = (AppSettings) argument;
                    gc.k_2.e(settings, "s");
                    Set activeReminders = settings.reminders;

                    int leadMin = settings.reminderLeadMinutes;
                    reminderLeadTime.l = (leadMin < 1 ? 1 : leadMin) * 60000L;
                    Iterable reminderList = (Iterable) activeReminders;
                    Iterator iterator = reminderList.iterator();
                    Object existing = null;

                    // Looks for a stored reminder for the same programme.
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object value = iterator.next();

                        Reminder reminderIdentity = app.norrario.sync2.ChannelSupport.parseEntry((String) value);
                        if (gc.k_2.a(reminderIdentity != null ? reminderIdentity.dedupeKey() : null, programReminder.dedupeKey())) {
                            existing = value;
                            break;
                        }
                    }
                    String existingReminderJson = (String) existing;
                    isNewReminder.l = existingReminderJson == null;

                    // Keeps reminders that are not older than one hour.
                    List nonNull = new ArrayList();
                    Iterator iterator2 = reminderList.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();

                        Reminder reminderIdentity = app.norrario.sync2.ChannelSupport.parseEntry((String) next);
                        if (reminderIdentity != null && reminderIdentity.startMs > System.currentTimeMillis() - 3600000L) {
                            nonNull.add(next);
                        }
                    }

                    Set cleaned = qb.m_2.p0(nonNull);

                    return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
                            null, false, null, false, false, false, false, false, null, false, false, false, false,
                            false, false, false, false, false, false, null, null, null, false, false, null, false,
                            null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                            false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                            false, existingReminderJson != null ? qb.a0_2.C(cleaned, existingReminderJson) : qb.a0_2.E(cleaned, app.norrario.sync2.ChannelSupport.INSTANCE.serializeEntry(programReminder)), null, null,
                            false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false,
                            false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                            false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                            null, false, false, null, null, false, false, false, 0, false, false, false, false,
                            false, false, false, false, false, false, false, null, null, false, null, false, false,
                            null, null, null, 0, null, false, null, null, false, false, false, false, false, false,
                            false, false, false, false, false, null, false, null, -1, -1, -65, -1, -1, 63);
                }
                case 12: {
                    File downloadDir = (File) firstValue;
                    app.db.RecordingEntity entryToExport = (app.db.RecordingEntity) secondValue;
                    gc.t outputFileRef = (gc.t) thirdValue;
                    String fileExt = (String) argument;
                    gc.k_2.e(fileExt, "ext");
                    gc.k_2.e(entryToExport, "r");
                    Locale locale = Locale.ROOT;
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm", locale);
                    long createdAt = entryToExport.startMs;
                    String stamp = simpleDateFormat.format(new Date(createdAt));
                    String baseName = entryToExport.channelName + " - " + entryToExport.title + " - " + stamp;
                    Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]");
                    gc.k_2.d(compile, "compile(...)");
                    gc.k_2.e(baseName, "input");
                    String replaceAll = compile.matcher(baseName).replaceAll("_");
                    gc.k_2.d(replaceAll, "replaceAll(...)");
                    String fileName = a0.w_2.k(oc.l_2.g1(oc.l_2.e1(120, replaceAll)).toString(), ".", fileExt);
                    File outputFile = new File(downloadDir, fileName);
                    outputFileRef.l = outputFile;
                    FileOutputStream stream = new FileOutputStream(outputFile);
                    return new BufferedOutputStream(stream, 262144);
                }
                case 13: {
                    b2.i_2 keyEventProcessor = (b2.i_2) firstValue;
                    a7.a_2 hwListBoxState = (a7.a_2) secondValue;
                    gc.p_2 consumedRef = (gc.p_2) thirdValue;
                    b2.x_2 pointerChange = (b2.x_2) argument;
                    long position = pointerChange.c;
                    o0.t0_2 activeTextBox = (o0.t0_2) keyEventProcessor.o;
                    d0.p0 textState;
                    boolean handled;
                    if (activeTextBox.k() && activeTextBox.n().a.m.length() != 0 && (textState = activeTextBox.d) != null && textState.d() != null) {
                        keyEventProcessor.e(activeTextBox.n(), position, false, hwListBoxState);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        pointerChange.a();
                        consumedRef.l = true;
                    }
                    return unit;
                }
                case 14:
                    return addSelectionActions(argument);
                case 15:
                    return verifyPin(argument);
                case 16:
                    return cancelScroll(argument);
                case 17:
                    return onKeyboardAction(argument);
                case 18:
                    return onTap(argument);
                case 19:
                    return updateFields(argument);
                case 20:
                    return onItemClick(argument);
                case 21:
                    return buildLazyRow(argument);
                case 22:
                    return observeEffect(argument);
                case 23:
                    return checkPin(argument);
                case 24:
                    return buildLazyColumn(argument);
                case 25:
                    return applyLanguageSelection(argument);
                case 26:
                    return setToggle(argument);
                case 27:
                    return updateSubtitleState(argument);
                default: {
                    b2.c0_2 volume = (b2.c0_2) firstValue;
                    fc.a_2 onChange = (fc.a_2) secondValue;
                    // Stores the pointer's horizontal position as a fraction of the node width.
                    ((r0.u0_2) thirdValue)
                            .setValue(ic.a_2.j(Float.intBitsToFloat((int) (((n1.b_2) argument).a >> 32))
                            / (int) (((b2.t0_2) volume).J >> 32), 0.0F, 1.0F));
                    onChange.b();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public LambdaGroup(String name, String url, PlaylistRepository playlistRepository, String type) {
        this.kind = 10;
        this.first = name;
        this.second = url;
        this.third = type;
    }

    public LambdaGroup(s.f_2 scrollState, v2_2 scrollOwner, qc.d1_2 job, e2_2 scrollScope) {
        this.kind = 16;
        this.first = scrollState;
        this.second = job;
        this.third = scrollScope;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
