/*
 * Draws one of two settings panels, chosen by mode. Mode 0 lays out the About page: version title,
 * a card with an initials badge and maker details, update and support sections, log and report
 * buttons, the automatic-report toggle and legal notes. Any other mode draws a single button for
 * the cards editing state. Both modes follow the same pattern: when S returns false only V is
 * called; otherwise each callback is kept in a composer slot (read with P, written with l0) and
 * rebuilt only when its inputs change. Every node or group opened here is closed with p before
 * returning.
 */
package app.settings;

import android.content.Context;

import actions.SendLogsAction;
import app.ui.AppHelpersKt;
import app.audio.ComponentUtils;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;
import app.compose.FileUtils;
import helpers.ReportAction;
import screens.StateToggleAction;
import app.util4.SupportUtilsKt;
import app.ui.theme.ThemeTokens;
import app.root.CompositionLocals;
import app.root.StringResources;

public final class AboutAndCardsContent implements fc.e_2 {
    public final int mode;
    /**
     * Mode 0 passes this holder to the report action. Any other mode reads it as a Boolean to
     * choose the button label, and hands it to StateToggleAction.
     */
    public final r0.u0_2 stateHolder;

    public AboutAndCardsContent(int mode, r0.u0_2 stateHolder) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    r0.u0_2 stateHolder = this.stateHolder;
                    r0.e0_2 composer = (r0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide the arguments of S. Bit 0 is passed as
                    // is, and the second argument is false only when those bits equal 2; for
                    // example, changed 2 passes (0, false) and changed 3 passes (1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppHelpersKt.showTitleText("Endless Streams 1.0.0", composer, 0);
                        AppHelpersKt.BackupNoteText(StringResources.localized("A player for your own IPTV playlists. Norrario doesn't provide any channels or content."),
                                composer, 0);
                        h1.l_2 emptyModifier = h1.l_2.b;
                        // The card modifier is built from the empty modifier, the divider color,
                        // the small theme shape and 18. It applies only to the row node opened
                        // below.
                        h1.o_2 cardModifier = w.b_2.A(q.l_2.e(w.b_2.m(emptyModifier, 1.0F), ThemeTokens.getDividerColor(), ThemeTokens.smallShape), 18);
                        h1.f_2 centerVertically = h1.b_2.v;
                        // The row policy spaces its children by 16 and aligns them by h1.b_2.v.
                        w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(16), centerVertically, composer, 54);
                        // Row node: measure policy, locals, key hash and modifier
                        int rowKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 rowLocals = composer.l();
                        h1.o_2 rowModifier = h1.a_2.c(cardModifier, composer);
                        h2.f_2 nodeConstructor = h2.g_2.b;
                        // A node is opened with e0. It is then either created with k when
                        // composer.S is true or reused with o0, and the setters that follow fill
                        // in its policy, locals, key hash and modifier before any child is
                        // emitted.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        h2.e_2 setMeasurePolicy = h2.g_2.f;
                        r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
                        h2.e_2 setLocals = h2.g_2.e;
                        r0.p_2.J(setLocals, rowLocals, composer);
                        h2.e_2 setKeyHash = h2.g_2.g;
                        r0.p_2.J(setKeyHash, Integer.valueOf(rowKeyHash), composer);
                        h2.d_2 applyKeyHash = h2.g_2.h;
                        r0.p_2.F(composer, applyKeyHash);
                        h2.e_2 setModifier = h2.g_2.d;
                        r0.p_2.J(setModifier, rowModifier, composer);
                        // Box node holding the initials badge
                        h1.o_2 badgeModifier = q.l_2.d(w.b_2.I(emptyModifier, 56), ThemeTokens.getBackgroundGradient(), c0.f_2.a, 4);
                        // The box reuses the node constructor and the setters fetched for the row.
                        // Only its policy, locals, hash and modifier are new.
                        f2.p0 boxPolicy = w.o_2.d(h1.b_2.p, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 boxLocals = composer.l();
                        h1.o_2 boxModifier = h1.a_2.c(badgeModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(setMeasurePolicy, boxPolicy, composer);
                        r0.p_2.J(setLocals, boxLocals, composer);
                        // Takes the same key hash, setter and apply callback that the row passed
                        // through separate J and F calls.
                        o4.i_2.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        r0.p_2.J(setModifier, boxModifier, composer);
                        long textColor = ThemeTokens.colorPrimary;
                        long subtitleSize = ThemeTokens.subtitleSize;
                        // Only the style object carries values here: primary color, subtitle size
                        // and a weight. The long run of zero and null arguments leaves the other
                        // text options unset.
                        e8.k0_2.b("ED", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new s2.l0_2(textColor, subtitleSize, w2.j_2.q, 0L, 0, 0L, 16777208), composer, 6, 0,
                                65534);
                        // Closes the box node, so the column that follows becomes the row's second
                        // child rather than a child of the badge.
                        composer.p(true);
                        // Column node with the maker's name and links
                        w.v_2 columnPolicy = w.t.a(w.i_2.g(4), h1.b_2.x, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r0.h1_2 columnLocals = composer.l();
                        h1.o_2 columnModifier = h1.a_2.c(emptyModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
                        r0.p_2.J(setLocals, columnLocals, composer);
                        o4.i_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        r0.p_2.J(setModifier, columnModifier, composer);
                        e8.k0_2.b(SupportUtilsKt.translateFormat("Made by %s", "Example Developer"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, new s2.l0_2(textColor, subtitleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                        long accentColor = ThemeTokens.getAccentColor();
                        long bodySize = ThemeTokens.bodySize;
                        e8.k0_2.b("github.com/exampledev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new s2.l0_2(accentColor, bodySize, w2.j_2.o, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                        AppHelpersKt.BackupNoteText(SupportUtilsKt.translateFormat("Source code and updates: %s", "github.com/exampledev/norrario"), composer, 0);
                        // The first p(true) closes the column and the second closes the row,
                        // matching the two nodes still open.
                        composer.p(true);
                        composer.p(true);
                        // Each section sits in its own group with a fixed key, opened with b0 and
                        // closed with p(false), so each section keeps its own slots apart from its
                        // neighbours.
                        composer.b0(7117371);
                        AppHelpersKt.UpdateSection(0, composer);
                        composer.p(false);
                        composer.b0(7122524);
                        AppHelpersKt.SupportSection(0, composer);
                        composer.p(false);
                        e8.k0_2.b(StringResources.localized("Licence: GNU GPL v3.0"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, new s2.l0_2(textColor, bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
                        // The Android context is read from the composition local i2.j0_2.b. It is
                        // one of the two inputs that decide when the send-logs action is rebuilt.
                        Context context = (Context) composer.j(i2.j0_2.b);
                        // P reads the next slot. If the slot holds the empty marker r0.j_2.a, a
                        // new value is made and stored with l0, so the same scope is reused on
                        // later passes.
                        Object rememberedScope = composer.P();
                        r0.c_2 empty = r0.j_2.a;
                        if (rememberedScope == empty) {
                            rememberedScope = r0.p_2.o(composer);
                            composer.l0(rememberedScope);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                        Object rememberedStatus = composer.P();
                        if (rememberedStatus == empty) {
                            // The log status starts as null, which selects the built-in
                            // description below. SendLogsAction receives this holder, and the note
                            // shows whatever string it holds.
                            rememberedStatus = r0.p_2.x(null);
                            composer.l0(rememberedStatus);
                        }
                        r0.u0_2 logStatus = (r0.u0_2) rememberedStatus;
                        String sendLogsLabel = StringResources.localized("Send logs");
                        // The non-short-circuit | makes both h calls run on every pass. A change
                        // in either the scope or the context replaces the remembered action.
                        boolean changedLogs = composer.h(scope) | composer.h(context);
                        Object sendLogsAction = composer.P();
                        if (changedLogs || sendLogsAction == empty) {
                            sendLogsAction = new SendLogsAction(scope, context, logStatus, 5);
                            composer.l0(sendLogsAction);
                        }
                        ComponentUtils.TextButton(sendLogsLabel, (fc.a_2) sendLogsAction, null, false, "about_send_logs", null, false, composer, 24576, 108);
                        // A null status shows the built-in explanation; any other string is shown
                        // in its place.
                        String status = (String) logStatus.getValue();
                        AppHelpersKt.BackupNoteText(status == null
                                ? StringResources.localized("Shares Norrario's recent log as a text file for a bug report. Links are cut down to their server name and logins are taken out.")
                                : status, composer, 0);
                        // This group wraps everything that reads the app services local and is
                        // closed by the p(false) after the toggle.
                        composer.b0(221650591);
                        AppServices settingsHolder = (AppServices) composer.j(CompositionLocals.LocalAppServices);
                        // The settings state is built from the settings flow together with the
                        // current settings, and the toggle below reads autoCrashReports from it.
                        r0.h2_2 settingsState = m8.j0_2.p(settingsHolder.getSettings().settings, settingsHolder.getSettings().initialValue, composer, 64);
                        String reportLabel = StringResources.localized("Send a report to the developer");
                        Object reportAction = composer.P();
                        // The report action is built only when the slot is empty, so it keeps the
                        // stateHolder it was first given.
                        if (reportAction == empty) {
                            reportAction = new ReportAction(5, stateHolder);
                            composer.l0(reportAction);
                        }
                        ComponentUtils.TextButton(reportLabel, (fc.a_2) reportAction, null, false, "about_send_report", null, false, composer, 24624, 108);
                        String autoReportsLabel = FileUtils.noteThenLabel("Sends what Norrario did lately (what played, errors), the Norrario version and the device model to the developer. Logins and links are taken out.",
                                composer, 0, "Send crash and problem reports automatically");
                        boolean autoCrashReports = ((AppSettings) settingsState.getValue()).autoCrashReports;
                        // Rebuilt when either the scope or the services change. BufferPreset is
                        // given code 25 with both, and the switch shows the autoCrashReports value
                        // from the collected settings.
                        boolean changedReports = composer.h(scope) | composer.h(settingsHolder);
                        Object autoReportsAction = composer.P();
                        if (changedReports || autoReportsAction == empty) {
                            autoReportsAction = new BufferPreset(scope, settingsHolder, 25);
                            composer.l0(autoReportsAction);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) autoReportsAction, null, autoReportsLabel, "setting_auto_crash_reports", composer, autoCrashReports);
                        composer.p(false);
                        AppHelpersKt.showTitleText(StringResources.localized("Legal"), composer, 0);
                        AppHelpersKt.BackupNoteText(FileUtils.noteThenLabel("Norrario is a player only. It does not provide, host or store any channels, playlists or streams.",
                                composer, 0,
                                "You add your own subscription from your own provider, and you are responsible for having the right to watch it."),
                                composer, 0);
                        // A separate keyed group holds only the independence note and is closed
                        // right after it.
                        composer.b0(7186505);
                        AppHelpersKt.BackupNoteText(StringResources.localized("Norrario is an independent project. It is not affiliated with TiviMate or any IPTV provider, and contains none of their code, images or text."),
                                composer, 0);
                        composer.p(false);
                        AppHelpersKt.BackupNoteText(StringResources.localized("No accounts, no ads and no tracking: your logins stay on this device."), composer,
                                0);
                        // The credits line is built from three separately localized pieces joined
                        // with +, so each piece is looked up on its own.
                        AppHelpersKt.BackupNoteText(StringResources.localized("Open-source components: AndroidX Media3 (ExoPlayer), Jetpack Compose & Compose for TV, Room, WorkManager, ")
                                + StringResources.localized("DataStore, Paging (Apache-2.0); OkHttp & Okio, Moshi (Apache-2.0); Coil (Apache-2.0); XZ for Java (0BSD); Kotlin (Apache-2.0); ")
                                + StringResources.localized("Jellyfin FFmpeg decoder and FFmpeg (GPL-3.0)."), composer, 0);
                    } else {
                        // When S returns false, nothing in the About page is drawn and only V is
                        // called.
                        composer.V();
                    }
                    return pb.o_2.a;
                }
            default:
                {
                    r0.u0_2 stateHolder = this.stateHolder;
                    r0.e0_2 composer = (r0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip test as mode 0; for example, changed 2 passes (0, false) to S.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A true value selects the show-or-hide label and false selects the
                        // change-order label.
                        String label = StringResources.localized(((Boolean) stateHolder.getValue()).booleanValue() ? "Show or hide cards"
                                : "Change the order");
                        Object toggleAction = composer.P();
                        // Built only when the slot is empty. StateToggleAction receives code 23
                        // and the same holder whose value chose the label.
                        if (toggleAction == r0.j_2.a) {
                            toggleAction = new StateToggleAction(23, stateHolder);
                            composer.l0(toggleAction);
                        }
                        ComponentUtils.TextButton(label, (fc.a_2) toggleAction, null, false, "cards_mode", null, false, composer, 24624, 108);
                    } else {
                        composer.V();
                    }
                    return pb.o_2.a;
                }
        }
    }
}
