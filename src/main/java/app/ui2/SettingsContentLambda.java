/*
 * One callable object runs one of five composable bodies, chosen by variant, each time i(obj,
 * obj2) is called with a composer and an int of flags. Each constructor stores its arguments in
 * the five untyped slots, first to fifth. i casts each slot back, so a value's slot in the
 * constructor must match the cast in its case. Variants 0 and 1 lay out settings screens from
 * shared mutable states and AppServices. Variant 2 emits a layout node around two content calls,
 * and variant 3 and every other value forward the slots to o.c_2.b and
 * OptionsSections.optionSection.
 */
package app.ui2;

import android.content.Context;

import app.audio.ComponentUtils;
import app.channel.OptionsSections;
import app.compose.FileUtils;
import app.compose.TextHelpers;
import app.compose.SetStateAction;
import app.home.AppServices;
import app.pin.ReminderComposables;
import app.root.CompositionLocalKeys;
import app.root.DeviceType;
import app.root.Navigator;
import app.root.StringResources;
import app.settings.IndexedActionB;
import app.settings.StateCallback;
import app.settings.TaskAction;
import app.settings.UrlAction;
import app.norrario.playback.ClickableDefaults;
import app.norrario.sync2.AppSettings;
import app.ui.AppHelpersKt;

import java.util.Iterator;

public final class SettingsContentLambda implements fc.e_2 {
    // Selects which composable body i() runs.
    public final int variant;
    /**
     * The slots are untyped, and what each holds depends on variant: fourth is AppServices in
     * variants 0 and 1 but a k0.c_2 in variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes variant from the last argument, so any value can be built here, including 3 and the
     * values that reach the default case, with the slots filled in argument order.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes variant 2 and swaps the first two arguments: modifier2 goes to second and mutableState
     * to first, as the casts in case 2 expect.
     */
    public SettingsContentLambda(h1.o_2 modifier2, r0.u0_2 mutableState, b1.g_2 composeLambda, k0.c_2 contentBlock, fc.a_2 action) {
        this.variant = 2;
        this.second = modifier2;
        this.first = mutableState;
        this.third = composeLambda;
        this.fourth = contentBlock;
        this.fifth = action;
    }

    /**
     * Fixes variant 0, with navigator in fifth and appServices in fourth, the reverse of their
     * argument order, which is how case 0 reads them.
     */
    public SettingsContentLambda(r0.u0_2 mutableState, r0.u0_2 mutableState2, r0.u0_2 mutableState3, Navigator navigator, AppServices appServices) {
        this.variant = 0;
        this.first = mutableState;
        this.fourth = appServices;
        this.fifth = navigator;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Fixes variant 1: the scope goes to fifth and the three states go to first, second and third,
     * which case 1 reads as the settings, user-agent and language-dialog states.
     */
    public SettingsContentLambda(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, r0.u0_2 mutableState, r0.u0_2 mutableState2, r0.u0_2 mutableState3) {
        this.variant = 1;
        this.fifth = coroutineScope;
        this.fourth = appServices;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every case reads obj as the composer. Cases 0 to 2 test flags with S and call only V()
        // when it returns false. Cases 3 and default ignore obj2 and pass fixed values from
        // r0.p_2.L.
        switch (this.variant) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj;
                int flags = (Integer) obj2;
                // S gets bit 0 of flags and whether the low two bits differ from 2: for flags 2
                // the second argument is false, and for flags 0 or 3 it is true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    h1.o_2 modifier2 = ClickableDefaults.createDefaultModifier();
                    w.c1_2 padding = ClickableDefaults.defaultAnimationSpec;
                    w.f_2 arrangement = w.i_2.g(14);
                    // The cached SettingsListContent is rebuilt only when the f/h checks on first,
                    // fourth or fifth report true, or when P yields r0.j_2.a; second and third are
                    // not part of this test.
                    boolean b = composer.f(this.first) | composer.h(this.fourth) | composer.f(this.fifth);
                    Object V = composer.P();
                    if (b || V == r0.j_2.a) {
                        // The argument order differs from slot order here: second, then first,
                        // then third.
                        V = new SettingsListContent((r0.u0_2) this.second, (r0.u0_2) this.first, (r0.u0_2) this.third, (Navigator) this.fifth, (AppServices) this.fourth);
                        composer.l0(V);
                    }
                    q3.c_2.a(modifier2, null, padding, arrangement, null, null, false, null, (fc.c_2) V, composer, 24960, 490);
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fifth;
                AppServices appServices = (AppServices) this.fourth;
                // settingsState is read through getValue() each time a setting is needed, so every
                // row shows the current AppSettings field.
                r0.h2_2 settingsState = (r0.u0_2) this.first;
                r0.u0_2 userAgentState = (r0.u0_2) this.second;
                r0.u0_2 languageDialogState = (r0.u0_2) this.third;
                r0.e0_2 composer2 = (r0.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    AppHelpersKt.showTitleText(StringResources.translate("General"), composer2, 0);
                    String b2 = StringResources.translate("Language");
                    // A null language shows the translated fallback. Otherwise the first entry of
                    // StringResources.languages whose l equals language supplies its m, and the
                    // fallback is used again if no entry matches or m is null. For language "fr"
                    // and an entry with l "fr", the row shows that entry's m.
                    String language = ((AppSettings) settingsState.getValue()).language;
                    String str;
                    if (language != null) {
                        Iterator iterator = StringResources.languages.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            // obj2 is reused as the loop variable; flags was already copied into
                            // an int, so nothing later reads the original argument.
                            obj2 = iterator.next();
                            if (gc.k_2.a(((pb.g_2) obj2).l, language)) {
                                break;
                            }
                        }
                        pb.g_2 tuple = (pb.g_2) obj2;
                        if (tuple == null || (str = (String) tuple.m) == null) {
                            str = StringResources.translate("TV's language");
                        }
                    } else {
                        str = StringResources.translate("TV's language");
                    }
                    // This callback is created once, when P yields r0.j_2.a, because
                    // languageDialogState is not checked as a key.
                    Object V = composer2.P();
                    if (V == r0.j_2.a) {
                        V = new SetStateAction(2, languageDialogState);
                        composer2.l0(V);
                    }
                    AppHelpersKt.InfoRow(b2, str, "setting_language", (fc.a_2) V, composer2, 3456);
                    String b3 = StringResources.translate("Open last channel fullscreen on start");
                    boolean z = ((AppSettings) settingsState.getValue()).startFullscreen;
                    // Each toggle's IndexedActionB gets the same scope and services plus its own
                    // last argument, 5 through 10 here; keep each number with its setting tag when
                    // rows are reordered.
                    boolean b4 = composer2.h(coroutineScope) | composer2.h(appServices);
                    Object V2 = composer2.P();
                    if (b4 || V2 == r0.j_2.a) {
                        V2 = new IndexedActionB(coroutineScope, appServices, 5);
                        composer2.l0(V2);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V2, null, b3, "setting_start_fullscreen", composer2, z);
                    // On DeviceType.TV the resume toggle is left out. Both branches open a group
                    // with b0, using different keys, and close it with p(false).
                    if (composer2.j(CompositionLocalKeys.LocalDeviceType) == DeviceType.TV) {
                        composer2.b0(-203545544);
                        composer2.p(false);
                    } else {
                        composer2.b0(-203731017);
                        String b5 = StringResources.translate("Play the last channel when Norrario opens");
                        boolean z2 = ((AppSettings) settingsState.getValue()).resumeOnPhone;
                        boolean b6 = composer2.h(coroutineScope) | composer2.h(appServices);
                        Object V3 = composer2.P();
                        if (b6 || V3 == r0.j_2.a) {
                            V3 = new IndexedActionB(coroutineScope, appServices, 6);
                            composer2.l0(V3);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V3, null, b5, "setting_resume_phone", composer2, z2);
                        composer2.p(false);
                    }
                    // textWithHint takes the hint text first and the label last.
                    String l = TextHelpers.textWithHint("When off, Norrario starts on the TV guide; OK on a channel plays it.", composer2, 0, "Show the TV guide");
                    boolean z3 = ((AppSettings) settingsState.getValue()).guideScreen;
                    boolean b7 = composer2.h(coroutineScope) | composer2.h(appServices);
                    Object V4 = composer2.P();
                    if (b7 || V4 == r0.j_2.a) {
                        V4 = new IndexedActionB(coroutineScope, appServices, 7);
                        composer2.l0(V4);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V4, null, l, "setting_guide_screen", composer2, z3);
                    String l2 = TextHelpers.textWithHint("When off, Norrario opens fullscreen, Right opens the channel list and Back leaves the app.", composer2, 0, "Confirm exit with a second Back");
                    boolean z4 = ((AppSettings) settingsState.getValue()).confirmExit;
                    boolean b8 = composer2.h(coroutineScope) | composer2.h(appServices);
                    Object V5 = composer2.P();
                    if (b8 || V5 == r0.j_2.a) {
                        V5 = new IndexedActionB(coroutineScope, appServices, 8);
                        composer2.l0(V5);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V5, null, l2, "setting_confirm_exit", composer2, z4);
                    String b9 = StringResources.translate("Back in the TV guide returns to the channel");
                    boolean z5 = ((AppSettings) settingsState.getValue()).guideBackToVideo;
                    boolean b10 = composer2.h(coroutineScope) | composer2.h(appServices);
                    Object V6 = composer2.P();
                    if (b10 || V6 == r0.j_2.a) {
                        V6 = new IndexedActionB(coroutineScope, appServices, 9);
                        composer2.l0(V6);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V6, null, b9, "setting_guide_back_to_video", composer2, z5);
                    String l3 = TextHelpers.textWithHint("Back then goes between the channel and the TV guide; leave Norrario with Exit Norrario in the options.", composer2, 0, "Keep the channel playing in Settings");
                    boolean z6 = ((AppSettings) settingsState.getValue()).playInSettings;
                    boolean b11 = composer2.h(coroutineScope) | composer2.h(appServices);
                    Object V7 = composer2.P();
                    if (b11 || V7 == r0.j_2.a) {
                        V7 = new IndexedActionB(coroutineScope, appServices, 10);
                        composer2.l0(V7);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V7, null, l3, "setting_play_in_settings", composer2, z6);
                    AppHelpersKt.BackupNoteText(StringResources.translate("To lock Settings with a PIN: Parental control → Lock Settings too."), composer2, 0);
                    // The Context comes from composer.j with i2.j0_2.b and is a key for the
                    // autostart action, so a different Context yields a new TaskAction.
                    Context context = (Context) composer2.j(i2.j0_2.b);
                    // This b0 is closed by the p(false) after the display-over-other-apps note, so
                    // the group holds the autostart toggle and both of its notes.
                    composer2.b0(-202121621);
                    String b12 = StringResources.translate("Start Norrario when the TV turns on");
                    boolean z7 = ((AppSettings) settingsState.getValue()).autoStartOnBoot;
                    // Unlike the other toggles, this action also depends on settingsState and
                    // context, and TaskAction receives both directly.
                    boolean b13 = composer2.f(settingsState) | composer2.h(coroutineScope) | composer2.h(appServices) | composer2.h(context);
                    Object V8 = composer2.P();
                    if (b13 || V8 == r0.j_2.a) {
                        V8 = new TaskAction(context, settingsState, coroutineScope, appServices, 0);
                        composer2.l0(V8);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) V8, null, b12, "setting_autostart", composer2, z7);
                    AppHelpersKt.BackupNoteText(StringResources.translate("On Android 10 and newer, allow \"Display over other apps\" for Norrario when asked — the TV needs it to open Norrario at start-up."), composer2, 0);
                    composer2.p(false);
                    String b14 = StringResources.translate("Default User-Agent (optional)");
                    // The field reads userAgentState, and StateSetter mode 14 is its change
                    // callback. The save button's UrlAction holds the same state object, so it
                    // sees the latest edit.
                    String str2 = (String) userAgentState.getValue();
                    boolean b15 = composer2.f(userAgentState);
                    Object V9 = composer2.P();
                    if (b15 || V9 == r0.j_2.a) {
                        V9 = new app.ui2.StateSetter(14, userAgentState);
                        composer2.l0(V9);
                    }
                    ComponentUtils.EditableTextField(b14, str2, (fc.c_2) V9, null, "setting_ua", StringResources.translate("Leave empty to use Norrario's"), 0, false, 0, null, false, composer2, 24576, 0, 1992);
                    String b16 = StringResources.translate("Save User-Agent");
                    boolean b17 = composer2.h(coroutineScope) | composer2.h(appServices) | composer2.f(userAgentState);
                    Object V10 = composer2.P();
                    if (b17 || V10 == r0.j_2.a) {
                        V10 = new UrlAction(userAgentState, coroutineScope, appServices, 1);
                        composer2.l0(V10);
                    }
                    ComponentUtils.TextButton(b16, (fc.a_2) V10, null, false, null, null, false, composer2, 0, 124);
                    // A local text state is seeded from the stored udpProxy. The stored value is
                    // its key, so a change to it recreates the local state and replaces any edit
                    // in progress. Null becomes the empty string, so with no proxy stored the
                    // field starts empty.
                    boolean b18 = composer2.f(((AppSettings) settingsState.getValue()).udpProxy);
                    Object V11 = composer2.P();
                    if (b18 || V11 == r0.j_2.a) {
                        String str3 = ((AppSettings) settingsState.getValue()).udpProxy;
                        V11 = r0.p_2.x(str3 == null ? "" : str3);
                        composer2.l0(V11);
                    }
                    r0.u0_2 mutableState = (r0.u0_2) V11;
                    String b19 = StringResources.translate("UDP proxy (optional)");
                    String str4 = (String) mutableState.getValue();
                    boolean b20 = composer2.f(mutableState);
                    Object V12 = composer2.P();
                    if (b20 || V12 == r0.j_2.a) {
                        V12 = new app.ui2.StateSetter(13, mutableState);
                        composer2.l0(V12);
                    }
                    ComponentUtils.EditableTextField(b19, str4, (fc.c_2) V12, null, "setting_udp_proxy", "192.168.1.1:4022", 0, false, 0, null, false, composer2, 221184, 0, 1992);
                    String l4 = TextHelpers.textWithHint("For udp:// and rtp:// multicast channels: the address of a udpxy proxy on your network.", composer2, 0, "Save proxy");
                    boolean b21 = composer2.h(coroutineScope) | composer2.h(appServices) | composer2.f(mutableState);
                    Object V13 = composer2.P();
                    if (b21 || V13 == r0.j_2.a) {
                        // This is the same UrlAction class as the user-agent button, with mode 0
                        // instead of 1 and the local proxy state instead of userAgentState.
                        V13 = new UrlAction(mutableState, coroutineScope, appServices, 0);
                        composer2.l0(V13);
                    }
                    ComponentUtils.TextButton(l4, (fc.a_2) V13, null, false, "setting_udp_proxy_save", null, false, composer2, 24576, 108);
                } else {
                    composer2.V();
                }
                return pb.o_2.a;
            }
            case 2: {
                h1.o_2 modifier2 = (h1.o_2) this.second;
                r0.u0_2 mutableState = (r0.u0_2) this.first;
                b1.g_2 composeLambda = (b1.g_2) this.third;
                k0.c_2 contentBlock = (k0.c_2) this.fourth;
                fc.a_2 action = (fc.a_2) this.fifth;
                r0.e0_2 composer3 = (r0.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    // StateCallback mode 26 is created once, when P yields r0.j_2.a, and is
                    // applied to modifier2 through f2.a0_2.k.
                    Object V14 = composer3.P();
                    if (V14 == r0.j_2.a) {
                        V14 = new StateCallback(26, mutableState);
                        composer3.l0(V14);
                    }
                    h1.o_2 a = f2.a0_2.k(modifier2, (fc.c_2) V14);
                    f2.p0 c = w.o_2.d(h1.b_2.l, true);
                    // d is the hash of composer3.T and is passed on later through the h2.g_2.g
                    // setter.
                    int d = Long.hashCode(composer3.T);
                    r0.h1_2 K = composer3.l();
                    h1.o_2 c2 = h1.a_2.c(a, composer3);
                    h2.h_2.e.getClass();
                    h2.f_2 layoutNodeFactory = h2.g_2.b;
                    // The calls from e0 to p(true) form one bracket. The field S picks
                    // k(layoutNodeFactory) or o0(), then the J and F calls pass c, K, d and c2.
                    // Only after that do the content calls run, and they must stay before p(true).
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(layoutNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    r0.p_2.J(h2.g_2.f, c, composer3);
                    r0.p_2.J(h2.g_2.e, K, composer3);
                    Integer valueOf = d;
                    r0.p_2.J(h2.g_2.g, valueOf, composer3);
                    r0.p_2.F(composer3, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, c2, composer3);
                    // composeLambda runs first with 0 as its flags, then contentBlock receives
                    // action, so the two contents are emitted in that order.
                    composeLambda.i(composer3, 0);
                    contentBlock.b(action, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return pb.o_2.a;
            }
            case 3: {
                r0.e0_2 composer4 = (r0.e0_2) obj;
                // The slots are cast to two o package types, two Floats and an o.r_2; a slot
                // holding any other type throws ClassCastException here.
                o.c_2.b((o.z0_2) this.first, (o.w0_2) this.second, (Float) this.third, (Float) this.fourth, (o.r_2) this.fifth, composer4, r0.p_2.L(1));
                break;
            }
            default: {
                r0.e0_2 composer5 = (r0.e0_2) obj;
                // Every variant other than 0 to 3 lands here.
                OptionsSections.optionSection((String) this.first, (String) this.second, (String) this.third, (fc.e_2) this.fourth, (b1.g_2) this.fifth, composer5, r0.p_2.L(28033));
                break;
            }
        }
        return pb.o_2.a;
    }
}
