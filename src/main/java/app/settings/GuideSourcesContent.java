/*
 * Draws the TV guide sources settings screen and, in a second mode, hands a set of stored list
 * arguments on to ReminderComposables.lazyRow. The state field, fixed by whichever
 * constructor was used, picks the branch of invoke; both constructors write into the same eleven
 * fields, so the field names only fit state 0. In state 0, invoke walks the sources list and draws
 * each source's title, masked link, sync status, time offset and buttons. It then draws the
 * add-link row, the refresh controls, the channels-without-guide list, and the update settings
 * with upcoming reminders. Each button callback is built once, reused from composer.P() until
 * something it captures reports a change, and always gets the same scope and repository.
 */
package app.settings;

import android.content.Context;

import app.norrario.sync2.ChannelSupport;
import app.norrario.sync2.Reminder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.SettingsSectionsKt;
import app.root.StringResources;
import app.util4.SupportUtilsKt;
import app.flow.collect.DateText;
import app.compose.FileUtils;
import app.compose.RenameAction;
import app.ui.theme.ThemeTokens;
import app.ui2.StateSetter;
import app.home.AppServices;
import app.db.EpgSourceEntity;
import app.db.SyncMode;
import app.codec.GuideProgress;
import app.library.SubmitAction;
import app.audio.ComponentUtils;
import app.pin.ReminderComposables;
import app.format.TextFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable body: state 0 renders the TV guide settings, state 1 restarts the list composable.
 */
public final class GuideSourcesContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 from the ten-argument constructor (the settings screen), 1
     * from the eleven-argument one (forwarding to lazyRow). Every other field's meaning
     * depends on this value.
     */
    public final int state;
    /**
     * In state 0, the number of sources that decides whether the Move up/down buttons and the
     * "higher one wins" note appear; it is passed in and is not read from sourcesState's list. In
     * state 1 it holds the `defaults` argument.
     */
    public final int sourceCount;
    /**
     * Declared as Object so both constructors can store their own types here; invoke casts it back
     * according to state. The same holds for the fields below.
     */
    public final Object scope;
    public final Object repository;
    public final Object settingsState;
    public final Object sourcesState;
    public final Object urlState;
    /**
     * In state 0 this is the refresh flag captured by the refresh and clear-data actions. In state
     * 1 it carries the `enabled` argument.
     */
    public final boolean refreshing;
    public final Object progressState;
    public final Object unguidedChannelsState;
    public final Object channelsState;

    /**
     * Builds the state-0 instance. The state objects are held untyped and only read through
     * getValue() inside invoke, so a new instance is needed whenever the caller's values change.
     */
    public GuideSourcesContent(int sourceCount, kotlinx.coroutines.CoroutineScope scope, AppServices repository, r0.u0_2 settingsState,
            r0.u0_2 sourcesState, r0.u0_2 urlState, boolean refreshing, r0.u0_2 progressState,
            r0.u0_2 unguidedChannelsState, r0.u0_2 channelsState) {
        this.state = 0;
        this.sourceCount = sourceCount;
        this.scope = scope;
        this.repository = repository;
        this.settingsState = settingsState;
        this.sourcesState = sourcesState;
        this.urlState = urlState;
        this.refreshing = refreshing;
        this.progressState = progressState;
        this.unguidedChannelsState = unguidedChannelsState;
        this.channelsState = channelsState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any state other than 0 takes the default branch, so state 1 is not the only value that
        // reaches it.
        switch (this.state) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    AppServices repository = (AppServices) this.repository;
                    r0.h2_2 settingsState = (r0.h2_2) this.settingsState;
                    // Several states are cast to r0.u0_2 and stored in r0.h2_2 variables, so only
                    // getValue() and the keying calls are used on them here.
                    r0.h2_2 sourcesState = (r0.u0_2) this.sourcesState;
                    r0.u0_2 urlState = (r0.u0_2) this.urlState;
                    r0.h2_2 progressState = (r0.u0_2) this.progressState;
                    r0.u0_2 unguidedChannelsState = (r0.u0_2) this.unguidedChannelsState;
                    r0.u0_2 channelsState = (r0.u0_2) this.channelsState;
                    r0.e0_2 composer = (r0.e0_2) arg1;
                    int changed = (Integer) arg2;
                    h1.f_2 verticalAlignment = h1.b_2.u;
                    // The screen is drawn only when S returns true for the low bits of `changed`.
                    // Otherwise the else branch calls V() and nothing below runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        SettingsSectionsKt.showTitleText(StringResources.get("TV guide sources"), composer, 0);
                        SettingsSectionsKt.BackupNoteText(StringResources.get("The guide from your playlist is added automatically. Add more XMLTV links (plain, .gz or .xz) to fill gaps."), composer, 0);
                        composer.b0(-1601432195);
                        // One card is drawn per entry, in the order of the list held by
                        // sourcesState. That order is the priority the later note refers to: the
                        // higher card wins.
                        Iterator iterator = ((List) sourcesState.getValue()).iterator();
                        int sourceCount;
                        r0.c_2 empty;
                        h1.l_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            modifier = h1.l_2.b;
                            // Assigned on every pass, including the last pass that breaks out, so
                            // modifier, sourceCount and empty are set for the code after the loop
                            // even when the list is empty.
                            sourceCount = this.sourceCount;
                            empty = r0.j_2.a;
                            if (!hasNext) {
                                break;
                            }
                            EpgSourceEntity epgSourceEntity = (EpgSourceEntity) iterator.next();
                            // Full-width card with the divider colour and the small shape, padded
                            // by 16. The column inside it spaces its children by 4.
                            h1.o_2 background = w.b_2.A(q.l_2.e(w.b_2.m(modifier, 1.0F), ThemeTokens.getDividerColor(), ThemeTokens.smallShape), 16);
                            w.v_2 box = w.t.a(w.i_2.g(4), h1.b_2.x, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            r0.h1_2 currentCompositionLocalScope = composer.l();
                            h1.o_2 materialize = h1.a_2.c(background, composer);
                            h2.f_2 constructor = h2.g_2.b;
                            composer.e0();
                            // The S flag picks between building a node from constructor and
                            // calling o0(). The four J calls and the F call must follow in the
                            // same order for each node, as in the two rows further down.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            h2.e_2 setMeasurePolicy = h2.g_2.f;
                            r0.p_2.J(setMeasurePolicy, box, composer);
                            h2.e_2 setCompositionLocalMap = h2.g_2.e;
                            r0.p_2.J(setCompositionLocalMap, currentCompositionLocalScope, composer);
                            Integer hashCodeValue = hashCode;
                            h2.e_2 setCompositeKeyHash = h2.g_2.g;
                            r0.p_2.J(setCompositeKeyHash, hashCodeValue, composer);
                            h2.d_2 setBlock = h2.g_2.h;
                            r0.p_2.F(composer, setBlock);
                            h2.e_2 setModifier = h2.g_2.d;
                            r0.p_2.J(setModifier, materialize, composer);
                            // Both str and str2 hold the same name: str builds the title line, and
                            // str2 keys and seeds the rename draft.
                            final String str = epgSourceEntity.name;
                            String str2 = epgSourceEntity.name;
                            boolean enabled = epgSourceEntity.enabled;
                            SyncMode origin = epgSourceEntity.origin;
                            long id = epgSourceEntity.id;
                            String str4 = "";
                            // Sources of origin AUTO get the "(from playlist)" suffix, and
                            // disabled ones get " · Off". For example, an AUTO source named Main
                            // that is turned off reads "Main  (from playlist)  · Off", shown in
                            // the secondary colour.
                            String fromPlaylist = origin == SyncMode.AUTO ? "  (from playlist)" : "";
                            String offText;
                            if (!enabled) {
                                offText = "  · ".concat(StringResources.get("Off"));
                            } else {
                                offText = "";
                            }
                            DateText.text(FileUtils.concat(str, fromPlaylist, offText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    new s2.l0_2(enabled ? ThemeTokens.colorPrimary : ThemeTokens.colorSecondary, ThemeTokens.bodySize, w2.j_2.o, 0L, 0, 0L, 16777208), composer,
                                    0, 0, 65534);
                            // Hide the password and the stream credentials in the shown link.
                            String url = epgSourceEntity.url;
                            Pattern passwordPattern = Pattern.compile("([?&]password=)[^&#]*");
                            String withoutPassword = passwordPattern.matcher(url).replaceAll("$1•••");
                            Pattern credentialsPattern = Pattern.compile("(/(?:live|movie|series|timeshift)/[^/]+/)[^/]+/");
                            String masked = credentialsPattern.matcher(withoutPassword).replaceAll("$1•••/");
                            long captionSize = ThemeTokens.captionSize;
                            s2.l0_2 textStyle2 = new s2.l0_2(ThemeTokens.colorSecondary, captionSize, null, 0L, 0, 0L, 16777212);
                            DateText.text(masked, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55294);
                            Number lastSyncAt = epgSourceEntity.lastSyncAt;
                            String updatedText;
                            if (lastSyncAt != null) {
                                Object[] formatArgs = new Object[1];
                                long syncedAt = lastSyncAt.longValue();
                                // The style value 3 is DateFormat.SHORT, so the sync time is shown
                                // as a short date and short time in the default locale. A null
                                // lastSyncAt shows "Not updated yet" instead.
                                formatArgs[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(syncedAt));
                                updatedText = SupportUtilsKt.translateFormat("Updated %s", formatArgs);
                            } else {
                                updatedText = StringResources.get("Not updated yet");
                            }
                            SettingsSectionsKt.BackupNoteText(updatedText, composer, 0);
                            // An error line appears only when lastError is non-null. The stored
                            // text is passed through StringResources.get and drawn in the error
                            // colour.
                            String str3 = epgSourceEntity.lastError;
                            if (str3 == null) {
                                composer.b0(91141024);
                                composer.p(false);
                            } else {
                                composer.b0(91141025);
                                DateText.text(StringResources.get(str3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        new s2.l0_2(ThemeTokens.colorError, captionSize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
                                composer.p(false);
                            }
                            // The per-card editing flag starts false. It is rebuilt only when the
                            // source id changes, so it survives redraws of the same card.
                            boolean idChanged = composer.e(id);
                            Object objRememberedValue = composer.P();
                            if (idChanged || objRememberedValue == empty) {
                                objRememberedValue = r0.p_2.x(Boolean.FALSE);
                                composer.l0(objRememberedValue);
                            }
                            r0.u0_2 mutableState3 = (r0.u0_2) objRememberedValue;
                            // The name draft is seeded from the stored name and rebuilt when the
                            // id or the stored name changes. A rename saved elsewhere therefore
                            // replaces any text still being typed.
                            boolean zChanged = composer.e(id) | composer.f(str2);
                            Object objRememberedValue2 = composer.P();
                            if (zChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = r0.p_2.x(str2);
                                composer.l0(objRememberedValue2);
                            }
                            r0.u0_2 mutableState4 = (r0.u0_2) objRememberedValue2;
                            if ((Boolean) mutableState3.getValue()) {
                                composer.b0(91452668);
                                String nameLabel = StringResources.get("Source name");
                                String nameValue = (String) mutableState4.getValue();
                                boolean nameStateChanged = composer.f(mutableState4);
                                Object onNameChange = composer.P();
                                if (nameStateChanged || onNameChange == empty) {
                                    onNameChange = new StateSetter(15, mutableState4);
                                    composer.l0(onNameChange);
                                }
                                ComponentUtils.EditableTextField(nameLabel, nameValue, (Function1) onNameChange, null, FileUtils.tagFor(id, "epg_name_"), null, 0, false, 0,
                                        null, false, composer, 0, 0, 2024);
                                String saveLabel = StringResources.get("Save name");
                                boolean saveChanged = composer.f(mutableState3) | composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity) | composer.f(mutableState4);
                                Object onSave = composer.P();
                                if (saveChanged || onSave == empty) {
                                    // Captures the editing flag and the draft, so one action
                                    // object can read the typed name and clear the editing state.
                                    // The final 0 selects its action variant.
                                    UiActionTask saveTask = new UiActionTask(scope, mutableState3, repository, epgSourceEntity, mutableState4, 0);
                                    composer.l0(saveTask);
                                    onSave = saveTask;
                                }
                                ComponentUtils.TextButton(saveLabel, (Function0) onSave, null, false, FileUtils.tagFor(id, "epg_name_save_"), null, false,
                                        composer, 0, 108);
                                composer.p(false);
                            } else {
                                composer.b0(91730397);
                                composer.p(false);
                            }
                            float rowSpacing = 12;
                            // This row holds the offset label and the two offset buttons, spaced
                            // by 12. It is closed by p(true) before the action-button row opens.
                            w.h1_2 measurePolicyRowPolicy = w.g1_2.a(w.i_2.g(rowSpacing), h1.b_2.v, composer, 54);
                            int hashCode2 = Long.hashCode(composer.T);
                            r0.h1_2 currentCompositionLocalScope2 = composer.l();
                            h1.o_2 materializedModifier = h1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            r0.p_2.J(setMeasurePolicy, measurePolicyRowPolicy, composer);
                            r0.p_2.J(setCompositionLocalMap, currentCompositionLocalScope2, composer);
                            TextFormat.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, setBlock);
                            r0.p_2.J(setModifier, materializedModifier, composer);
                            int offsetMinutes = epgSourceEntity.timeOffsetMin;
                            String str5;
                            // Formats whole hours and adds a minutes part only when one is left
                            // over. For example, 120 gives "+2 h"; −90 gives sign "−", hours 1,
                            // minutes 30, so "−1 h" followed by formatWithAffixes(30, " ", "
                            // min").
                            if (offsetMinutes == 0) {
                                str5 = "0 h";
                            } else {
                                String sign = offsetMinutes > 0 ? "+" : "−";
                                int abs = Math.abs(offsetMinutes);
                                int hours = abs / 60;
                                int minutes = abs % 60;
                                if (minutes != 0) {
                                    str4 = TextFormat.formatWithAffixes(minutes, " ", " min");
                                }
                                str5 = sign + hours + " h" + str4;
                            }
                            String offsetLabel = SupportUtilsKt.translateFormat("Time offset: %s", str5);
                            s2.l0_2 textStyle3 = new s2.l0_2(ThemeTokens.colorPrimary, captionSize, null, 0L, 0, 0L, 16777212);
                            DateText.text(offsetLabel, i2.h0_2.v(modifier, "epg_offset_" + id), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, textStyle3, composer, 0, 0, 65532);
                            // StepLauncher's last argument selects the action: 0 backs "−1 h"
                            // here, 1 backs "+1 h", 2 Remove, 3 Move up and 4 Move down. Each one
                            // is keyed on scope, repository and the entity.
                            boolean zChanged2 = composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity);
                            Object objRememberedValue3 = composer.P();
                            if (zChanged2 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new StepLauncher(scope, repository, epgSourceEntity, 0);
                                composer.l0(objRememberedValue3);
                            }
                            ComponentUtils.TextButton("−1 h", (Function0) objRememberedValue3, null, false, FileUtils.tagFor(id, "epg_offset_minus_"), null,
                                    false, composer, 6, 108);
                            boolean zChanged3 = composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity);
                            Object objRememberedValue4 = composer.P();
                            if (zChanged3 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new StepLauncher(scope, repository, epgSourceEntity, 1);
                                composer.l0(objRememberedValue4);
                            }
                            ComponentUtils.TextButton("+1 h", (Function0) objRememberedValue4, null, false, FileUtils.tagFor(id, "epg_offset_plus_"), null, false,
                                    composer, 6, 108);
                            composer.p(true);
                            w.h1_2 buttonRowPolicy = w.g1_2.a(w.i_2.g(rowSpacing), verticalAlignment, composer, 6);
                            int hashCode3 = Long.hashCode(composer.T);
                            r0.h1_2 currentCompositionLocalScope3 = composer.l();
                            h1.o_2 materializedModifier2 = h1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            r0.p_2.J(setMeasurePolicy, buttonRowPolicy, composer);
                            r0.p_2.J(setCompositionLocalMap, currentCompositionLocalScope3, composer);
                            TextFormat.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, setBlock);
                            r0.p_2.J(setModifier, materializedModifier2, composer);
                            if (!(Boolean) mutableState3.getValue()) {
                                composer.b0(212560724);
                                String renameLabel = StringResources.get("Rename");
                                boolean editingChanged = composer.f(mutableState3);
                                Object onRename = composer.P();
                                if (editingChanged || onRename == empty) {
                                    onRename = new RenameAction(6, mutableState3);
                                    composer.l0(onRename);
                                }
                                ComponentUtils.TextButton(renameLabel, (Function0) onRename, null, false, FileUtils.tagFor(id, "epg_rename_"), null, false, composer,
                                        0, 108);
                            } else {
                                composer.b0(-2000481032);
                            }
                            composer.p(false);
                            // The label follows the entity's current enabled value. The action
                            // also captures settingsState, which the other per-source actions do
                            // not.
                            String toggleLabel = StringResources.get(enabled ? "Turn off" : "Turn on");
                            boolean toggleChanged = composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity) | composer.f(settingsState);
                            Object onToggle = composer.P();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new TaskAction(scope, repository, epgSourceEntity, settingsState);
                                composer.l0(onToggle);
                            }
                            ComponentUtils.TextButton(toggleLabel, (Function0) onToggle, null, false, FileUtils.tagFor(id, "epg_enabled_"), null, false, composer, 0,
                                    108);
                            SyncMode manual = SyncMode.MANUAL;
                            // Only MANUAL sources can be removed. Sources of any other origin,
                            // such as AUTO ones from the playlist, show no Remove button.
                            if (origin == manual) {
                                composer.b0(212576991);
                                String removeLabel = StringResources.get("Remove");
                                boolean removeChanged = composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity);
                                Object onRemove = composer.P();
                                if (removeChanged || onRemove == empty) {
                                    onRemove = new StepLauncher(scope, repository, epgSourceEntity, 2);
                                    composer.l0(onRemove);
                                }
                                ComponentUtils.TextButton(removeLabel, (Function0) onRemove, null, false, null, null, false, composer, 0, 124);
                            } else {
                                composer.b0(-1999966184);
                            }
                            composer.p(false);
                            // Reordering is offered only for MANUAL sources, and only when the
                            // passed-in count is above 1. With a single source there is nothing to
                            // swap.
                            if (origin == manual && sourceCount > 1) {
                                composer.b0(-1999880996);
                                String upLabel = StringResources.get("Move up");
                                boolean upChanged = composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity);
                                Object onMoveUp = composer.P();
                                if (upChanged || onMoveUp == empty) {
                                    onMoveUp = new StepLauncher(scope, repository, epgSourceEntity, 3);
                                    composer.l0(onMoveUp);
                                }
                                ComponentUtils.TextButton(upLabel, (Function0) onMoveUp, null, false, FileUtils.tagFor(id, "epg_up_"), null, false, composer, 0,
                                        108);
                                String downLabel = StringResources.get("Move down");
                                boolean downChanged = composer.h(scope) | composer.h(repository) | composer.f(epgSourceEntity);
                                Object onMoveDown = composer.P();
                                if (downChanged || onMoveDown == empty) {
                                    onMoveDown = new StepLauncher(scope, repository, epgSourceEntity, 4);
                                    composer.l0(onMoveDown);
                                }
                                // Uses epgSourceEntity.id where the other tags use id; both hold
                                // the same value, so the tag follows the same pattern.
                                ComponentUtils.TextButton(downLabel, (Function0) onMoveDown, null, false, FileUtils.tagFor(epgSourceEntity.id, "epg_down_"), null, false, composer,
                                        0, 108);
                                composer.s();
                            } else {
                                composer.b0(-1999577320);
                                composer.s();
                            }
                            // Closes the action-button row and then the card, in the reverse of
                            // the order they were opened.
                            composer.r();
                            composer.r();
                        }
                        composer.s();
                        String addLinkLabel = SupportUtilsKt.translate("Add a guide link");
                        String urlValue = (String) urlState.getValue();
                        // Keyed on nothing, so this setter is created once with the urlState
                        // passed at that time and reused after that.
                        Object onUrlChange = composer.P();
                        if (onUrlChange == empty) {
                            onUrlChange = new StateSetter(16, urlState);
                            composer.l0(onUrlChange);
                        }
                        ComponentUtils.EditableTextField(addLinkLabel, urlValue, (Function1) onUrlChange, null, "epg_url", "http://…/guide.xml.gz", 0, false, 0,
                                null, false, composer, 221568, 0, 1992);
                        float spacing = 12;
                        w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(spacing), verticalAlignment, composer, 6);
                        int hashCode4 = Long.hashCode(r0.p_2.s(composer));
                        r0.r_2 currentCompositionContext = composer.z();
                        h1.o_2 materializedModifier3 = h1.a_2.c(modifier, composer);
                        h2.f_2 layoutNodeConstructor = h2.g_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(layoutNodeConstructor);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.d(), rowPolicy, composer);
                        r0.p_2.J(h2.g_2.f(), currentCompositionContext, composer);
                        Integer hashCode4Value = hashCode4;
                        r0.p_2.J(h2.g_2.c(), hashCode4Value, composer);
                        r0.p_2.F(composer, h2.g_2.a());
                        r0.p_2.J(h2.g_2.e(), materializedModifier3, composer);
                        String addLabel = SupportUtilsKt.translate("Add");
                        boolean addChanged = composer.h(scope) | composer.h(repository);
                        Object onAdd = composer.P();
                        if (addChanged || onAdd == empty) {
                            // Keyed only on scope and repository. It captures urlState, so it can
                            // read the typed link when pressed.
                            onAdd = new UrlAction(scope, urlState, repository, 2);
                            composer.l0(onAdd);
                        }
                        ComponentUtils.TextButton(addLabel, (Function0) onAdd, null, false, "epg_add", null, false, composer, 24576, 108);
                        // A null progress means no update is running, and the button offers
                        // "Update guide now". A known percent shows, for example, "Updating guide…
                        // 42%"; otherwise it shows the programme count read so far.
                        GuideProgress guideProgress = (GuideProgress) progressState.getValue();
                        String translate;
                        if (guideProgress != null) {
                            Number percent = guideProgress.percent;
                            translate = percent != null ? SupportUtilsKt.translateFormat("Updating guide… %d%%", Integer.valueOf(percent.intValue()))
                                    : SupportUtilsKt.translateFormat("Updating guide… %d programmes", Integer.valueOf(guideProgress.programmes));
                        } else {
                            translate = SupportUtilsKt.translate("Update guide now");
                        }
                        boolean zChanged4 = composer.f(settingsState);
                        boolean refreshing = this.refreshing;
                        boolean refreshChanged = zChanged4 | composer.g(refreshing) | composer.h(repository);
                        Object onRefresh = composer.P();
                        if (refreshChanged || onRefresh == empty) {
                            // Keyed on refreshing, so a change in that flag replaces the action
                            // with one that captures the new value.
                            onRefresh = new ValueSyncTask(refreshing, repository, settingsState);
                            composer.l0(onRefresh);
                        }
                        ComponentUtils.TextButton(translate, (Function0) onRefresh, null, true, "epg_refresh", null, false, composer, 27648, 100);
                        composer.r();
                        // The priority note appears only when the passed-in count is above 1,
                        // because with one source no two links can overlap.
                        if (sourceCount > 1) {
                            composer.b0(-1601302231);
                            SettingsSectionsKt.BackupNoteText(SupportUtilsKt.translate("When two guide links have the same channel, the higher one wins (from the next guide update)."),
                                    composer, 0);
                        } else {
                            composer.b0(1899341220);
                        }
                        composer.s();
                        // With no active playlist, the whole block is skipped: the
                        // unguided-channels button, Clear guide data, its note and the list.
                        Number lastUpdatedMs = SettingsSectionsKt.unwrapCountrySettings(settingsState).activePlaylistId;
                        if (lastUpdatedMs == null) {
                            composer.b0(1899421974);
                            composer.s();
                        } else {
                            composer.b0(1899421975);
                            long jLongValue2 = lastUpdatedMs.longValue();
                            w.h1_2 rowPolicy2 = w.g1_2.a(w.i_2.g(spacing), verticalAlignment, composer, 6);
                            int hashCode5 = Long.hashCode(r0.p_2.s(composer));
                            r0.r_2 currentCompositionContext2 = composer.z();
                            h1.o_2 materializedModifier4 = h1.a_2.c(modifier, composer);
                            h2.f_2 layoutNodeConstructor2 = h2.g_2.b();
                            composer.e0();
                            if (composer.D()) {
                                composer.k(layoutNodeConstructor2);
                            } else {
                                composer.o0();
                            }
                            r0.p_2.J(h2.g_2.d(), rowPolicy2, composer);
                            r0.p_2.J(h2.g_2.f(), currentCompositionContext2, composer);
                            Integer hashCode5Value = hashCode5;
                            r0.p_2.J(h2.g_2.c(), hashCode5Value, composer);
                            r0.p_2.F(composer, h2.g_2.a());
                            r0.p_2.J(h2.g_2.e(), materializedModifier4, composer);
                            // The label follows whether the list state holds a list: null offers
                            // to show the channels, and non-null offers to hide them.
                            String unguidedLabel = SupportUtilsKt.translate((List) unguidedChannelsState.getValue() == null ? "Channels without a guide"
                                    : "Hide the list");
                            // The playlist id is part of the key, so both this action and Clear
                            // guide data are rebuilt when another playlist becomes active.
                            boolean unguidedChanged = composer.h(scope) | composer.h(repository) | composer.e(jLongValue2);
                            Object onUnguided = composer.P();
                            if (unguidedChanged || onUnguided == empty) {
                                onUnguided = new TaskLauncher(scope, repository, jLongValue2, unguidedChannelsState, 0);
                                composer.l0(onUnguided);
                            }
                            ComponentUtils.TextButton(unguidedLabel, (Function0) onUnguided, null, false, "epg_unguided", null, false, composer, 24576, 108);
                            String clearLabel = SupportUtilsKt.translate("Clear guide data");
                            boolean clearChanged = composer.g(refreshing) | composer.h(repository) | composer.e(jLongValue2);
                            Object onClear = composer.P();
                            if (clearChanged || onClear == empty) {
                                onClear = new SubmitAction(refreshing, repository, jLongValue2);
                                composer.l0(onClear);
                            }
                            ComponentUtils.TextButton(clearLabel, (Function0) onClear, null, false, "epg_clear", null, false, composer, 24576, 108);
                            composer.r();
                            SettingsSectionsKt.BackupNoteText(SupportUtilsKt.translate("Clear guide data removes every programme and loads the guide again: it helps when the guide shows old or wrong programmes."),
                                    composer, 0);
                            // A null list draws nothing. An empty list reports that every channel
                            // has a guide. Otherwise the count is shown, and the rows are built by
                            // ListItemContent from the list and channelsState with a gap of 8.
                            List list = (List) unguidedChannelsState.getValue();
                            if (list == null) {
                                composer.b0(773203086);
                                composer.s();
                            } else {
                                composer.b0(773203087);
                                SettingsSectionsKt.BackupNoteText(list.isEmpty() ? SupportUtilsKt.translate("Every channel has a guide.")
                                        : SupportUtilsKt.translateFormat("%d channels have no guide. OK picks one by hand.",
                                        Integer.valueOf(list.size())), composer, 0);
                                float gap = 8;
                                w.b_2.b(null, w.i_2.g(gap), w.i_2.g(gap), null, 0, 0,
                                        app.norrario.runtime.RuntimeUtilsKt.rememberLambda(-1923029381, new ListItemContent(list, channelsState, 0), composer), composer, 1573296);
                                composer.s();
                            }
                            composer.s();
                        }
                        SettingsSectionsKt.showTitleText(SupportUtilsKt.translate("Updates"), composer, 0);
                        // The Context read here feeds the locale-aware time and date formats for
                        // reminders and is captured by the reminder and interval actions.
                        Context context = (Context) composer.j(i2.j0_2.b());
                        String pastDaysLabel = SupportUtilsKt.translate("Keep past programmes for");
                        // Exactly 1 gives the singular "1 day". Any other value, including 0, goes
                        // through formatWithUnit with " days".
                        String pastDaysValue = SettingsSectionsKt.unwrapCountrySettings(settingsState).epgPastDays == 1 ? "1 day"
                                : TextFormat.formatWithUnit(SettingsSectionsKt.unwrapCountrySettings(settingsState).epgPastDays, " days");
                        boolean pastDaysChanged = composer.h(scope) | composer.h(repository);
                        Object onPastDays = composer.P();
                        if (pastDaysChanged || onPastDays == empty) {
                            // IndexedActionB's last argument picks the setting: 26 the past-days
                            // row, 27 descriptions, 28 reminder lead time, 29 update on start.
                            onPastDays = new IndexedActionB(scope, repository, 26);
                            composer.l0(onPastDays);
                        }
                        SettingsSectionsKt.InfoRow(pastDaysLabel, pastDaysValue, "setting_epg_past_days", (Function0) onPastDays, composer, 384);
                        String descriptionsLabel = SupportUtilsKt.translate("Programme descriptions");
                        boolean showDescriptions = SettingsSectionsKt.unwrapCountrySettings(settingsState).guideDescriptions;
                        boolean descriptionsChanged = composer.h(scope) | composer.h(repository);
                        Object onDescriptions = composer.P();
                        if (descriptionsChanged || onDescriptions == empty) {
                            onDescriptions = new IndexedActionB(scope, repository, 27);
                            composer.l0(onDescriptions);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (Function0) onDescriptions, null, descriptionsLabel, "setting_guide_descriptions", composer, showDescriptions);
                        SettingsSectionsKt.BackupNoteText(SupportUtilsKt.translate("Off keeps only programme titles: the guide loads faster and takes less space. Applies at the next guide update."),
                                composer, 0);
                        String leadLabel = SupportUtilsKt.translate("Reminders come before the start");
                        String leadValue = SupportUtilsKt.translateFormat("%d min", SettingsSectionsKt.unwrapCountrySettings(settingsState).reminderLeadMinutes);
                        boolean leadChanged = composer.h(scope) | composer.h(repository);
                        Object onLead = composer.P();
                        if (leadChanged || onLead == empty) {
                            onLead = new IndexedActionB(scope, repository, 28);
                            composer.l0(onLead);
                        }
                        SettingsSectionsKt.InfoRow(leadLabel, leadValue, "setting_reminder_lead", (Function0) onLead, composer, 384);
                        // Only reminders whose start is later than the clock at draw time are
                        // listed. One that has started stays on screen until the next redraw.
                        Iterable entries = ChannelSupport.parseEntries(SettingsSectionsKt.unwrapCountrySettings(settingsState));
                        ArrayList arrayList = new ArrayList();
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Reminder) next).startMs > System.currentTimeMillis()) {
                                arrayList.add(next);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            composer.b0(1902045753);
                            SettingsSectionsKt.BackupNoteText(SupportUtilsKt.translate("Your reminders (OK cancels one):"), composer, 0);
                            java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                            java.text.DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                Reminder reminder = (Reminder) it2.next();
                                Date date = new Date(reminder.startMs);
                                String str6 = mediumDateFormat.format(date);
                                String str7 = timeFormat.format(date);
                                String str8 = reminder.channelName;
                                String str9 = reminder.title;
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(str6);
                                sb2.append(" ");
                                sb2.append(str7);
                                sb2.append("  ·  ");
                                sb2.append(str8);
                                // sb2 already holds "date time  ·  channel", and the title is
                                // joined after it with the same separator. For example: "Mar 3,
                                // 2024 20:00  ·  News  ·  Evening bulletin".
                                String reminderLabel = FileUtils.withSeparator(sb2, "  ·  ", str9);
                                boolean reminderChanged = composer.h(scope) | composer.h(context) | composer.h(repository) | composer.f(reminder);
                                Object onCancelReminder = composer.P();
                                if (reminderChanged || onCancelReminder == empty) {
                                    // This four-argument TaskAction takes the scope, context,
                                    // repository and the reminder. Pressing the row uses it to
                                    // cancel that reminder.
                                    onCancelReminder = new TaskAction(scope, context, repository, reminder);
                                    composer.l0(onCancelReminder);
                                }
                                ComponentUtils.TextButton(reminderLabel, (Function0) onCancelReminder, null, false, FileUtils.tagFor(reminder.startMs, "reminder_row_"), null, false,
                                        composer, 0, 108);
                            }
                            composer.s();
                        } else {
                            composer.b0(1902640612);
                            composer.s();
                        }
                        String updateOnStartLabel = SupportUtilsKt.translate("Update the guide when Norrario starts");
                        boolean updateOnStart = SettingsSectionsKt.unwrapCountrySettings(settingsState).updateOnStart;
                        boolean updateOnStartChanged = composer.h(scope) | composer.h(repository);
                        Object onUpdateOnStart = composer.P();
                        if (updateOnStartChanged || onUpdateOnStart == empty) {
                            onUpdateOnStart = new IndexedActionB(scope, repository, 29);
                            composer.l0(onUpdateOnStart);
                        }
                        ComponentUtils.LabeledToggle(24576, 8, (Function0) onUpdateOnStart, null, updateOnStartLabel, "setting_update_on_start", composer, updateOnStart);
                        String intervalLabel = SupportUtilsKt.translate("Update the guide every");
                        String intervalValue = SupportUtilsKt.translateFormat("%d hours", SettingsSectionsKt.unwrapCountrySettings(settingsState).updateIntervalHours);
                        boolean intervalChanged = composer.f(settingsState) | composer.h(scope) | composer.h(repository) | composer.h(context);
                        Object onInterval = composer.P();
                        if (intervalChanged || onInterval == empty) {
                            // Keyed on settingsState as well as scope, repository and context, so
                            // the interval action is rebuilt whenever the settings state object
                            // changes.
                            onInterval = new TaskAction(scope, repository, settingsState, context);
                            composer.l0(onInterval);
                        }
                        SettingsSectionsKt.InfoRow(intervalLabel, intervalValue, "setting_update_interval", (Function0) onInterval, composer, 384);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // State 1 reads the shared fields back as the list arguments stored by the
                    // eleven-argument constructor, in that constructor's order.
                    h1.o_2 modifier = (h1.o_2) this.scope;
                    y.t listState = (y.t) this.repository;
                    w.c1_2 contentPadding = (w.c1_2) this.settingsState;
                    w.e_2 arrangement = (w.e_2) this.sourcesState;
                    h1.f_2 alignment = (h1.f_2) this.urlState;
                    s.i_2 flingBehavior = (s.i_2) this.progressState;
                    ui.foundation.g_2 effect = (ui.foundation.g_2) this.unguidedChannelsState;
                    fc.c_2 content = (fc.c_2) this.channelsState;
                    r0.e0_2 composer = (r0.e0_2) arg1;
                    int changedFlags = r0.p_2.L(24961);
                    // The stored enabled flag comes from refreshing, and defaults comes from
                    // sourceCount. The flags value is built from the constant 24961, not from
                    // arg2.
                    ReminderComposables.lazyRow(modifier, listState, contentPadding, arrangement, alignment, flingBehavior, this.refreshing, effect, content,
                            composer, changedFlags, this.sourceCount);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the state-1 instance. Each list argument goes into the field at the same position
     * that invoke's default branch reads back.
     */
    public GuideSourcesContent(h1.o_2 modifier, y.t listState, w.c1_2 contentPadding, w.e_2 arrangement, h1.f_2 alignment,
            s.i_2 flingBehavior, boolean enabled, q.g_2 effect, Function1 content, int changed, int defaults) {
        this.state = 1;
        this.scope = modifier;
        this.repository = listState;
        this.settingsState = contentPadding;
        this.sourcesState = arrangement;
        this.urlState = alignment;
        this.progressState = flingBehavior;
        this.refreshing = enabled;
        this.unguidedChannelsState = effect;
        this.channelsState = content;
        this.sourceCount = defaults;
    }
}
