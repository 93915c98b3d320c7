/*
 * Supplies one composable body per caseIndex. The bodies are recent-search buttons with a clear
 * action, a playlist summary row, a trailer button, a titled row with an optional count, a
 * Recently added library button, and a scaffold that wraps a list builder. Every body takes a
 * receiver, a ComposerImpl and an Integer of changed bits, and returns Unit. The three Object
 * slots carry each case's inputs and are cast back inside invoke, so a constructor and its case
 * must agree on which slot holds what. Click callbacks and builders are kept through composer.P
 * and l0 and are rebuilt only when their inputs change.
 */
package app.ui2;

import android.content.Context;

import app.audio.AudioFormatHelper;
import app.audio.ComponentUtils;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.home.AppServices;
import app.library.LibraryScreen;
import app.library.StateReset;
import app.pin.ReminderComposables;
import app.root.StringResources;
import app.norrario.sync2.AppSettings;
import app.norrario.work.MediaUtils;
import app.ui.AppHelpersKt;
import app.ui.theme.ThemeTokens;
import app.util4.SupportUtilsKt;
import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import o1.SolidColor;
import kotlin.Unit;
import r0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import s2.TextStyle;
import u1.ImageVector;
import w.FlowRowScope;
import w.LayoutWeightElement;
import xtream.AccountInfo;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Composable content lambdas shared by several screens; caseIndex selects which one runs.
 */
public final class SearchSectionContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 4 pick the named cases, and any other value falls to the
     * default scaffold case.
     */
    public final int caseIndex;
    /**
     * The slots are untyped and each case casts them to its own types: case 0 expects AppServices,
     * MutableState, MutableState, and case 2 expects Context, String, String. A wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor, used for cases 0, 1, 2 and the default. The caller supplies caseIndex
     * and must put each argument into the slot that case reads.
     */
    public SearchSectionContent(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes case 3. The slots do not follow parameter order: count goes to tertiary and
     * settingsState to secondary, which is where case 3 reads them back.
     */
    public SearchSectionContent(String title, Integer count, MutableState settingsState) {
        this.caseIndex = 3;
        this.primary = title;
        this.tertiary = count;
        this.secondary = settingsState;
    }

    /**
     * Fixes case 4, again out of parameter order: categoryState lands in primary, visibleState in
     * secondary and resetState in tertiary, matching the casts at the top of case 4.
     */
    public SearchSectionContent(MutableState visibleState, MutableState resetState, MutableState categoryState) {
        this.caseIndex = 4;
        this.secondary = visibleState;
        this.tertiary = resetState;
        this.primary = categoryState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel compared with what composer.P() returns. When they match, nothing is stored
        // yet, so a new callback is built and handed to l0.
        r0.c_2 emptyMarker = r0.j_2.a;
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // Only case 3 uses this, as the count it may show. It stays null when no count should
        // appear.
        Number number = null;
        // Only the default case sets this, recording whether f reported listModifier as changed.
        boolean modifierChanged = false;
        switch (caseIndex) {
            case 0: {
                AppServices appServices = (AppServices) primaryValue;
                MutableState settingsState = (MutableState) secondaryValue;
                MutableState searchState = (MutableState) tertiaryValue;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body runs only when S accepts the changed bits; otherwise V is called and
                // this branch adds nothing.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The p(false) after the loop closes this b0, so the clear button is added
                    // outside that block.
                    composer.b0(381091324);
                    // An empty recentSearches list produces no query buttons, but the clear button
                    // is still added.
                    List recentSearches = ((AppSettings) settingsState.getValue()).recentSearches;
                    int index = 0;
                    for (Object item : recentSearches) {
                        int nextIndex = index + 1;
                        // index can go negative only by wrapping past Integer.MAX_VALUE. The throw
                        // null ends this path even if the helper returns.
                        if (index < 0) {
                            SupportUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String query = (String) item;
                        // One click callback is kept per query string. A new SetToggleAction over
                        // the query and searchState is made only when f reports a different query
                        // or nothing is stored.
                        boolean queryChanged = composer.f(query);
                        Object onClick = composer.P();
                        if (queryChanged || onClick == emptyMarker) {
                            onClick = new SetToggleAction(query, searchState, 0);
                            composer.l0(onClick);
                        }
                        // The fifth argument combines the recent_search_ prefix with the loop
                        // position, so the first query is paired with 0 and the third with 2.
                        ComponentUtils.TextButton(query, (Function0) onClick, null, false, o4.i_2.g("recent_search_", index), null, false, composer, 0, 108);
                        index = nextIndex;
                    }
                    composer.p(false);
                    String clearLabel = StringResources.get("Clear searches");
                    // The clear callback, a DependencyFactory over appServices, is rebuilt only
                    // when h reports a different appServices instance.
                    boolean servicesChanged = composer.h(appServices);
                    Object onClear = composer.P();
                    if (servicesChanged || onClear == emptyMarker) {
                        onClear = new DependencyFactory(appServices, 0);
                        composer.l0(onClear);
                    }
                    ComponentUtils.TextButton(clearLabel, (Function0) onClear, null, false, "recent_search_clear", null, false, composer, 24576, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Builds a row from three sources: the count in countState, the playlist's
                // lastSyncAt, and the AccountInfo in accountState. Each label is left out when its
                // value is null.
                PlaylistEntity playlistEntity = (PlaylistEntity) primaryValue;
                MutableState countState = (MutableState) secondaryValue;
                MutableState accountState = (MutableState) tertiaryValue;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Integer count = (Integer) countState.getValue();
                    // A null count shows no channel label. Both branches still pair a b0 with a
                    // p(false), under different keys.
                    if (count == null) {
                        composer.b0(1669119586);
                        composer.p(false);
                    } else {
                        composer.b0(1669119587);
                        int countValue = count.intValue();
                        // The count is shown as plain digits, for example 250 becomes the label
                        // 250.
                        ComponentUtils.IconLabel(AppHelpersKt.getLiveTvIcon(), String.valueOf(countValue), 0L, composer, 0, 4);
                        composer.p(false);
                    }
                    // The single p(false) after this if/else closes whichever of the two b0 calls
                    // ran.
                    Long lastSyncAt = playlistEntity.lastSyncAt;
                    if (lastSyncAt == null) {
                        composer.b0(1669193397);
                    } else {
                        composer.b0(1669193398);
                        long lastSyncMs = lastSyncAt.longValue();
                        ImageVector scheduleIcon = UrlEncoder.getScheduleIcon();
                        // Style 2 is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for
                        // the time, both in the default locale. lastSyncMs is read as epoch
                        // milliseconds.
                        String format = DateFormat.getDateTimeInstance(2, 3).format(new Date(lastSyncMs));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        ComponentUtils.IconLabel(scheduleIcon, format, 0L, composer, 0, 4);
                    }
                    composer.p(false);
                    AccountInfo accountInfo = (AccountInfo) accountState.getValue();
                    // With no account info, the status, expiry and connection labels are all
                    // skipped.
                    if (accountInfo == null) {
                        composer.b0(1669352613);
                        composer.p(false);
                    } else {
                        composer.b0(1669352614);
                        String status = accountInfo.status;
                        // The status label is drawn only when status is non-null; expiry and
                        // connections are still checked afterwards.
                        if (status == null) {
                            composer.b0(1854716110);
                            composer.p(false);
                        } else {
                            composer.b0(1854716111);
                            // The icon is built once and cached in a static field.
                            ImageVector statusIcon = AudioFormatHelper.verifiedUserIcon;
                            if (statusIcon == null) {
                                u1.e_2 builder = new u1.e_2("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = u1.h0_2.a;
                                SolidColor fill = new SolidColor(o1.s_2.b);
                                ad.s_2 path = new ad.s_2(4, (byte) 0);
                                path.t(11.19F, 1.36F);
                                path.s(-7.0F, 3.11F);
                                path.m(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                                path.r(3.0F, 11.0F);
                                path.n(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                                path.n(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                                path.r(21.0F, 6.3F);
                                path.n(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                                path.s(-7.0F, -3.11F);
                                path.n(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                                path.l();
                                path.t(9.29F, 16.29F);
                                path.r(6.7F, 13.7F);
                                path.n(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.r(10.0F, 14.17F);
                                path.s(5.88F, -5.88F);
                                path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.n(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                path.s(-6.59F, 6.59F);
                                path.n(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                                path.l();
                                u1.e_2.a(builder, path.b, fill);
                                statusIcon = builder.b();
                                AudioFormatHelper.verifiedUserIcon = statusIcon;
                            }
                            // The comparison ignores case, so Active or ACTIVE takes the accent
                            // color, and any other text, such as Expired, takes colorError.
                            ComponentUtils.IconLabel(statusIcon, status, status.equalsIgnoreCase("Active") ? ThemeTokens.getAccentColor() : ThemeTokens.colorError, composer, 0, 0);
                            composer.p(false);
                        }
                        Long expiresAt = accountInfo.expiresAt;
                        if (expiresAt == null) {
                            composer.b0(1854877372);
                            composer.p(false);
                        } else {
                            composer.b0(1854877373);
                            long expiresAtMs = expiresAt.longValue();
                            // Whole days left, by integer division of milliseconds, which
                            // truncates toward zero. 36 hours ahead gives 1, 12 hours ahead gives
                            // 0, and two days past gives -2.
                            long daysLeft = (expiresAtMs - System.currentTimeMillis()) / 86400000L;
                            long shownDays = 0L;
                            // Negative day counts are clamped to 0, so an account that has already
                            // expired shows 0 d.
                            if (daysLeft >= 0) {
                                shownDays = daysLeft;
                            }
                            ImageVector eventIcon = ld.h_2.b;
                            // Built once and kept in its own static field, the same way as the
                            // status icon.
                            if (eventIcon == null) {
                                u1.e_2 builder = new u1.e_2("Rounded.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = u1.h0_2.a;
                                SolidColor fill = new SolidColor(o1.s_2.b);
                                ad.s_2 path = new ad.s_2(4, (byte) 0);
                                path.t(16.0F, 13.0F);
                                path.q(-3.0F);
                                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.z(3.0F);
                                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.q(3.0F);
                                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.z(-3.0F);
                                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.l();
                                path.t(16.0F, 3.0F);
                                path.z(1.0F);
                                path.r(8.0F, 4.0F);
                                path.r(8.0F, 3.0F);
                                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.z(1.0F);
                                path.r(5.0F, 4.0F);
                                path.n(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.r(3.0F, 20.0F);
                                path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.q(14.0F);
                                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.r(21.0F, 6.0F);
                                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.q(-1.0F);
                                path.r(18.0F, 3.0F);
                                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.l();
                                path.t(18.0F, 20.0F);
                                path.r(6.0F, 20.0F);
                                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.r(5.0F, 9.0F);
                                path.q(14.0F);
                                path.z(10.0F);
                                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.l();
                                u1.e_2.a(builder, path.b, fill);
                                eventIcon = builder.b();
                                ld.h_2.b = eventIcon;
                            }
                            // The label joins the translated expiry text for the DateFormat.MEDIUM
                            // date with the day count, for example ending in a middle dot and 5 d.
                            // Anything under 7 days, including a clamped 0, uses colorError;
                            // otherwise colorSecondary.
                            ComponentUtils.IconLabel(eventIcon,
                                    SupportUtilsKt.translateFormat("Expires %s",
                                    DateFormat.getDateInstance(2).format(new Date(expiresAtMs))) + "  \u00b7  " + shownDays
                                    + " d", shownDays < 7L ? ThemeTokens.colorError : ThemeTokens.colorSecondary, composer, 0, 0);
                            composer.p(false);
                        }
                        Integer maxConnections = accountInfo.maxConnections;
                        // Without maxConnections no devices label is drawn. The first p(false)
                        // after this if/else closes either b0.
                        if (maxConnections == null) {
                            composer.b0(1855235360);
                        } else {
                            composer.b0(1855235361);
                            int maxValue = maxConnections.intValue();
                            ImageVector devicesIcon = va.a_2.c;
                            // Same lazy build and static cache as the status and event icons.
                            if (devicesIcon == null) {
                                u1.e_2 builder = new u1.e_2("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = u1.h0_2.a;
                                SolidColor fill = new SolidColor(o1.s_2.b);
                                ad.s_2 path = o4.i_2.d(4.0F, 7.0F);
                                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.q(16.0F);
                                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.r(4.0F, 4.0F);
                                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.z(11.0F);
                                path.q(-0.5F);
                                path.n(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                                path.u(0.67F, 20.0F, 1.5F, 20.0F);
                                path.r(14.0F, 20.0F);
                                path.z(-3.0F);
                                path.r(4.0F, 17.0F);
                                path.r(4.0F, 7.0F);
                                path.l();
                                path.t(23.0F, 8.0F);
                                path.q(-6.0F);
                                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.z(10.0F);
                                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.q(6.0F);
                                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.r(24.0F, 9.0F);
                                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.l();
                                path.t(22.0F, 17.0F);
                                path.q(-4.0F);
                                path.z(-7.0F);
                                path.q(4.0F);
                                path.z(7.0F);
                                path.l();
                                u1.e_2.a(builder, path.b, fill);
                                devicesIcon = builder.b();
                                va.a_2.c = devicesIcon;
                            }
                            Integer activeConnections = accountInfo.activeConnections;
                            // A missing activeConnections counts as 0, so a limit of 2 with no
                            // active count reads 0/2, and 1 active of 3 reads 1/3.
                            ComponentUtils.IconLabel(devicesIcon, (activeConnections != null ? activeConnections.intValue() : 0) + "/" + maxValue, 0L, composer, 0, 4);
                        }
                        // The first p(false) closes the maxConnections block, and the second
                        // closes the block opened when accountInfo was non-null.
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                final Context context = (Context) primaryValue;
                final String title = (String) secondaryValue;
                final String trailer = (String) tertiaryValue;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String trailerLabel = StringResources.get("Trailer");
                    // The callback is rebuilt when h reports a new context or f reports a new
                    // title or trailer. Using | rather than || makes all three checks run on every
                    // pass.
                    boolean inputsChanged = composer.h(context) | composer.f(title) | composer.f(trailer);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == emptyMarker) {
                        onClick = new SearchActions(context, title, trailer, 18);
                        composer.l0(onClick);
                    }
                    // The button is labeled from the Trailer string, tagged details_trailer and
                    // given the movie icon.
                    ComponentUtils.TextButton(trailerLabel, (Function0) onClick, null, false, "details_trailer", MediaUtils.getMovieIcon(), false, composer, 24576, 76);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                String title = (String) primaryValue;
                Integer count = (Integer) tertiaryValue;
                MutableState settingsState = (MutableState) secondaryValue;
                w.q_2 focusScope = (w.q_2) receiver;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(focusScope, "$this$FocusSurface");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Prepares the row's modifier, vertical alignment and measure policy, which
                    // are attached to the row node emitted below.
                    Modifier modifier = w.b_2.B(h1.l_2.b, 14, 10);
                    h1.f_2 vertical = h1.b_2.v;
                    w.h1_2 measurePolicy = w.g1_2.a(w.i_2.a, vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r0.h1_2 localMap = composer.l();
                    Modifier materialized = h1.a_2.c(modifier, composer);
                    h2.f_2 factory = h2.g_2.b;
                    // Emits the row's layout node, creating it on first composition.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, measurePolicy, composer);
                    r0.p_2.J(h2.g_2.e, localMap, composer);
                    r0.p_2.J(h2.g_2.g, Integer.valueOf(keyHash), composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, materialized, composer);
                    // LayoutWeightElement needs a weight above zero, and the constant 1.0 always
                    // passes this check.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0 with fill true, so it takes the row's spare width
                    // and the count that may follow keeps its own size.
                    e8.k0_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            new TextStyle(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1575984, 55292);
                    // The count shows only when count is non-null and the groupCounts setting is
                    // on. Count 12 with groupCounts off shows just the title.
                    if (count != null && ((AppSettings) settingsState.getValue()).groupCounts) {
                        number = count;
                    }
                    if (number == null) {
                        composer.b0(805682572);
                    } else {
                        composer.b0(805682573);
                        e8.k0_2.b(String.valueOf(number.intValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, new TextStyle(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer, 0,
                                1572864, 65534);
                    }
                    composer.p(false);
                    // After p(false) closes the count's block, p(true) closes the row opened
                    // above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                MutableState visibleState = (MutableState) secondaryValue;
                MutableState resetState = (MutableState) tertiaryValue;
                MutableState categoryState = (MutableState) primaryValue;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String recentLabel = StringResources.get("Recently added");
                    // Selected only while visibleState is true and LibraryScreen.stateToInt reads
                    // 1 from categoryState. A visible list under any other category stays
                    // unselected.
                    boolean selected = ((Boolean) visibleState.getValue()).booleanValue() && LibraryScreen.stateToInt(categoryState) == 1;
                    // All three states are checked with | so every check runs, and any change
                    // rebuilds the StateReset callback.
                    boolean statesChanged = composer.f(visibleState) | composer.f(resetState) | composer.f(categoryState);
                    Object onClick = composer.P();
                    if (statesChanged || onClick == emptyMarker) {
                        // StateReset receives the states in the order visible, reset, category,
                        // which differs from their slot order.
                        onClick = new StateReset(visibleState, resetState, categoryState, 1);
                        composer.l0(onClick);
                    }
                    LibraryScreen.showActionButton(384, 8, (Function0) onClick, null, recentLabel, "library_cat_recent", composer, selected);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex outside 0 to 4. Here the receiver is the list's
                // Modifier, not a scope.
                ArrayList items = (ArrayList) primaryValue;
                final ChannelEntity channelEntity = (ChannelEntity) secondaryValue;
                final m1.x_2 attempt = (m1.x_2) tertiaryValue;
                Modifier listModifier = (Modifier) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(listModifier, "listModifier");
                // When neither bit 2 nor bit 4 is set, this sets one: 4 if f reports listModifier
                // changed, 2 if not.
                if ((changed & 6) == 0) {
                    if (composer.f(listModifier)) {
                        modifierChanged = true;
                    }
                    changed |= modifierChanged ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, that is bits 16 and 2
                // set and bit 1 clear. With listModifier reported changed (bit 4 instead of 2),
                // the body always runs.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    w.f_2 spacing = w.i_2.g(4);
                    // Only items and channelEntity are compared. attempt is taken from whichever
                    // pass built the stored ListContentBuilder.
                    boolean inputsChanged = composer.h(items) | composer.f(channelEntity);
                    Object content = composer.P();
                    if (inputsChanged || content == emptyMarker) {
                        content = new app.cache.coroutines.LambdaGroup(items, channelEntity, attempt, 24);
                        composer.l0(content);
                    }
                    // (changed & 14) forwards the listModifier bits, including the 2 or 4 set
                    // above.
                    q3.c_2.a((h1.o_2) listModifier, null, null, spacing, null, null, false, null, (Function1) content, (r0.e0_2) composer, (changed & 14) | 24576, 494);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
