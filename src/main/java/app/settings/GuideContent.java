/*
 * Renders one of three screens through a composer, picked by variant: 0 shows API key settings (a
 * how-to guide, a phone link on TV, three key fields with their last check results, a
 * save-and-check button); 1 shows an update prompt with notes, download progress, a status message
 * and Update now and Later buttons; 2 shows a guide search field over a result list, with a notice
 * when nothing matches. The constructors park unrelated objects in the shared Object fields and
 * each branch casts them back, so a field's type depends on variant. Callbacks are reused across
 * passes via P and l0 and rebuilt only when their watched inputs change.
 */
package app.settings;

import android.content.Context;

import app.actions.StateAction;
import app.audio.ComponentUtils;
import app.audio.PhoneLinkKt;
import app.compose.runtime.Composables;
import runtime.ComposerDefaults;
import app.compose.runtime.CompositionRef;
import runtime.EmptyMarker;
import app.db.ChannelEntity;
import app.errors.UnknownKeyStatus;
import app.flow.collect.DateText;
import app.flow.collect.IconButton;
import app.functions.Clock;
import app.guide.ListScreenAction;
import app.home.AppServices;
import app.pin.ReminderComposables;
import app.norrario.playback.ClickHandler;
import app.norrario.playback.StateSetterLambda;
import app.retry.Attempt;
import app.retry.AttemptModifiers;
import app.root.CompositionLocalKeys;
import app.root.DeviceType;
import app.root.StringResources;
import app.norrario.sync2.ApiSource;
import app.norrario.sync2.Failed2;
import app.norrario.sync2.KeyAccepted;
import app.norrario.sync2.Outcome;
import app.norrario.sync2.KeyMissing;
import app.norrario.sync2.KeyRejected;
import app.norrario.sync2.SettingsTab;
import app.text.StringUtils;
import app.types.Tuple;
import app.ui.AppHelpersKt;
import app.ui.builders.LayoutBuilders;
import app.ui.builders.LayoutResult;
import w.ModifierBuilders;
import w.PaddingModifier;
import w.SizeModifiers;
import graphics.Color2;
import app.ui.colors.AppTextColors;
import app.ui.compose.util.TextSplitter;
import app.ui.draw.ColorBox;
import app.ui.image.ImageModifiers;
import app.ui.layout.LayoutApplier;
import app.ui.layout.LayoutNodeFactory;
import app.ui.layout.LayoutNodeInitializer;
import app.ui.layout.LayoutNodeProperties;
import app.ui.layout.LayoutSetter;
import app.ui.layout.LayoutSlots;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierHelpers;
import app.ui.modifier.VerticalAlignment;
import app.ui.shared.SharedUiKt;
import app.ui.text.TextFormat;
import app.ui.theme.ThemeTokens;
import app.ui2.StateSetter;
import app.ui2.UiLambdas;
import app.update.UpdateInfo;
import app.util3.DatabaseHelpers;
import app.util4.SupportUtilsKt;
import app.util5.ArrayUtils;
import app.util5.CollectionUtils;
import kotlin.enums.EnumEntries;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class GuideContent implements fc.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; i treats every value other than 0 and 1 as the
     * guide-search screen.
     */
    public final int variant;
    public final r0.u0_2 firstState;
    public final r0.u0_2 secondState;
    /**
     * Coroutine scope handed to every action that launches work, in all three variants.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices services;
    /**
     * Holds the subtitles key state for variant 0, the UpdateInfo for variant 1 and the list
     * action state for variant 2; the next three fields are shared the same way, so their contents
     * only make sense together with variant.
     */
    public final Object updateOrState;
    public final Object contextOrState;
    public final Object targetOrState;
    public final Object callbackOrState;

    /**
     * Builds the guide-search screen: attempt goes to contextOrState, the channel to
     * targetOrState, the clock to callbackOrState and the list action state to updateOrState,
     * while the query and match states take the two typed state fields.
     */
    public GuideContent(m1.x_2 attempt, ChannelEntity channelEntity, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, kotlin.jvm.functions.Function0 clock, r0.u0_2 queryState, r0.u0_2 matchesState, r0.u0_2 listActionState) {
        this.variant = 2;
        this.contextOrState = attempt;
        this.targetOrState = channelEntity;
        this.scope = coroutineScope;
        this.services = appServices;
        this.callbackOrState = clock;
        this.firstState = queryState;
        this.secondState = matchesState;
        this.updateOrState = listActionState;
    }

    /**
     * Builds the API key screen: the TMDB and OMDb key states take the typed fields, the subtitles
     * key state goes to updateOrState, and the guide visibility, checking flag and results map go
     * to contextOrState, targetOrState and callbackOrState.
     */
    public GuideContent(AppServices appServices, r0.u0_2 tmdbKeyState, r0.u0_2 omdbKeyState, r0.u0_2 subtitlesKeyState, kotlinx.coroutines.CoroutineScope coroutineScope, r0.u0_2 guideShownState, r0.u0_2 checkingState, r0.u0_2 resultsState) {
        this.variant = 0;
        this.services = appServices;
        this.firstState = tmdbKeyState;
        this.secondState = omdbKeyState;
        this.updateOrState = subtitlesKeyState;
        this.scope = coroutineScope;
        this.contextOrState = guideShownState;
        this.targetOrState = checkingState;
        this.callbackOrState = resultsState;
    }

    /**
     * Builds the update prompt: the download percent and status message states take the typed
     * fields, and the update info, context, attempt and Later callback fill the four Object
     * fields.
     */
    public GuideContent(UpdateInfo updateInfo, r0.u0_2 progressState, r0.u0_2 messageState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, AppServices appServices, Attempt attempt, Clock clock) {
        this.variant = 1;
        this.updateOrState = updateInfo;
        this.firstState = progressState;
        this.secondState = messageState;
        this.scope = coroutineScope;
        this.contextOrState = context;
        this.services = appServices;
        this.targetOrState = attempt;
        this.callbackOrState = clock;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.u0_2 subtitlesKey = (r0.u0_2) this.updateOrState;
                r0.u0_2 guideShown = (r0.u0_2) this.contextOrState;
                r0.u0_2 checking = (r0.u0_2) this.targetOrState;
                r0.u0_2 results = (r0.u0_2) this.callbackOrState;
                r0.e0_2 composer = (r0.e0_2) obj;
                int changed = (Integer) obj2;
                // S gets the low flag bit and whether the two low bits differ from 2; with changed
                // = 2 the second argument is false, with 0 or 3 it is true. When S returns false
                // the body is skipped and only V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppHelpersKt.SectionTitle(StringResources.localized("API keys"), composer, 0);
                    AppHelpersKt.BackupNoteText(StringResources.localized("Optional. With your own free keys, Movies & Series add IMDb and Rotten Tomatoes ratings, cast, Top 10 today, Because you watched and subtitles from the internet. Without keys, Vidora shows what your provider sends."), composer, 0);
                    // The label reads Hide the guide while guideShown is true, and the StateAction
                    // below is bound to that same state.
                    String guideLabel = StringResources.localized(((Boolean) guideShown.getValue()).booleanValue() ? "Hide the guide" : "How to get the keys");
                    Object toggle = composer.P();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Built only when the slot holds EMPTY, so the StateAction keeps the
                    // guideShown it captured on the first pass even if a later instance brings
                    // another state.
                    if (toggle == empty) {
                        toggle = new StateAction(1, guideShown);
                        composer.l0(toggle);
                    }
                    ComponentUtils.TextButton(guideLabel, (Clock) toggle, null, false, "apikeys_guide", null, false, composer, 24624, 108);
                    if (((Boolean) guideShown.getValue()).booleanValue()) {
                        // Both arms call b0 with their own key and meet the shared p(false) after
                        // the if, so the calls stay paired whichever arm runs.
                        composer.b0(-99541954);
                        AppHelpersKt.ApiKeysGuide(0, composer);
                    } else {
                        composer.b0(1209180178);
                    }
                    composer.p(false);
                    AppServices services = this.services;
                    // The phone link shows only when the device type read from the composer is TV;
                    // other devices get an empty b0/p pair.
                    if (composer.j(CompositionLocalKeys.LocalDeviceType) == DeviceType.TV) {
                        composer.b0(1209305697);
                        // Only services is watched, so the cached MapRefreshCoroutine keeps the
                        // checking and results states it was first built with.
                        boolean servicesChanged = composer.h(services);
                        Object refresh = composer.P();
                        if (servicesChanged || refresh == empty) {
                            refresh = new MapRefreshCoroutine(services, checking, results, null);
                            composer.l0(refresh);
                        }
                        Modifier2 linkModifier = ModifierBuilders.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        PhoneLinkKt.PhoneLinkScreen(SettingsTab.KEYS, (fc.e_2) refresh, linkModifier, null, composer, 390, 8);
                        composer.p(false);
                    } else {
                        composer.b0(1209875570);
                        composer.p(false);
                    }
                    composer.b0(-99502658);
                    String tmdbNote = StringResources.localized("Descriptions, pictures, cast, Top 10 and recommendations");
                    // Each key row becomes pb.m_2(name, note, Tuple(current value, setter)); each
                    // setter is cached per state and rebuilt when f reports that state changed.
                    r0.u0_2 tmdbKey = this.firstState;
                    String tmdbValue = (String) tmdbKey.getValue();
                    boolean tmdbChanged = composer.f(tmdbKey);
                    Object tmdbSetter = composer.P();
                    if (tmdbChanged || tmdbSetter == empty) {
                        tmdbSetter = new StateSetter(10, tmdbKey);
                        composer.l0(tmdbSetter);
                    }
                    pb.m_2 result = new pb.m_2("TMDB", tmdbNote, new Tuple(tmdbValue, (fc.c_2) tmdbSetter));
                    String omdbNote = StringResources.localized("IMDb and Rotten Tomatoes ratings (with TMDB)");
                    r0.u0_2 omdbKey = this.secondState;
                    String omdbValue = (String) omdbKey.getValue();
                    boolean omdbChanged = composer.f(omdbKey);
                    Object omdbSetter = composer.P();
                    if (omdbChanged || omdbSetter == empty) {
                        omdbSetter = new StateSetter(11, omdbKey);
                        composer.l0(omdbSetter);
                    }
                    pb.m_2 result2 = new pb.m_2("OMDb", omdbNote, new Tuple(omdbValue, (fc.c_2) omdbSetter));
                    String subtitlesNote = StringResources.localized("Subtitles from the internet in the film player");
                    String subtitlesValue = (String) subtitlesKey.getValue();
                    boolean subtitlesChanged = composer.f(subtitlesKey);
                    Object subtitlesSetter = composer.P();
                    if (subtitlesChanged || subtitlesSetter == empty) {
                        subtitlesSetter = new StateSetter(12, subtitlesKey);
                        composer.l0(subtitlesSetter);
                    }
                    pb.m_2 result3 = new pb.m_2("OpenSubtitles", subtitlesNote, new Tuple(subtitlesValue, (fc.c_2) subtitlesSetter));
                    int i = 0;
                    EnumEntries sources = ApiSource.ENTRIES;
                    // Row i is paired with ApiSource.ENTRIES entry i, so the listing order TMDB,
                    // OMDb, OpenSubtitles must match the entry order and there must be at least
                    // three entries; the second pass, for instance, pairs the OMDb row with entry
                    // 1.
                    for (Object obj3 : ArrayUtils.listOf(new pb.m_2[]{result, result2, result3})) {
                        int i2 = i + 1;
                        // i only goes negative after int overflow, which three rows cannot reach;
                        // that case goes to throwIndexOverflow.
                        if (i >= 0) {
                            pb.m_2 row = (pb.m_2) obj3;
                            String str = (String) row.l;
                            String str2 = (String) row.m;
                            Tuple tuple = (Tuple) row.n;
                            ApiSource apiSource = (ApiSource) sources.get(i);
                            String str3 = (String) tuple.first;
                            fc.c_2 onKeyChange = (fc.c_2) tuple.second;
                            StringBuilder sb = new StringBuilder("apikeys_");
                            String lowerCase = apiSource.name().toLowerCase(Locale.ROOT);
                            gc.k_2.d(lowerCase, "toLowerCase(...)");
                            sb.append(lowerCase);
                            ComponentUtils.EditableTextField(str, str3, onKeyChange, null, sb.toString(), StringResources.localized("Paste or type the key"), 0, true, 0, null, false, composer, 12582912, 0, 1864);
                            AppHelpersKt.BackupNoteText(str2, composer, 0);
                            // The results map is keyed by ApiSource; a source with no entry has
                            // not been checked and shows no status line.
                            Outcome keyCheckResult = (Outcome) ((Map) results.getValue()).get(apiSource);
                            if (keyCheckResult == null) {
                                composer.b0(2003277257);
                                composer.p(false);
                            } else {
                                composer.b0(2003277258);
                                Tuple status;
                                // Accepted shows in the accent colour, rejected and failed in the
                                // error colour, missing in the secondary colour; failed also
                                // embeds its message in the text, and any other result type throws
                                // UnknownKeyStatus.
                                if (keyCheckResult.equals(KeyAccepted.INSTANCE)) {
                                    status = new Tuple(StringResources.localized("Key works"), new Color2(ThemeTokens.getAccentColor()));
                                } else if (keyCheckResult.equals(KeyRejected.INSTANCE)) {
                                    status = new Tuple(StringResources.localized("Key not accepted"), new Color2(ThemeTokens.colorError));
                                } else if (keyCheckResult.equals(KeyMissing.INSTANCE)) {
                                    status = new Tuple(StringResources.localized("No key"), new Color2(ThemeTokens.colorSecondary));
                                } else {
                                    if (!(keyCheckResult instanceof Failed2)) {
                                        throw new UnknownKeyStatus(0);
                                    }
                                    status = new Tuple(SupportUtilsKt.translateFormat("Couldn't check: %s", ((Failed2) keyCheckResult).message), new Color2(ThemeTokens.colorError));
                                }
                                String str4 = (String) status.first;
                                long j = ((Color2) status.second).value;
                                // The status tag mirrors the field tag with a result_ infix, so
                                // apikeys_ becomes apikeys_result_ followed by the same lowercased
                                // name.
                                StringBuilder sb2 = new StringBuilder("apikeys_result_");
                                String lowerCase2 = apiSource.name().toLowerCase(Locale.ROOT);
                                gc.k_2.d(lowerCase2, "toLowerCase(...)");
                                sb2.append(lowerCase2);
                                DateText.render(str4, ImageModifiers.tagged(EmptyModifier.INSTANCE, sb2.toString()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(j, ThemeTokens.captionSize, AppTextColors.emphasis, 0L, 0, 0L, 16777208), composer, 0, 0, 65532);
                                composer.p(false);
                            }
                            i = i2;
                        } else {
                            SupportUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    composer.p(false);
                    // While checking is true the button reads Checking… instead of Save and check.
                    String checkLabel = StringResources.localized(((Boolean) checking.getValue()).booleanValue() ? "Checking…" : "Save and check");
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    // The non-short-circuit | makes every f and h call run on each pass, so the
                    // sequence of composer calls does not depend on which input changed first.
                    boolean depsChanged = composer.h(coroutineScope) | composer.h(services) | composer.f(tmdbKey) | composer.f(omdbKey) | composer.f(subtitlesKey) | composer.h(sources);
                    Object check = composer.P();
                    if (depsChanged || check == empty) {
                        // LaunchAction captures the scope, services, source list, all three key
                        // states and the checking and results states; checking and results are not
                        // watched, so the cached action keeps the ones it first received.
                        check = new LaunchAction(coroutineScope, checking, services, sources, tmdbKey, omdbKey, subtitlesKey, results);
                        composer.l0(check);
                    }
                    ComponentUtils.TextButton(checkLabel, (Clock) check, null, true, "apikeys_check", null, false, composer, 27648, 100);
                    AppHelpersKt.BackupNoteText(StringResources.localized("This product uses the TMDB API but is not endorsed or certified by TMDB."), composer, 0);
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
            case 1: {
                UpdateInfo updateInfo = (UpdateInfo) this.updateOrState;
                Context context = (Context) this.contextOrState;
                Attempt attempt = (Attempt) this.targetOrState;
                Clock onLater = (Clock) this.callbackOrState;
                r0.e0_2 composer2 = (r0.e0_2) obj;
                int changed = (Integer) obj2;
                // Same skip test as the key screen.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    VerticalAlignment headerAlignment = AlignmentConstants.HEADER_ALIGNMENT;
                    // Header row layout with spacing 14 and HEADER_ALIGNMENT; the icon and title
                    // below are placed inside it.
                    LayoutResult headerPolicy = LayoutBuilders.measurePolicy(SizeModifiers.spacing(14), headerAlignment, composer2, 54);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionRef locals = composer2.l();
                    Modifier2 headerModifier = ModifierHelpers.resolve(emptyModifier, composer2);
                    LayoutNodeFactory.COMPANION.getClass();
                    LayoutNodeInitializer layoutNodeInitializer = LayoutNodeProperties.FACTORY;
                    // e0 is paired with the p(true) after the title; in between, the S field
                    // decides whether the node comes from k with the factory or from o0.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(layoutNodeInitializer);
                    } else {
                        composer2.o0();
                    }
                    // The policy, locals, key hash and modifier are applied in this order for both
                    // the header and the button row.
                    Composables.update(LayoutNodeProperties.SET_POLICY, headerPolicy, composer2);
                    Composables.update(LayoutNodeProperties.SET_LOCALS, locals, composer2);
                    LayoutSetter layoutSetter = LayoutNodeProperties.SET_KEY_HASH;
                    Composables.update(layoutSetter, Integer.valueOf(keyHash), composer2);
                    LayoutApplier keyHashUpdate = LayoutNodeProperties.KEY_HASH_UPDATE;
                    Composables.applyUpdate(composer2, keyHashUpdate);
                    Composables.update(LayoutNodeProperties.SET_MODIFIER, headerModifier, composer2);
                    LayoutSlots layoutSlots = composer2.a_3;
                    IconButton.draw(DatabaseHelpers.getSystemUpdateIcon(), null, null, ThemeTokens.getAccentColor(), composer2, 48, 4);
                    String notes = updateInfo.notes;
                    DateText.render(SupportUtilsKt.translateFormat("Version %s is available", updateInfo.version), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorPrimary, ThemeTokens.subtitleSize, AppTextColors.strongEmphasis, 0L, 0, 0L, 16777208), composer2, 0, 0, 65534);
                    composer2.p(true);
                    // Notes render only when they contain non-whitespace text; blank notes leave
                    // an empty b0/p pair.
                    if (!StringUtils.isBlank(notes)) {
                        composer2.b0(-42090387);
                        // keeps only the text of markdown links
                        Pattern compile = Pattern.compile("\\[([^\\]]+)]\\([^)]*\\)");
                        gc.k_2.d(compile, "compile(...)");
                        // For example "see [the notes](u) now" becomes "see the notes now"; a
                        // bracket without a following parenthesised part is left as it is.
                        String replaceAll = compile.matcher(notes).replaceAll("$1");
                        gc.k_2.d(replaceAll, "replaceAll(...)");
                        // The text is split into lines, each line is mapped through
                        // ClickHandler(8), and the results are rejoined with single newlines
                        // before the blank-line cleanup.
                        String joined = CollectionUtils.joinToString(TextSplitter.toList(StringUtils.lineSequence(replaceAll)), "\n", null, null, new ClickHandler(8), 30);
                        Pattern compile2 = Pattern.compile("\n{3,}");
                        gc.k_2.d(compile2, "compile(...)");
                        gc.k_2.e(joined, "input");
                        // Three or more line breaks in a row collapse to one blank line, so four
                        // breaks between two paragraphs become two.
                        String replaceAll2 = compile2.matcher(joined).replaceAll("\n\n");
                        gc.k_2.d(replaceAll2, "replaceAll(...)");
                        // Trimming keeps leading or trailing blank lines from adding space.
                        DateText.render(StringUtils.trim(replaceAll2).toString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 8, 0, null, new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer2, 0, 3120, 55294);
                        composer2.p(false);
                    } else {
                        composer2.b0(-41923700);
                        composer2.p(false);
                    }
                    r0.u0_2 progressState = this.firstState;
                    // A null progress means no download is shown, and both the percent text and
                    // the bar are left out.
                    Integer num = (Integer) progressState.getValue();
                    if (num == null) {
                        composer2.b0(-41894530);
                        composer2.p(false);
                    } else {
                        composer2.b0(-41894529);
                        int percent = num.intValue();
                        DateText.render(SupportUtilsKt.translateFormat("Downloading… %d%%", Integer.valueOf(percent)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 65534);
                        // The percent becomes the bar fraction by dividing by 100, so 45 gives
                        // 0.45; nothing here clamps values outside 0 to 100.
                        SharedUiKt.Panel(percent / 100.0f, ModifierBuilders.fillWidth(emptyModifier, 1.0f), 0.0f, composer2, 48, 4);
                        composer2.p(false);
                    }
                    r0.u0_2 messageState = this.secondState;
                    // The status message shows only when non-null, in the accent colour.
                    String str6 = (String) messageState.getValue();
                    if (str6 == null) {
                        composer2.b0(-41673004);
                        composer2.p(false);
                    } else {
                        composer2.b0(-41673003);
                        DateText.render(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.getAccentColor(), ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 65534);
                        composer2.p(false);
                    }
                    // The button row uses spacing 12 and the same e0, node and update sequence as
                    // the header; updateKeyHash stands in for the two key-hash lines used there.
                    LayoutResult buttonPolicy = LayoutBuilders.measurePolicy(SizeModifiers.spacing(12), AlignmentConstants.BUTTON_ALIGNMENT, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    CompositionRef locals2 = composer2.l();
                    Modifier2 buttonModifier = ModifierHelpers.resolve(emptyModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(layoutNodeInitializer);
                    } else {
                        composer2.o0();
                    }
                    Composables.update(LayoutNodeProperties.SET_POLICY, buttonPolicy, composer2);
                    Composables.update(LayoutNodeProperties.SET_LOCALS, locals2, composer2);
                    TextFormat.updateKeyHash(keyHash2, composer2, layoutSetter, composer2, keyHashUpdate);
                    Composables.update(LayoutNodeProperties.SET_MODIFIER, buttonModifier, composer2);
                    String updateLabel = StringResources.localized("Update now");
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    AppServices services = this.services;
                    // The install action is rebuilt only when scope, context, services or
                    // updateInfo change; the progress and message states it writes are the ones
                    // captured at its first build.
                    boolean updateChanged = composer2.h(coroutineScope) | composer2.h(context) | composer2.h(services) | composer2.f(updateInfo);
                    Object install = composer2.P();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (updateChanged || install == empty) {
                        install = new UiLambdas(coroutineScope, progressState, context, services, updateInfo, messageState);
                        composer2.l0(install);
                    }
                    // attempt is attached to the Update now button's modifier only.
                    ComponentUtils.TextButton(updateLabel, (Clock) install, AttemptModifiers.attach(emptyModifier, attempt), true, "update_install", null, false, composer2, 27648, 96);
                    String laterLabel = StringResources.localized("Later");
                    // Unlike install, the Later action also watches onLater, so a new callback
                    // replaces the cached TaskAction.
                    boolean laterChanged = composer2.h(coroutineScope) | composer2.f(updateInfo) | composer2.h(services) | composer2.f(onLater);
                    Object later = composer2.P();
                    if (laterChanged || later == empty) {
                        later = new TaskAction(coroutineScope, onLater, updateInfo, services);
                        composer2.l0(later);
                    }
                    ComponentUtils.TextButton(laterLabel, (Clock) later, null, false, "update_later", null, false, composer2, 24576, 108);
                    // Pairs with the e0 that opened the button row.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return pb.o_2.a;
            }
            default: {
                // Reached for variant 2 and for any other value not matched above.
                m1.x_2 attempt = (m1.x_2) this.contextOrState;
                ChannelEntity channelEntity = (ChannelEntity) this.targetOrState;
                kotlin.jvm.functions.Function0 clock = (kotlin.jvm.functions.Function0) this.callbackOrState;
                r0.u0_2 listActionState = (r0.u0_2) this.updateOrState;
                r0.e0_2 composer3 = (r0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    String searchLabel = StringResources.localized("Search the guide");
                    r0.u0_2 queryState = this.firstState;
                    String query = (String) queryState.getValue();
                    Object onQueryChange = composer3.P();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The query setter is built once, when the slot is EMPTY, and is never rebuilt
                    // even if queryState changes.
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetterLambda(11, queryState);
                        composer3.l0(onQueryChange);
                    }
                    // attempt is attached to the search field's modifier.
                    ComponentUtils.EditableTextField(searchLabel, query, (fc.c_2) onQueryChange, AttemptModifiers.attach(EmptyModifier.INSTANCE, attempt), "assign_guide_search", null, 0, false, 0, null, false, composer3, 24960, 0, 2016);
                    Modifier2 listModifier = ModifierBuilders.sizeIn(EmptyModifier.INSTANCE, 0.0f, 420, 1);
                    PaddingModifier listSpacing = SizeModifiers.spacing(4);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    AppServices services = this.services;
                    // The list content is rebuilt when the channel, scope, services or clock
                    // changes; matchesState and listActionState are not watched.
                    boolean depsChanged = composer3.f(channelEntity) | composer3.h(coroutineScope) | composer3.h(services) | composer3.f(clock);
                    Object listContent = composer3.P();
                    // Read before the rebuild check, so the same state object is captured by a new
                    // ListScreenAction and tested below.
                    r0.u0_2 matchesState = this.secondState;
                    if (depsChanged || listContent == empty) {
                        listContent = new ListScreenAction(channelEntity, coroutineScope, services, clock, matchesState, listActionState);
                        composer3.l0(listContent);
                    }
                    ReminderComposables.lazyColumn((h1.o_2) listModifier, null, null, (w.h_2) listSpacing, null, null, false, null, (fc.c_2) listContent, composer3, 24582, 494);
                    // matchesState must hold a non-null List; an empty list adds the Nothing in
                    // the guide matches notice under the list.
                    if (((List) matchesState.getValue()).isEmpty()) {
                        composer3.b0(-1030775133);
                        DateText.render(StringResources.localized("Nothing in the guide matches."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new ColorBox(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer3, 0, 1572864, 65534);
                    } else {
                        composer3.b0(-1889142729);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return pb.o_2.a;
            }
        }
    }
}
