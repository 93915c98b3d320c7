/*
 * Draws the body of the add-playlist form for one playlist type. A switch on the type's ordinal
 * emits that type's text fields, toggle or file button, each bound to one of the shared state
 * holders through a setter object kept by the composer. An optional error line follows, then a row
 * with the save and cancel buttons. Several state holders serve more than one type, so urlState
 * and macState mean different things depending on the ordinal. The save action receives every
 * state holder together with the view model, app graph, playlist id and navigator, while the
 * cancel action receives only the navigator.
 */
package app.flow;

import android.net.Uri;

import app.audio.ComponentUtils;
import app.compose.BooleanSetter;
import app.db.PlaylistType;
import app.settings.FilePickerAction;
import app.settings.StateSetter;
import app.home.AppServices;
import app.norrario.sync2.ChannelSupport;
import app.root.Navigator;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import app.ui2.NavigationAction;

import m1.x_2;

import kotlinx.coroutines.CoroutineScope;

import r0.e0_2;
import r0.u0_2;

import s2.l0_2;

import w.g1_2;
import w.h1_2;

/**
 * Content of the add-playlist form: the input fields for the chosen playlist
 * type, an optional error message and the save and cancel buttons.
 */
public final class AddPlaylistForm implements fc.e_2 {
    /**
     * Playlist type whose ordinal picks the case in the switch; it is also passed to the save
     * action, and its ordinal is one of the inputs checked before that action is rebuilt.
     */
    public final PlaylistType step;
    /**
     * Combined with emptyModifier to build the modifier attached to the first input of every case,
     * so each type's leading field gets it.
     */
    public final x_2 localizer;
    /**
     * Attached to the last control of each case: the User-Agent field for ordinals 0 and 3, the TV
     * guide field for 1 and the HLS toggle for 2.
     */
    public final h1.o_2 modifier;
    /**
     * Handed to FilePickerAction for ordinal 1; when the composer's check on it reports a change,
     * a fresh action replaces the kept one.
     */
    public final c.i_2 filePicker;
    /**
     * Read with getValue while drawing and written through the StateSetter objects; urlState holds
     * the playlist address for ordinal 0 and the portal address for ordinal 3.
     */
    public final u0_2 urlState, nameState, epgState, userAgentState;
    /**
     * macState backs the Username field for ordinal 2 and the MAC address field for ordinal 3;
     * preferHlsState holds a Boolean and is shown only for ordinal 2.
     */
    public final u0_2 macState, passwordState, preferHlsState;
    /**
     * fileUriState is read to label the file button and may be null; selectedFile is only handed
     * to FilePickerAction and is never read here.
     */
    public final u0_2 serialState, deviceIdState, fileUriState, selectedFile;
    /**
     * Holds a String or null; a non-null value is drawn as the error line below the inputs.
     */
    public final u0_2 errorState;
    /**
     * Non-null selects the Save changes label instead of Add playlist, and a change in it rebuilds
     * the save action.
     */
    public final Long playlistId;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final AppServices appGraph;
    public final Navigator navigator;
    /**
     * Used only for the save button's modifier, separately from localizer.
     */
    public final x_2 saveLocalizer;
    /**
     * Not drawn here; it is only passed on to PlaylistSaveAction.
     */
    public final u0_2 pendingState;

    public AddPlaylistForm(PlaylistType step, x_2 localizer, h1.o_2 modifier, c.i_2 filePicker,
                           u0_2 urlState, u0_2 nameState, u0_2 epgState, u0_2 userAgentState,
                           u0_2 macState, u0_2 passwordState, u0_2 preferHlsState,
                           u0_2 serialState, u0_2 deviceIdState, u0_2 fileUriState,
                           u0_2 selectedFile, u0_2 errorState, Long playlistId,
                           kotlinx.coroutines.CoroutineScope viewModel, AppServices appGraph, Navigator navigator,
                           x_2 saveLocalizer, u0_2 pendingState) {
        this.step = step;
        this.localizer = localizer;
        this.modifier = modifier;
        this.filePicker = filePicker;
        this.urlState = urlState;
        this.nameState = nameState;
        this.epgState = epgState;
        this.userAgentState = userAgentState;
        this.macState = macState;
        this.passwordState = passwordState;
        this.preferHlsState = preferHlsState;
        this.serialState = serialState;
        this.deviceIdState = deviceIdState;
        this.fileUriState = fileUriState;
        this.selectedFile = selectedFile;
        this.errorState = errorState;
        this.playlistId = playlistId;
        this.viewModel = viewModel;
        this.appGraph = appGraph;
        this.navigator = navigator;
        this.saveLocalizer = saveLocalizer;
        this.pendingState = pendingState;
    }

    /**
     * Draws the form for one composition pass, with p1 as the composer and p2 as the Integer
     * change flags. Fields are copied to locals first. Every path returns the same constant
     * pb.o_2.a, except the unknown-ordinal case, which throws.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        h1.l_2 emptyModifier = h1.l_2.b;
        PlaylistType step = this.step;
        x_2 localizer = this.localizer;
        h1.o_2 modifier = this.modifier;
        c.i_2 filePicker = this.filePicker;
        u0_2 urlState = this.urlState;
        u0_2 nameState = this.nameState;
        u0_2 epgState = this.epgState;
        u0_2 userAgentState = this.userAgentState;
        u0_2 macState = this.macState;
        u0_2 passwordState = this.passwordState;
        u0_2 preferHlsState = this.preferHlsState;
        u0_2 serialState = this.serialState;
        u0_2 deviceIdState = this.deviceIdState;
        u0_2 fileUriState = this.fileUriState;
        u0_2 selectedFile = this.selectedFile;
        u0_2 errorState = this.errorState;
        Long playlistId = this.playlistId;
        kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
        AppServices appGraph = this.appGraph;
        Navigator navigator = this.navigator;
        x_2 saveLocalizer = this.saveLocalizer;
        u0_2 pendingState = this.pendingState;
        e0_2 $composer = (e0_2) p1;
        int $changed = (Integer) p2;
        // Sentinel compared with what P returns: each setter or action is created and stored with
        // l0 only when P yields this value, or when an input check on it reports a change.
        r0.c_2 field = r0.j_2.a;
        int $dirty = $changed;
        // Drawing happens only when S returns true; with ($changed & 3) equal to 2 the second
        // argument is false. When S returns false, only V is called and nothing is emitted.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // The fields shown depend on the playlist type's ordinal.
            switch (step.ordinal()) {
                case 0 -> {
                    // Each case opens its own group with a distinct key through b0 and closes it
                    // with p(false) before the switch ends, so the error line and buttons follow
                    // the same path for every type.
                    $composer.b0(1396396667);
                    String urlLabel = StringResources.translate("Playlist address");
                    String urlValue = (String) urlState.getValue();
                    Object m$URL = $composer.P();
                    if (m$URL == field) {
                        // Each StateSetter gets a different first argument, and one state may get
                        // several setters, such as nameState with 13, 11, 18 and 9 across the
                        // cases.
                        m$URL = new StateSetter(21, urlState);
                        $composer.l0(m$URL);
                    }
                    fc.c_2 urlSetter = (fc.c_2) m$URL;
                    h1.o_2 populateInitial = m1.d_2.k(emptyModifier, localizer);
                    // The example URL string sits in the same argument slot that the TV guide
                    // field below fills with epgHint.
                    ComponentUtils.EditableTextField(urlLabel, urlValue, urlSetter, populateInitial, "field_url",
                        "http://…/playlist.m3u", 0, false, 0, null, false, $composer, 221568, 0, 1984);
                    String nameLabel = StringResources.translate("Name (optional)");
                    String nameValue = (String) nameState.getValue();
                    Object m = $composer.P();
                    if (m == field) {
                        m = new StateSetter(13, nameState);
                        $composer.l0(m);
                    }
                    fc.c_2 nameSetter = (fc.c_2) m;
                    ComponentUtils.EditableTextField(nameLabel, nameValue, nameSetter, null, "field_name",
                        null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String epgLabel = StringResources.translate("TV guide address (optional)");
                    String epgValue = (String) epgState.getValue();
                    Object m$1 = $composer.P();
                    if (m$1 == field) {
                        m$1 = new StateSetter(14, epgState);
                        $composer.l0(m$1);
                    }
                    fc.c_2 epgSetter = (fc.c_2) m$1;
                    String epgHint = StringResources.translate("Detected from the playlist when empty");
                    ComponentUtils.EditableTextField(epgLabel, epgValue, epgSetter, null, "field_epg",
                        epgHint, 0, false, 0, null, false, $composer, 24960, 0, 1992);
                    String uaLabel = StringResources.translate("User-Agent (optional)");
                    String uaValue = (String) userAgentState.getValue();
                    Object m$2 = $composer.P();
                    if (m$2 == field) {
                        m$2 = new StateSetter(15, userAgentState);
                        $composer.l0(m$2);
                    }
                    ComponentUtils.EditableTextField(uaLabel, uaValue, (fc.c_2) m$2, modifier, "field_ua",
                        null, 1, false, 0, null, false, $composer, 1597824, 0, 1952);
                    $composer.p(false);
                }
                case 1 -> {
                    $composer.b0(1399251147);
                    String chooseLabel;
                    // Null when no file has been chosen yet, which falls back to the Choose a
                    // playlist file label.
                    String path = (String) fileUriState.getValue();
                    if (path != null) {
                        String prefix = StringResources.translate("File: ");
                        // Uri.decode turns percent escapes such as %2F back into characters, so
                        // the '/' passed to oc.l_2.a1 is matched in the decoded text rather than
                        // in its escaped form.
                        String decoded = Uri.decode(path);
                        String name = oc.l_2.a1(decoded, '/', decoded);
                        chooseLabel = prefix.concat(name);
                        if (chooseLabel == null) {
                            chooseLabel = StringResources.translate("Choose a playlist file");
                        }
                    } else {
                        chooseLabel = StringResources.translate("Choose a playlist file");
                    }
                    // Unlike the text setters, the picker action is also rebuilt when the check on
                    // filePicker reports a change, so the kept action is replaced by one holding
                    // the new picker.
                    boolean pickerChanged = $composer.h(filePicker);
                    Object m$5 = $composer.P();
                    if (pickerChanged || m$5 == field) {
                        m$5 = new FilePickerAction(filePicker, selectedFile, 2);
                        $composer.l0(m$5);
                    }
                    h1.o_2 chooseModifier = m1.d_2.k(emptyModifier, localizer);
                    // The button runs FilePickerAction, which gets filePicker and selectedFile;
                    // the file name in the label comes from fileUriState instead.
                    ComponentUtils.TextButton(chooseLabel, (fc.a_2) m$5, chooseModifier, false, "choose_file",
                        null, false, $composer, 24576, 104);
                    String nameLabel3 = StringResources.translate("Name (optional)");
                    String nameValue3 = (String) nameState.getValue();
                    Object m5 = $composer.P();
                    if (m5 == field) {
                        m5 = new StateSetter(11, nameState);
                        $composer.l0(m5);
                    }
                    fc.c_2 nameSetter3 = (fc.c_2) m5;
                    ComponentUtils.EditableTextField(nameLabel3, nameValue3, nameSetter3, null,
                        "field_name", null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String epgLabel2 = StringResources.translate("TV guide address (optional)");
                    String epgValue2 = (String) epgState.getValue();
                    Object m$6 = $composer.P();
                    if (m$6 == field) {
                        m$6 = new StateSetter(12, epgState);
                        $composer.l0(m$6);
                    }
                    ComponentUtils.EditableTextField(epgLabel2, epgValue2, (fc.c_2) m$6, modifier, "field_epg",
                        null, 0, false, 0, null, false, $composer, 24960, 0, 2016);
                    $composer.p(false);
                }
                case 2 -> {
                    $composer.b0(1397056037);
                    String userLabel = StringResources.translate("Username");
                    // Username reuses macState, so a value entered here stays in the same holder
                    // that the MAC field of ordinal 3 reads.
                    String userValue = (String) macState.getValue();
                    Object m$3 = $composer.P();
                    if (m$3 == field) {
                        m$3 = new StateSetter(16, macState);
                        $composer.l0(m$3);
                    }
                    fc.c_2 userSetter = (fc.c_2) m$3;
                    h1.o_2 populateInitial2 = m1.d_2.k(emptyModifier, localizer);
                    ComponentUtils.EditableTextField(userLabel, userValue, userSetter, populateInitial2,
                        "field_username", null, 1, false, 0, null, false, $composer, 1597824, 0, 1952);
                    String passLabel = StringResources.translate("Password");
                    String passValue = (String) passwordState.getValue();
                    Object m2 = $composer.P();
                    if (m2 == field) {
                        m2 = new StateSetter(17, passwordState);
                        $composer.l0(m2);
                    }
                    ComponentUtils.EditableTextField(passLabel, passValue, (fc.c_2) m2, null,
                        "field_password", null, 0, true, 0, null, false, $composer, 12607872, 0, 1896);
                    String nameLabel2 = StringResources.translate("Name (optional)");
                    String nameValue2 = (String) nameState.getValue();
                    Object m3 = $composer.P();
                    if (m3 == field) {
                        m3 = new StateSetter(18, nameState);
                        $composer.l0(m3);
                    }
                    fc.c_2 nameSetter2 = (fc.c_2) m3;
                    ComponentUtils.EditableTextField(nameLabel2, nameValue2, nameSetter2, null,
                        "field_name", null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String uaLabel2 = StringResources.translate("User-Agent (optional)");
                    String uaValue2 = (String) userAgentState.getValue();
                    Object m4 = $composer.P();
                    if (m4 == field) {
                        m4 = new StateSetter(19, userAgentState);
                        $composer.l0(m4);
                    }
                    fc.c_2 uaSetter2 = (fc.c_2) m4;
                    ComponentUtils.EditableTextField(uaLabel2, uaValue2, uaSetter2, null, "field_ua",
                        null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String hlsLabel = StringResources.translate("Prefer HLS (.m3u8) streams");
                    // Unboxed directly, so preferHlsState must hold a non-null Boolean or this
                    // line throws NullPointerException.
                    boolean hlsChecked = (Boolean) preferHlsState.getValue();
                    Object m$4 = $composer.P();
                    if (m$4 == field) {
                        // Kept like the text setters: built only when P returns the sentinel.
                        m$4 = new BooleanSetter(28, preferHlsState);
                        $composer.l0(m$4);
                    }
                    ComponentUtils.LabeledToggle(24960, 0, (fc.a_2) m$4, modifier, hlsLabel, "field_hls", $composer, hlsChecked);
                    $composer.p(false);
                }
                case 3 -> {
                    $composer.b0(1397820962);
                    // portalCandidate is the normalized preset portal URL, or the result of
                    // decodeUrl on an empty string when normalizing returns null; the J0 test
                    // below then picks which fields appear.
                    String portalCandidate = ChannelSupport.INSTANCE.normalizeHttpUrl(ChannelSupport.INSTANCE.getStalkerPortalUrl());
                    if (portalCandidate == null) portalCandidate = ChannelSupport.INSTANCE.decodeUrl("");
                    // The portal address is only asked for when no portal is preset.
                    if (oc.l_2.J0(portalCandidate)) {
                        // Nested group with its own key inside the ordinal 3 group; each branch
                        // closes its group before the shared serial, device, name and User-Agent
                        // fields.
                        $composer.b0(1397924285);
                        String portalLabel = StringResources.translate("Portal address");
                        String portalValue = (String) urlState.getValue();
                        Object m$7 = $composer.P();
                        if (m$7 == field) {
                            m$7 = new StateSetter(20, urlState);
                            $composer.l0(m$7);
                        }
                        fc.c_2 portalSetter = (fc.c_2) m$7;
                        h1.o_2 populateInitial3 = m1.d_2.k(emptyModifier, localizer);
                        ComponentUtils.EditableTextField(portalLabel, portalValue, portalSetter, populateInitial3,
                            "field_portal", "http://provider.example:8080/c/", 0, false, 0, null, false,
                            $composer, 221568, 0, 1984);
                        String macLabel = StringResources.translate("MAC address");
                        String macValue = (String) macState.getValue();
                        Object m6 = $composer.P();
                        if (m6 == field) {
                            m6 = new StateSetter(5, macState);
                            $composer.l0(m6);
                        }
                        ComponentUtils.EditableTextField(macLabel, macValue, (fc.c_2) m6, null,
                            "field_mac", "00:1A:79:12:34:56", 1, false, 0, null, false, $composer,
                            1794432, 0, 1928);
                        $composer.p(false);
                    } else {
                        // Here only the MAC field is shown, and it takes the localizer modifier
                        // because it is now the first input.
                        $composer.b0(1398286985);
                        String macLabel2 = StringResources.translate("MAC address");
                        String macValue2 = (String) macState.getValue();
                        Object m7 = $composer.P();
                        if (m7 == field) {
                            m7 = new StateSetter(6, macState);
                            $composer.l0(m7);
                        }
                        fc.c_2 macSetter = (fc.c_2) m7;
                        h1.o_2 populateInitial4 = m1.d_2.k(emptyModifier, localizer);
                        ComponentUtils.EditableTextField(macLabel2, macValue2, macSetter, populateInitial4,
                            "field_mac", "00:1A:79:12:34:56", 1, false, 0, null, false, $composer,
                            1794432, 0, 1920);
                        $composer.p(false);
                    }
                    // Shared by both branches: serial, device ID, name and User-Agent follow the
                    // portal-dependent fields.
                    String serialLabel = StringResources.translate("Serial number (optional)");
                    String serialValue = (String) serialState.getValue();
                    Object m$8 = $composer.P();
                    if (m$8 == field) {
                        m$8 = new StateSetter(7, serialState);
                        $composer.l0(m$8);
                    }
                    ComponentUtils.EditableTextField(serialLabel, serialValue, (fc.c_2) m$8, null,
                        "field_serial", null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String deviceLabel = StringResources.translate("Device ID (optional)");
                    String deviceValue = (String) deviceIdState.getValue();
                    Object m8 = $composer.P();
                    if (m8 == field) {
                        m8 = new StateSetter(8, deviceIdState);
                        $composer.l0(m8);
                    }
                    ComponentUtils.EditableTextField(deviceLabel, deviceValue, (fc.c_2) m8, null,
                        "field_device_id", null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String nameLabel4 = StringResources.translate("Name (optional)");
                    String nameValue4 = (String) nameState.getValue();
                    Object m9 = $composer.P();
                    if (m9 == field) {
                        m9 = new StateSetter(9, nameState);
                        $composer.l0(m9);
                    }
                    ComponentUtils.EditableTextField(nameLabel4, nameValue4, (fc.c_2) m9, null,
                        "field_name", null, 1, false, 0, null, false, $composer, 1597824, 0, 1960);
                    String uaLabel3 = StringResources.translate("User-Agent (optional)");
                    String uaValue3 = (String) userAgentState.getValue();
                    Object m10 = $composer.P();
                    if (m10 == field) {
                        m10 = new StateSetter(10, userAgentState);
                        $composer.l0(m10);
                    }
                    ComponentUtils.EditableTextField(uaLabel3, uaValue3, (fc.c_2) m10, modifier, "field_ua",
                        null, 1, false, 0, null, false, $composer, 1597824, 0, 1952);
                    $composer.p(false);
                }
                default -> {
                    $composer.b0(1430519887);
                    $composer.p(false);
                    // An ordinal outside 0 to 3 closes the group it just opened and then throws,
                    // so adding a playlist type needs a new case here.
                    throw new c8.c_2(0);
                }
            }
            // Read after the type fields so the error appears beneath them whichever case ran; the
            // two branches use different group keys.
            String errorText = (String) errorState.getValue();
            if (errorText != null) {
                $composer.b0(1400177427);
                // Styled only through the l0_2 built from ThemeTokens.colorError and
                // captionSize; the other arguments are left at zero, null or false.
                e8.k0_2.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new l0_2(ThemeTokens.colorError, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212),
                    $composer, 0, 1572864, 65534);
                $composer.p(false);
            } else {
                $composer.b0(1400177426);
                $composer.p(false);
            }
            // Row holding the save and cancel buttons.
            h1_2 columnMeasure = g1_2.a(w.i_2.g(16), h1.b_2.u, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            r0.h1_2 columnOwner = $composer.l();
            h1.o_2 columnComposed = h1.a_2.c(emptyModifier, $composer);
            h2.f_2 columnInit = h2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(columnInit);
            } else {
                $composer.o0();
            }
            r0.p_2.J(h2.g_2.f, columnMeasure, $composer);
            r0.p_2.J(h2.g_2.e, columnOwner, $composer);
            Integer intBoxed = columnHash;
            r0.p_2.J(h2.g_2.g, intBoxed, $composer);
            r0.p_2.F($composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, columnComposed, $composer);
            // For example, editing a playlist with id 42 gives Save changes, while a null
            // playlistId gives Add playlist.
            String saveLabel = StringResources.translate(playlistId != null ? "Save changes" : "Add playlist");
            // Uses | rather than || so all five checks run on every pass, even after one has
            // already reported a change.
            boolean saveInputsChanged = $composer.h(viewModel) | $composer.h(appGraph) | $composer.d(step.ordinal())
                | $composer.f(playlistId) | $composer.f(navigator);
            Object m$9 = $composer.P();
            if (saveInputsChanged || m$9 == field) {
                // Receives every state holder, not only those shown for the current type, together
                // with pendingState and errorState.
                m$9 = new PlaylistSaveAction(viewModel, appGraph, step, playlistId, navigator, pendingState,
                    urlState, macState, passwordState, fileUriState, errorState, nameState, userAgentState,
                    epgState, preferHlsState, serialState, deviceIdState);
                $composer.l0(m$9);
            }
            h1.o_2 buttonModifier = m1.d_2.k(emptyModifier, saveLocalizer);
            ComponentUtils.TextButton(saveLabel, (kotlin.jvm.functions.Function0) m$9, buttonModifier, true, "save_playlist",
                null, false, $composer, 27648, 96);
            String cancelLabel = StringResources.translate("Cancel");
            boolean navigatorChanged = $composer.f(navigator);
            Object navAction = $composer.P();
            if (navigatorChanged || navAction == field) {
                // Cancel needs only the navigator, so its action is rebuilt only when the
                // navigator check reports a change.
                navAction = new NavigationAction(navigator, 9);
                $composer.l0(navAction);
            }
            ComponentUtils.TextButton(cancelLabel, (fc.a_2) navAction, null, false, null,
                null, false, $composer, 0, 124);
            // Closes the button row node opened by e0 above.
            $composer.p(true);
        } else {
            $composer.V();
        }
        return pb.o_2.a;
    }
}
