/*
 * Builds the sync settings screen: a setup panel, one section for each way of syncing (Google
 * Drive, a shared folder, WebDAV, and pairing on the same Wi-Fi), and a helper that turns a merge
 * result code into a status line. Each section reads AppServices from CompositionLocals and
 * follows the settings flow as observed state. Each section also keeps its own local states for
 * drafts, messages and selections. Text fields only edit those drafts. Saving, signing in and
 * syncing go through the action objects built here (UiActionTask, TaskAction, UpdateCoroutine,
 * FilePickerAction and others), which receive the drafts and the message states the section reads
 * back. Every section ends by giving the scope from composer.t(), when there is one, a block built
 * from its own arguments.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.audio.ComponentUtils;
import app.audio.QrCodeKt;
import app.compose.DispatchLambda2;
import app.compose.ScopeUpdateBlock;
import app.home.AppServices;
import app.root.CompositionLocals;
import app.root.StringResources;
import app.sync.DeviceCodeInfo;
import app.sync.Peer;
import app.sync.SyncManager;
import app.sync.SyncSession;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.CoroutineBody;
import app.norrario.sync2.RemoteServer;
import app.ui.AppHelpersKt;
import app.ui.theme.ThemeTokens;
import app.ui2.DependencyFactory;
import app.ui2.SearchActions;
import app.ui2.StateSetter;
import app.ui2.UpdateCoroutine;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and shares no fields between sections; each section keeps its state
 * through the composer it is given.
 */
public abstract class SyncSettingsKt {
    /**
     * Five sync mode identifiers, built once in the static initializer and kept in this order,
     * with "off" first; the other four line up with the sections below.
     */
    public static final List syncModes;

    static {
        String[] elements = new String[] { "off", "wifi", "drive", "webdav", "folder" };
        syncModes = q6.c_2.t(elements);
    }

    /**
     * Draws the Google Drive section: client ID and secret fields, a sign-in or sign-out button
     * depending on whether a refresh value is stored, the device-code prompt while sign-in is
     * pending, and a status line. The argument i is only tested and then passed on to the closing
     * update block.
     */
    public static final void driveSyncSection(int i, r0.e0_2 composer) {
        r0.c_2 marker = r0.j_2.a;
        composer.c0(83788647);
        // When S returns false, V is called instead and none of the section below runs on that
        // pass.
        if (composer.S(i & 1, i != 0)) {
            AppServices service = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            tc.j_2 flow = tc.j_2.of(service.getSettings().settings);
            Object initial = service.getSettings().initialValue;
            // state follows the settings flow, starting from the settings' initialValue; every
            // field below is read through state.getValue(), so it reflects the latest emission.
            r0.h2_2 state = m8.j0_2.p(flow, initial, composer, 0);
            String fieldValue1 = ((AppSettings) state.getValue()).syncDriveClientId;
            // The client ID draft is rebuilt whenever the stored syncDriveClientId differs from
            // the last pass, so a newly stored value replaces any unsaved typing; a null stored
            // value starts the draft as an empty string.
            boolean changedCheck = composer.f(fieldValue1);
            Object saver = composer.P();
            if (changedCheck || saver == marker) {
                String field = ((AppSettings) state.getValue()).syncDriveClientId;
                saver = r0.p_2.x(field != null ? field : "");
                composer.l0(saver);
            }
            r0.u0_2 state3 = (r0.u0_2) saver;
            // The client secret follows the same pattern: draft state2 is reset from
            // syncDriveClientSecret when that stored value changes, and null becomes an empty
            // string.
            String fieldValue2 = ((AppSettings) state.getValue()).syncDriveClientSecret;
            boolean changedCheck1 = composer.f(fieldValue2);
            Object saver1 = composer.P();
            if (changedCheck1 || saver1 == marker) {
                String field1 = ((AppSettings) state.getValue()).syncDriveClientSecret;
                saver1 = r0.p_2.x(field1 != null ? field1 : "");
                composer.l0(saver1);
            }
            r0.u0_2 state2 = (r0.u0_2) saver1;
            // state1 holds the pending DeviceCodeInfo and starts null; it is created only on the
            // marker path and is never reset from settings.
            Object defaultValue = composer.P();
            if (defaultValue == marker) {
                defaultValue = r0.p_2.x(null);
                composer.l0(defaultValue);
            }
            r0.u0_2 state1 = (r0.u0_2) defaultValue;
            // state4 holds the status message shown at the end of the section; it also starts null
            // and is read back through composeState.
            Object defaultValue1 = composer.P();
            if (defaultValue1 == marker) {
                defaultValue1 = r0.p_2.x(null);
                composer.l0(defaultValue1);
            }
            r0.u0_2 state4 = (r0.u0_2) defaultValue1;
            AppHelpersKt.BackupNoteText(StringResources.get("Your setup goes to a hidden folder in your own Google Drive that only this app can see. It needs a free key from your own Google account: see \"Sync with Google Drive\" in docs/API_KEYS.md on the project page."), composer, 0);
            String fieldText = StringResources.get("Client ID");
            String currentText = (String) state3.getValue();
            // The setter for the ID draft is rebuilt only when state3 itself changes or the marker
            // is read; because state3 is recreated when the stored ID changes, a new stored ID
            // also gives a new setter.
            boolean changedCheck2 = composer.f(state3);
            Object defaultValue5 = composer.P();
            if (changedCheck2 || defaultValue5 == marker) {
                defaultValue5 = new StateSetter(28, state3);
                composer.l0(defaultValue5);
            }
            ComponentUtils.EditableTextField(fieldText, currentText, (fc.c_2) defaultValue5, null, "sync_drive_client_id", null, 0, false, 0, null, false, composer, 24576, 0, 2024);
            String fieldText1 = StringResources.get("Client secret");
            String currentText1 = (String) state2.getValue();
            // The secret field works like the ID field, but it passes true where the ID field
            // passes false and uses its own test tag.
            boolean changedCheck3 = composer.f(state2);
            Object defaultValue6 = composer.P();
            if (changedCheck3 || defaultValue6 == marker) {
                defaultValue6 = new StateSetter(29, state2);
                composer.l0(defaultValue6);
            }
            ComponentUtils.EditableTextField(fieldText1, currentText1, (fc.c_2) defaultValue6, null, "sync_drive_secret", null, 0, true, 0, null, false, composer, 12607488, 0, 1896);
            // Only a null syncDriveRefresh counts as signed out; any stored value, even an empty
            // string, shows the signed-in note and the sign-out button instead.
            if (((AppSettings) state.getValue()).syncDriveRefresh == null) {
                composer.b0(772586405);
                String fieldText2 = StringResources.get("Sign in with Google");
                // The sign-in task is rebuilt when service or either draft changes. It receives
                // both drafts plus state4 and state1, the two nullable states this section reads
                // back for the message and the device code.
                boolean changedCheck4 = composer.h(service);
                boolean changedCheck5 = composer.f(state3) | changedCheck4;
                boolean changedCheck6 = composer.f(state2) | changedCheck5;
                Object defaultValue7 = composer.P();
                if (changedCheck6 || defaultValue7 == marker) {
                    UiActionTask signInTask = new UiActionTask(service, state3, state2, state4, state1);
                    composer.l0(signInTask);
                    defaultValue7 = signInTask;
                }
                ComponentUtils.TextButton(fieldText2, (fc.a_2) defaultValue7, null, true, "sync_drive_sign_in", null, false, composer, 27648, 100);
                composer.p(false);
            } else {
                composer.b0(773087272);
                AppHelpersKt.BackupNoteText(StringResources.get("Signed in to Google Drive."), composer, 0);
                String fieldText3 = StringResources.get("Sign out");
                boolean changedCheck7 = composer.h(service);
                Object defaultValue8 = composer.P();
                if (changedCheck7 || defaultValue8 == marker) {
                    // The sign-out action holds only service and the number 2, so it is rebuilt
                    // only when service changes.
                    DependencyFactory signOutAction = new DependencyFactory(service, 2);
                    composer.l0(signOutAction);
                    defaultValue8 = signOutAction;
                }
                ComponentUtils.TextButton(fieldText3, (fc.a_2) defaultValue8, null, false, "sync_drive_sign_out", null, false, composer, 24576, 108);
                composer.p(false);
            }
            // The device-code block appears only while state1 holds a value; the null branch still
            // calls b0 and p(false) with its own key, so both branches make a matching pair of
            // calls.
            DeviceCodeInfo deviceCodeInfo = (DeviceCodeInfo) state1.getValue();
            r0.h2_2 composeState = state4;
            if (deviceCodeInfo == null) {
                composer.b0(773333969);
                composer.p(false);
            } else {
                composer.b0(773333970);
                // The device code's url replaces %s in this line. The user code follows in larger
                // accent text, then a QR code of the same url at size 120.
                String instructions = q6.c_2.D("On your phone or computer, open %s and enter:", deviceCodeInfo.url);
                e8.k0_2.b(instructions, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
                String userCode = deviceCodeInfo.userCode;
                h1.o_2 testTag = i2.h0_2.v(h1.l_2.b, "sync_drive_code");
                e8.k0_2.b(userCode, testTag, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.getAccentColor(), va.a_2.t(26), w2.j_2.q, va.a_2.t(2), 0, 0L, 16777080), composer, 48, 0, 65532);
                QrCodeKt.QrCode(deviceCodeInfo.url, 120, null, composer, 48, 4);
                boolean changedCheck8 = composer.h(service);
                boolean changedCheck9 = composer.f(state3) | changedCheck8;
                boolean changedCheck10 = composer.f(state2) | changedCheck9;
                // The update coroutine is rebuilt when service, either draft or the shown device
                // code changes; it receives the DeviceCodeInfo itself along with state4 and
                // state1.
                boolean changedCheck11 = composer.f(deviceCodeInfo) | changedCheck10;
                Object defaultValue14 = composer.P();
                if (changedCheck11 || defaultValue14 == marker) {
                    UpdateCoroutine remembered = new UpdateCoroutine(service, deviceCodeInfo, state3, state2, state4, state1, null);
                    composer.l0(remembered);
                    defaultValue14 = remembered;
                }
                // Restarts whenever a new device code is shown
                r0.p_2.e((fc.e_2) defaultValue14, deviceCodeInfo, composer);
                composer.p(false);
            }
            // The status line is read from state4 after the code block, so any message shows below
            // the buttons and a null message shows nothing. Here each branch opens with b0, and
            // the two share one p(false) after the if.
            String statusMessage = (String) composeState.getValue();
            if (statusMessage == null) {
                composer.b0(774369927);
            } else {
                composer.b0(774369928);
                AppHelpersKt.BackupNoteText(statusMessage, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // t() may return null; when it does not, its d field gets a ScopeUpdateBlock carrying i,
        // the same closing step every section in this file uses.
        r0.m1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScopeUpdateBlock(i, 28);
        }
    }

    /**
     * Draws the shared-folder section: a folder picker button, the last path segment of the stored
     * folder, and a message line held in state2.
     */
    public static final void folderSyncSection(int i, r0.e0_2 composer) {
        composer.c0(705289319);
        if (composer.S(i & 1, i != 0)) {
            AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            Context context = (Context) composer.j(i2.j0_2.b);
            tc.j_2 flow = tc.j_2.of(services.getSettings().settings);
            Object initial = services.getSettings().initialValue;
            r0.h2_2 state = m8.j0_2.p(flow, initial, composer, 0);
            Object result = composer.P();
            r0.c_2 marker = r0.j_2.a;
            if (result == marker) {
                result = r0.p_2.x(null);
                composer.l0(result);
            }
            r0.u0_2 state2 = (r0.u0_2) result;
            // The result callback is a DispatchLambda2 holding services and context, rebuilt
            // whenever either one changes. It is passed with the contract to m8.j0_2.K, and the
            // result is used as the launcher.
            g.a_2 contract = new g.a_2(1);
            boolean changedCheck = composer.h(context) | composer.h(services);
            Object rememberedValue = composer.P();
            if (changedCheck || rememberedValue == marker) {
                DispatchLambda2 resultCallback = new DispatchLambda2(4, services, context);
                composer.l0(resultCallback);
                rememberedValue = resultCallback;
            }
            c.i_2 launcher = m8.j0_2.K(contract, (fc.c_2) rememberedValue, composer, 0);
            AppHelpersKt.BackupNoteText(StringResources.get("A folder another app keeps the same on your devices (Syncthing, Dropbox, OneDrive), or a USB drive you move."), composer, 0);
            String fieldText = StringResources.get("Choose a folder");
            boolean changedCheck1 = composer.h(launcher);
            Object rememberedValue1 = composer.P();
            if (changedCheck1 || rememberedValue1 == marker) {
                // The pick button gets a FilePickerAction holding the launcher and state2, rebuilt
                // only when the launcher changes; state2 starts null and is shown at the bottom
                // once set.
                FilePickerAction action = new FilePickerAction(launcher, state2, 1);
                composer.l0(action);
                rememberedValue1 = action;
            }
            ComponentUtils.TextButton(fieldText, (fc.a_2) rememberedValue1, null, false, "sync_folder_pick", null, false, composer, 24576, 108);
            // Only the last path segment of the stored folder Uri is shown. Uri.getLastPathSegment
            // decodes it, so a Uri ending in primary%3ASync shows primary:Sync, and a Uri with no
            // path segment gives null, which is shown as an empty note.
            String result1 = ((AppSettings) state.getValue()).syncFolder;
            if (result1 == null) {
                composer.b0(295211382);
            } else {
                composer.b0(295211383);
                String segment = Uri.parse(result1).getLastPathSegment();
                AppHelpersKt.BackupNoteText(segment == null ? "" : segment, composer, 0);
            }
            composer.p(false);
            String result2 = (String) state2.getValue();
            if (result2 == null) {
                composer.b0(295288231);
            } else {
                composer.b0(295288232);
                AppHelpersKt.BackupNoteText(result2, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        r0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouterFunction(i, 0);
        }
    }

    /**
     * Builds the panel that hosts the sync sections. It keeps one scope object, the settings and
     * the repository status as observed state, and two more nullable states, and hands all of them
     * to SyncSetupContent, which is drawn through contentBox.
     */
    public static final void syncSetupPanel(int i, r0.e0_2 composer) {
        composer.c0(1296811436);
        if (composer.S(i & 1, i != 0)) {
            AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            // The scope object is created only on the marker path and is never rebuilt, unlike the
            // settings state, which follows the flow.
            Object rememberedScope = composer.P();
            r0.c_2 marker = r0.j_2.a;
            if (rememberedScope == marker) {
                rememberedScope = r0.p_2.o(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            tc.j_2 flow = tc.j_2.of(services.getSettings().settings);
            Object initial = services.getSettings().initialValue;
            r0.u0_2 settingsState = m8.j0_2.p(flow, initial, composer, 0);
            // syncStatus follows the repository's status flow; unlike the settings state, it is
            // given no initial value here.
            r0.u0_2 syncStatus = m8.j0_2.q(services.getRepository().status, composer);
            Object result = composer.P();
            if (result == marker) {
                result = r0.p_2.x(null);
                composer.l0(result);
            }
            // state and state1 both start null and are created only once; SyncSetupContent
            // receives them in this order after the two observed states.
            r0.u0_2 state = (r0.u0_2) result;
            Object result1 = composer.P();
            if (result1 == marker) {
                result1 = r0.p_2.x(null);
                composer.l0(result1);
            }
            r0.u0_2 state1 = (r0.u0_2) result1;
            SettingsContent content = new SettingsContent(services, scope, syncStatus, settingsState, state, state1);
            // content is built fresh on every pass and passed with a fixed key to b1.m_2.d, and
            // that result goes to contentBox.
            AppHelpersKt.contentBox(app.norrario.runtime.RuntimeUtilsKt.rememberLambda(1578209820, content, composer), composer, 6);
        } else {
            composer.V();
        }
        r0.m1_2 scope1 = composer.t();
        if (scope1 != null) {
            scope1.d = new ScopeUpdateBlock(i, 29);
        }
    }

    /**
     * Draws the WebDAV section: address, username and password drafts seeded from settings, and a
     * Save button whose TaskAction receives all three drafts.
     */
    public static final void webDavSection(int i, r0.e0_2 composer) {
        r0.c_2 marker = r0.j_2.a;
        composer.c0(478383326);
        if (composer.S(i & 1, i != 0)) {
            AppServices service = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            tc.j_2 flow = tc.j_2.of(service.getSettings().settings);
            Object initial = service.getSettings().initialValue;
            r0.h2_2 flowState = m8.j0_2.p(flow, initial, composer, 0);
            String stateGet1 = ((AppSettings) flowState.getValue()).syncWebdavUrl;
            // Each of the three drafts is rebuilt when its own stored value changes, so a newly
            // stored value resets that field; a null url, user or pass starts as an empty string.
            boolean changedCheck = composer.f(stateGet1);
            Object result = composer.P();
            if (changedCheck || result == marker) {
                String field = ((AppSettings) flowState.getValue()).syncWebdavUrl;
                result = r0.p_2.x(field != null ? field : "");
                composer.l0(result);
            }
            r0.u0_2 state2 = (r0.u0_2) result;
            String stateGet = ((AppSettings) flowState.getValue()).syncWebdavUser;
            boolean changedCheck1 = composer.f(stateGet);
            Object result1 = composer.P();
            if (changedCheck1 || result1 == marker) {
                String user = ((AppSettings) flowState.getValue()).syncWebdavUser;
                result1 = r0.p_2.x(user != null ? user : "");
                composer.l0(result1);
            }
            r0.u0_2 state1 = (r0.u0_2) result1;
            String stateGet2 = ((AppSettings) flowState.getValue()).syncWebdavPass;
            boolean changedCheck2 = composer.f(stateGet2);
            Object result2 = composer.P();
            if (changedCheck2 || result2 == marker) {
                String detail = ((AppSettings) flowState.getValue()).syncWebdavPass;
                result2 = r0.p_2.x(detail != null ? detail : "");
                composer.l0(result2);
            }
            r0.u0_2 state = (r0.u0_2) result2;
            AppHelpersKt.BackupNoteText(StringResources.get("A WebDAV folder you have: Nextcloud, ownCloud, a NAS or a router."), composer, 0);
            String fieldText = StringResources.get("Folder address");
            r0.u0_2 mutableState = state2;
            String urlField = (String) mutableState.getValue();
            boolean changedCheck3 = composer.f(mutableState);
            Object changedCheck4 = composer.P();
            if (changedCheck3 || changedCheck4 == marker) {
                // TextFieldSetter is given 0, 1 and 2 for the address, username and password, and
                // each is bound to its own draft.
                TextFieldSetter setter = new TextFieldSetter(0, mutableState);
                composer.l0(setter);
                changedCheck4 = setter;
            }
            // Only the address field passes an example address in the sixth argument, which the
            // username and password fields leave null; the field's value always comes from state2.
            ComponentUtils.EditableTextField(fieldText, urlField, (fc.c_2) changedCheck4, null, "sync_webdav_url", "https://cloud.example.com/remote.php/dav/files/you/Norrario", 0, false, 0, null, false, composer, 221184, 0, 1992);
            String fieldText1 = StringResources.get("Username");
            String text3 = (String) state1.getValue();
            boolean changedCheck5 = composer.f(state1);
            Object changedCheck6 = composer.P();
            if (changedCheck5 || changedCheck6 == marker) {
                TextFieldSetter setter1 = new TextFieldSetter(1, state1);
                composer.l0(setter1);
                changedCheck6 = setter1;
            }
            ComponentUtils.EditableTextField(fieldText1, text3, (fc.c_2) changedCheck6, null, "sync_webdav_user", null, 1, false, 0, null, false, composer, 1597440, 0, 1960);
            String fieldText2 = StringResources.get("Password");
            String passField = (String) state.getValue();
            boolean changedCheck7 = composer.f(state);
            Object changedCheck8 = composer.P();
            if (changedCheck7 || changedCheck8 == marker) {
                TextFieldSetter setter2 = new TextFieldSetter(2, state);
                composer.l0(setter2);
                changedCheck8 = setter2;
            }
            ComponentUtils.EditableTextField(fieldText2, passField, (fc.c_2) changedCheck8, null, "sync_webdav_pass", null, 0, true, 0, null, false, composer, 12607488, 0, 1896);
            String text4 = StringResources.get("Save");
            // Save's TaskAction is rebuilt when service or any draft changes. The checks are
            // joined with | rather than ||, so every composer.f call runs on each pass; in the
            // final condition | binds tighter than ||, so the marker test is the last alternative.
            boolean changedCheck9 = composer.h(service);
            boolean changedCheck10 = composer.f(state2);
            boolean changedCheck11 = changedCheck9 | changedCheck10;
            boolean changedCheck12 = composer.f(state1);
            boolean changedCheck13 = changedCheck11 | changedCheck12;
            boolean changedCheck14 = composer.f(state);
            Object result5 = composer.P();
            if (changedCheck13 | changedCheck14 || result5 == marker) {
                TaskAction obj = new TaskAction(service, state2, state1, state);
                composer.l0(obj);
                result5 = obj;
            }
            ComponentUtils.TextButton(text4, (fc.a_2) result5, null, true, "sync_webdav_save", null, false, composer, 27648, 100);
        } else {
            composer.V();
        }
        r0.m1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new RouterFunction(i, 1);
        }
    }

    /**
     * Draws pairing over the same Wi-Fi. It shows this device's code while showingCode is true and
     * a button for each discovered peer. Once a peer is picked, it adds a code field and a Sync
     * button whose TaskAction also gets the caller's showCode callback.
     */
    public static final void lanSyncSection(fc.c_2 showCode, r0.e0_2 composer, int i) {
        composer.c0(-884786615);
        // changed adds 4 when h reports showCode as different and 2 otherwise. Example: with i =
        // 0, a new callback gives 4, so changed & 3 is 0 and the second argument to S is true. An
        // unchanged callback gives 2, so changed & 3 is 2 and that argument is false.
        int changed = i | (composer.h(showCode) ? 4 : 2);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            // The SyncSession is built from the repository only on the marker path, so syncClient
            // and deviceModel come from that same session on every later pass.
            Object rememberedSession = composer.P();
            r0.c_2 marker = r0.j_2.a;
            if (rememberedSession == marker) {
                SyncManager manager = services.getRepository();
                SyncSession newSession = new SyncSession(manager);
                composer.l0(newSession);
                rememberedSession = newSession;
            }
            SyncSession session = (SyncSession) rememberedSession;
            // showingCode starts false. Its only other holder here is the DispatchLambda2 passed
            // with session to r0.p_2.c, which is rebuilt whenever session changes.
            Object show = composer.P();
            if (show == marker) {
                show = r0.p_2.x(Boolean.FALSE);
                composer.l0(show);
            }
            r0.u0_2 showingCode = (r0.u0_2) show;
            boolean changedCheck = composer.h(session);
            Object effect = composer.P();
            if (changedCheck || effect == marker) {
                DispatchLambda2 initializer = new DispatchLambda2(5, session, showingCode);
                composer.l0(initializer);
                effect = initializer;
            }
            r0.p_2.c(session, (fc.c_2) effect, composer);
            RemoteServer server = session.syncClient;
            String ownName = session.deviceModel;
            // codeState follows server.currentCode, and the shown code is re-read from it on each
            // pass.
            r0.h2_2 codeState = m8.j0_2.q(server.currentCode, composer);
            // The peer flow is built once around a CoroutineBody (case 2), which gets the repository
            // and this device's own name, and the flow is then kept. Its list starts as qb.t.l.
            Object peersFlow = composer.P();
            if (peersFlow == marker) {
                SyncManager manager = services.getRepository();
                CoroutineBody peerSearch = new CoroutineBody(manager, ownName, 2);
                kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
                ub.i_2 context = ub.i_2.l;
                peersFlow = new tc.c_2(peerSearch, context, -2, overflow);
                composer.l0(peersFlow);
            }
            r0.h2_2 peersState = m8.j0_2.p((tc.j_2) peersFlow, qb.t.l, composer, 48);
            Object selectedValue = composer.P();
            if (selectedValue == marker) {
                selectedValue = r0.p_2.x(null);
                composer.l0(selectedValue);
            }
            // selected starts with no peer and codeInput starts as an empty string; both are
            // handed to every peer button's SearchActions.
            r0.u0_2 selected = (r0.u0_2) selectedValue;
            Object codeValue = composer.P();
            if (codeValue == marker) {
                codeValue = r0.p_2.x("");
                composer.l0(codeValue);
            }
            r0.u0_2 codeInput = (r0.u0_2) codeValue;
            AppHelpersKt.BackupNoteText(StringResources.get("Open Settings \u2192 Sync on the other device too, on the same Wi-Fi."), composer, 0);
            boolean showing = (Boolean) showingCode.getValue();
            h1.l_2 modifier = h1.l_2.b;
            if (showing) {
                composer.b0(-463034478);
                h1.f_2 centerVertically = h1.b_2.v;
                // The code row spaces its items 12 apart and centres them vertically; it is closed
                // by p(true) followed by p(false).
                w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(12), centerVertically, composer, 54);
                int compositeKeyHashCode = Long.hashCode(composer.T);
                r0.h1_2 currentMap = composer.l();
                h1.o_2 seed = h1.a_2.c(modifier, composer);
                h2.f_2 rowInitializer = h2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowInitializer);
                } else {
                    composer.o0();
                }
                r0.p_2.J(h2.g_2.f, rowPolicy, composer);
                r0.p_2.J(h2.g_2.e, currentMap, composer);
                Integer compositeKeyHash = compositeKeyHashCode;
                r0.p_2.J(h2.g_2.g, compositeKeyHash, composer);
                r0.p_2.F(composer, h2.g_2.h);
                r0.p_2.J(h2.g_2.d, seed, composer);
                String format = q6.c_2.D("This device (%s), code:", ownName);
                e8.k0_2.b(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
                String currentCode = (String) codeState.getValue();
                h1.o_2 testTag = i2.h0_2.v(modifier, "sync_wifi_code");
                s2.l0_2 paint = new s2.l0_2(ThemeTokens.getAccentColor(), va.a_2.t(26), w2.j_2.q, va.a_2.t(4), 0, 0L, 16777080);
                e8.k0_2.b(currentCode, testTag, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, paint, composer, 48, 0, 65532);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-462622023);
                composer.p(false);
            }
            // The searching note shows only while the peer list is empty; once any peer arrives,
            // the buttons below replace it.
            if (((List) peersState.getValue()).isEmpty()) {
                composer.b0(123624913);
                String str = StringResources.get("Looking for other devices\u2026");
                AppHelpersKt.BackupNoteText(str, composer, 0);
            } else {
                composer.b0(-462556551);
            }
            composer.p(false);
            composer.b0(123626638);
            // Each peer gets a button labelled with its name and a test tag from its position
            // (sync_peer_0, sync_peer_1 and so on); its action is rebuilt only when that peer
            // object changes.
            Iterator iterator = ((List) peersState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after counting past Integer.MAX_VALUE, so this branch
                // ends by throwing instead of building a button with a negative tag.
                if (index < 0) {
                    q6.c_2.F();
                    throw null;
                }
                Peer peer = (Peer) next;
                String format2 = q6.c_2.D("Sync with %s", peer.name);
                boolean changedPeer = composer.f(peer);
                Object peerAction = composer.P();
                if (changedPeer || peerAction == marker) {
                    SearchActions obj = new SearchActions((Object) peer, (Object) selected, (Object) codeInput, 10);
                    composer.l0(obj);
                    peerAction = obj;
                }
                ComponentUtils.TextButton(format2, (fc.a_2) peerAction, null, false, "sync_peer_" + index, null, false, composer, 0, 108);
                index = nextIndex;
            }
            composer.p(false);
            // The code field and Sync button appear only after a peer is picked; the label names
            // that peer, so a peer named Kitchen tablet gives "The code Kitchen tablet shows".
            Peer selectedPeer = (Peer) selected.getValue();
            if (selectedPeer == null) {
                composer.b0(-462384192);
                composer.p(false);
            } else {
                composer.b0(-462384191);
                // The column fills the full width and spaces the code field and the Sync button 8
                // apart.
                h1.o_2 fillWidth = w.b_2.m(modifier, 1.0F);
                w.v_2 columnPolicy = w.t.a(w.i_2.g(8), h1.b_2.x, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                r0.h1_2 columnLocalMap = composer.l();
                h1.o_2 columnSeed = h1.a_2.c(fillWidth, composer);
                h2.f_2 columnInitializer = h2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(columnInitializer);
                } else {
                    composer.o0();
                }
                r0.p_2.J(h2.g_2.f, columnPolicy, composer);
                r0.p_2.J(h2.g_2.e, columnLocalMap, composer);
                Integer columnKeyHashBox = columnKeyHash;
                r0.p_2.J(h2.g_2.g, columnKeyHashBox, composer);
                r0.p_2.F(composer, h2.g_2.h);
                r0.p_2.J(h2.g_2.d, columnSeed, composer);
                String format4 = q6.c_2.D("The code %s shows", selectedPeer.name);
                String enteredCode = (String) codeInput.getValue();
                // The code setter is built only on the marker path, because codeInput itself is
                // never replaced.
                Object codeSetter = composer.P();
                if (codeSetter == marker) {
                    codeSetter = new StateSetter(27, codeInput);
                    composer.l0(codeSetter);
                }
                ComponentUtils.EditableTextField(format4, enteredCode, (fc.c_2) codeSetter, null, "sync_peer_code", null, 3, false, 0, null, false, composer, 1597824, 0, 1960);
                String str2 = StringResources.get("Sync");
                // True when the caller passed a different callback than last time
                boolean callbackChanged = (changed & 0xe) == 4;
                // The Sync action is rebuilt when services, the callback or the selected peer
                // changes; codeInput is not checked because it is never replaced.
                boolean changedCheck9 = composer.h(services) | callbackChanged;
                boolean changedCheck10 = composer.f(selectedPeer);
                boolean changedCheck11 = changedCheck9 | changedCheck10;
                Object syncAction = composer.P();
                if (changedCheck11 || syncAction == marker) {
                    TaskAction obj3 = new TaskAction(showCode, services, selectedPeer, codeInput);
                    composer.l0(obj3);
                    syncAction = obj3;
                }
                ComponentUtils.TextButton(str2, (fc.a_2) syncAction, null, true, "sync_peer_go", null, false, composer, 27648, 100);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r0.m1_2 scope9 = composer.t();
        if (scope9 != null) {
            // The update block keeps showCode and i, the two inputs that this section's change
            // checks depend on.
            scope9.d = new ComposableAction(showCode, i);
        }
    }

    /**
     * Maps a merge result code to its status text. The null test comes first because a Java switch
     * on a null String throws NullPointerException. Example: "SENT" gives "This device's setup was
     * sent", while null or an unknown code such as "PENDING" gives null.
     */
    public static final String mergeStatusMessage(String merge) {
        if (merge != null) {
            switch (merge) {
                case "MERGED":
                    return q6.c_2.B("Changes from both devices were kept");
                case "IN_SYNC":
                    return q6.c_2.B("In sync");
                case "RECEIVED":
                    return q6.c_2.B("The other setup was taken");
                case "SENT":
                    return q6.c_2.B("This device's setup was sent");
                case "CHOOSE":
                    return q6.c_2.B("Both devices have a setup: choose which to keep");
                case "FAILED":
                    return q6.c_2.B("Sync failed: check the connection and the login");
                // String cases match exactly, so any other spelling, such as lowercase "merged",
                // falls through to the null return.
                default:
                    break;
            }
        }
        return null;
    }
}
