/*
 * Draws one of three settings pages, chosen by pageIndex, as a long fixed sequence of section
 * titles, value rows, toggles, text buttons and help notes, all passed to the same composer
 * object. Each row reads its current value from the AppSettings held in settingsState. Each click
 * handler is a small callback object built from actions and host, and the object returned by P is
 * reused unless h or f flags one of its inputs or P yields the empty marker. Some rows appear only
 * under a condition: another setting, the device type, a set playlist or a set logos folder. Each
 * such branch starts with b0 and its own constant and is followed by a p(false). Nothing here
 * changes a setting directly; every change goes through the callback objects.
 */
package app.settings;

import android.content.Context;

import app.audio.ComponentUtils;
import app.cache.coroutines.LambdaGroup;
import app.compose.FileUtils;
import app.format.ManageGroupsAction;
import app.home.AppServices;
import app.multiview.PlayerScreen;
import app.root.CompositionLocalKeys;
import app.root.CompositionLocals;
import app.root.DeviceType;
import app.root.Navigator;
import app.root.StringResources;
import app.norrario.playback.ClickableDefaults;
import app.norrario.playback.IndexedCallback;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.UpDownMode;
import app.ui.AppHelpersKt;
import app.ui2.NavigationAction;
import app.util4.SupportUtilsKt;
import o4.TextFormat;

import java.util.Locale;

// Settings page content; pageIndex 0 is appearance, 1 is playback, anything else the remote control page.
public final class SettingsContent2 implements fc.e_2 {
   /**
    * Set once in the constructor and read only by the switch in i, so one instance always draws
    * the same page. Values such as 2 or -5 both fall to the default branch.
    */
   public final int pageIndex;
   /**
    * Passed, together with host, into nearly every click callback on all three pages. Both are
    * also the values tested with h before a stored callback is reused, so a different actions
    * instance makes every such row build a fresh callback.
    */
   public final kotlinx.coroutines.CoroutineScope actions;
   /**
    * The second input of every SettingsActionCallback, IndexedActionA, IndexedActionB,
    * BufferedCollector, ContextActionBinding, UiActionTask and StateToggleAction built here, and
    * the second value tested with h for each of them.
    */
   public final AppServices host;
   /**
    * Source of every value shown. Each row calls getValue again instead of holding one AppSettings
    * for the whole page, so a row shows what the holder contains at the moment that row is built.
    * The constructor receives an r0.u0_2 and stores it in this field type.
    */
   public final r0.h2_2 settingsState;

   /**
    * Only stores its arguments; no row is built until i is called with a composer.
    */
   public SettingsContent2(kotlinx.coroutines.CoroutineScope actions, r0.u0_2 settingsState, AppServices host, int pageIndex) {
      this.pageIndex = pageIndex;
      this.actions = actions;
      this.host = host;
      this.settingsState = settingsState;
   }

   /**
    * Appearance page, which also carries the Clock, Groups list and Screens sections. arg1 must be
    * an r0.e0_2 and arg2 an Integer, or the casts throw ClassCastException; a null arg2 throws
    * NullPointerException on unboxing. It returns pb.o_2.a whether or not any row was drawn.
    */
   private final Object appearancePage(Object arg1, Object arg2) {
      r0.e0_2 composer = (r0.e0_2) arg1;
      int flags = (Integer) arg2;
      // The whole body runs only when S returns true; otherwise V is called at the end and nothing
      // is drawn. The second argument is false only when the low two bits of flags equal 2: flags
      // 2 or 6 give false, while 0, 1 or 3 give true. The first argument is just the lowest bit.
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         AppHelpersKt.showTitleText(StringResources.getString("Appearance"), composer, 0);
         String label = StringResources.getString("Accent colour");
         r0.h2_2 settingsState = this.settingsState;
         // label() on the stored accent value gives the text shown in the row; the row label
         // itself comes from StringResources.
         String value = ((AppSettings) settingsState.getValue()).accent.label();
         kotlinx.coroutines.CoroutineScope actions = this.actions;
         // The two h results are joined with a non-short-circuit |, so h runs for both actions and
         // host on every pass. The number of h calls therefore stays the same whether or not the
         // first one reports a change.
         boolean actionsChanged = composer.h(actions);
         AppServices host = this.host;
         boolean changed = actionsChanged | composer.h(host);
         // This pattern repeats for every row. The object from P is kept unless h flagged an input
         // or P gave the empty marker, which is what happens on the first pass; only then is a new
         // callback built and handed to l0. Each P is paired with the l0 just after it, so
         // inserting or removing a row means adding or removing the whole P/l0 block with it.
         Object action = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (changed || action == empty) {
            // SettingsActionCallback, IndexedActionA, IndexedActionB and BufferedCollector are
            // each built from the same actions and host, and only the trailing integer differs per
            // row. On this page IndexedActionA uses each number from 0 to 22 once, IndexedActionB
            // uses 0 to 4, and SettingsActionCallback uses 19 to 29.
            action = new SettingsActionCallback(actions, host, 19);
            composer.l0(action);
         }
         // InfoRow takes the label, the value text, a tag string that differs on every row, the
         // callback, the composer and 384, which is the same on every InfoRow call in this class.
         AppHelpersKt.InfoRow(label, value, "setting_accent", (fc.a_2) action, composer, 384);
         label = StringResources.getString("Background");
         value = ((AppSettings) settingsState.getValue()).backgroundTheme.label();
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 28);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_background", (fc.a_2) action, composer, 384);
         label = StringResources.getString("Font size");
         value = ((AppSettings) settingsState.getValue()).fontSize.label();
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            // IndexedActionA numbers 7 and 18 are used up here, near the top; the Groups list and
            // Screens rows further down use the rest of 0 to 22.
            action = new IndexedActionA(actions, host, 7);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_font_size", (fc.a_2) action, composer, 384);
         label = StringResources.getString("Bigger channel logos");
         boolean checked = ((AppSettings) settingsState.getValue()).bigLogos;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 18);
            composer.l0(action);
         }
         // LabeledToggle takes its two ints first and the checked flag last. Checked is the live
         // stored boolean, so the toggle always shows the saved setting and not a state of its
         // own.
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_big_logos", composer, checked);
         label = StringResources.getString("Panel transparency");
         // The stored number and the suffix " %" go to TextFormat.format. For example, a stored 40
         // is passed as 40 with " %".
         value = TextFormat.format(((AppSettings) settingsState.getValue()).panelTransparency, " %");
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionB(actions, host, 0);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_transparency", (fc.a_2) action, composer, 384);
         label = StringResources.getString("Logo style");
         value = ((AppSettings) settingsState.getValue()).logoStyle.label();
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionB(actions, host, 1);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_logo_style", (fc.a_2) action, composer, 384);
         // The Context comes from the composer through the local i2.j0_2.b. The same local is read
         // again further down for the logos folder picker, so both places get the Context in
         // effect at that point.
         r0.i2_2 localContext = i2.j0_2.b;
         Context context = (Context) composer.j(localContext);
         // Unlike the callbacks, this holder is created only when P gives the empty marker, with
         // no change check, so it keeps its Boolean across passes. It starts at FALSE, which picks
         // the "Clear picture cache" label.
         Object cacheCleared = composer.P();
         if (cacheCleared == empty) {
            cacheCleared = r0.p_2.x(Boolean.FALSE);
            composer.l0(cacheCleared);
         }
         r0.u0_2 cacheClearedState = (r0.u0_2) cacheCleared;
         // The label switches to "Picture cache cleared" once the held Boolean is true.
         // CacheResetTask receives this same holder, and nothing on this page sets it back to
         // false.
         label = StringResources.getString(((Boolean) cacheClearedState.getValue()).booleanValue() ? "Picture cache cleared"
               : "Clear picture cache");
         // Only the Context is tested. The other input of CacheResetTask is the holder created
         // above, which is the same object on every pass after the first.
         changed = composer.h(context);
         action = composer.P();
         if (changed || action == empty) {
            action = new CacheResetTask(context, cacheClearedState, 0);
            composer.l0(action);
         }
         // Every TextButton on these pages passes the same null, false and trailing 24576 and 108;
         // only the label, the callback and the tag string differ.
         ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_clear_images", null, false, composer, 24576, 108);
         label = StringResources.getString("Two-line channel names");
         checked = ((AppSettings) settingsState.getValue()).twoLineNames;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionB(actions, host, 2);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_two_line_names", composer, checked);
         label = StringResources.getString("Channel counts beside the groups");
         checked = ((AppSettings) settingsState.getValue()).groupCounts;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionB(actions, host, 3);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_group_counts", composer, checked);
         label = StringResources.getString("Two-line programme titles in the guide");
         checked = ((AppSettings) settingsState.getValue()).twoLineTitles;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionB(actions, host, 4);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_two_line_titles", composer, checked);
         label = StringResources.getString("Show playlist and group name in the info bar");
         checked = ((AppSettings) settingsState.getValue()).showPlaylistAndGroup;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 20);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_show_source", composer, checked);
         label = StringResources.getString("Animations");
         checked = ((AppSettings) settingsState.getValue()).animations;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 21);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_animations", composer, checked);
         label = StringResources.getString("Loading spinner");
         checked = ((AppSettings) settingsState.getValue()).loadingSpinner;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 22);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_loading_spinner", composer, checked);
         // FileUtils.describe receives the help text for the toggle just above and the label of
         // the next toggle, and its return value is used as that next label. This pairing recurs
         // on all three pages, so moving a row also means moving its help text to the describe
         // call that follows it.
         label = FileUtils.describe("The spinning wheel while a channel opens or changes.", composer, 0,
               "Prefer the guide's channel logos");
         checked = ((AppSettings) settingsState.getValue()).guideLogosFirst;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 23);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_guide_logos_first", composer, checked);
         // This note explains the Off state of the guide-logos toggle. It is drawn after that
         // toggle with no check, so it shows whatever the toggle is set to.
         AppHelpersKt.BackupNoteText(StringResources.getString("Off: the playlist's logo comes first and the guide's icon fills in where it has none."),
               composer, 0);
         Context folderContext = (Context) composer.j(localContext);
         // Holds a message String for the note under the folder buttons. Like the cache holder, it
         // is created once, when P gives the empty marker, and it starts as null.
         Object folderMessage = composer.P();
         if (folderMessage == empty) {
            folderMessage = r0.p_2.x(null);
            composer.l0(folderMessage);
         }
         r0.u0_2 folderMessageState = (r0.u0_2) folderMessage;
         // The picker is built by m8.j0_2.K from the contract g.a_2(1) and a ContextActionBinding
         // that receives the folder Context, actions and host. The binding is rebuilt when any of
         // those three is flagged. The launcher that K returns is the only change key for the
         // folder button's action.
         g.a_2 contract = new g.a_2(1);
         changed = composer.h(folderContext) | composer.h(actions) | composer.h(host);
         Object onResult = composer.P();
         if (changed || onResult == empty) {
            onResult = new LambdaGroup(folderContext, actions, host, 1);
            composer.l0(onResult);
         }
         c.i_2 folderPicker = m8.j0_2.K(contract, (fc.c_2) onResult, composer, 0);
         // Row holding the logo folder buttons.
         w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(10), h1.b_2.u, composer, 6);
         // Key for the row node: Long.hashCode XORs the two halves of the long, so a T of 5 gives
         // 5 and a T of 2^32 gives 1. e0 is called first. Then either k with nodeFactory or o0
         // runs, depending on the composer's S field. After that, J writes the row policy, local
         // map, key hash and materialized modifier in that order, with F between the key hash and
         // the modifier.
         int keyHash = Long.hashCode(composer.T);
         r0.h1_2 localMap = composer.l();
         h1.l_2 modifier = h1.l_2.b;
         h1.o_2 materialized = h1.a_2.c(modifier, composer);
         h2.f_2 nodeFactory = h2.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         r0.p_2.J(h2.g_2.f, rowPolicy, composer);
         r0.p_2.J(h2.g_2.e, localMap, composer);
         Integer keyHashBoxed = keyHash;
         r0.p_2.J(h2.g_2.g, keyHashBoxed, composer);
         r0.p_2.F(composer, h2.g_2.h);
         r0.p_2.J(h2.g_2.d, materialized, composer);
         // The button text depends only on whether logosFolder is null. It offers to choose a
         // folder when none is stored and to change it when one is.
         label = StringResources.getString(((AppSettings) settingsState.getValue()).logoFolder == null ? "Choose a logos folder"
               : "Change the logos folder");
         // LauncherAction gets the picker launcher and the message holder. Only the launcher is
         // tested, because the holder is the same object on every pass after the first.
         changed = composer.h(folderPicker);
         action = composer.P();
         if (changed || action == empty) {
            action = new FilePickerAction(folderPicker, folderMessageState, 0);
            composer.l0(action);
         }
         ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_logo_folder", null, false, composer, 24576, 108);
         // The "Stop using the folder" button exists only while a folder is set. Each branch calls
         // b0 with its own constant before anything else, and the single p(false) after the if
         // follows either one.
         if (((AppSettings) settingsState.getValue()).logoFolder != null) {
            composer.b0(1541582202);
            label = StringResources.getString("Stop using the folder");
            changed = composer.h(actions) | composer.h(host);
            action = composer.P();
            if (changed || action == empty) {
               action = new SettingsActionCallback(actions, host, 24);
               composer.l0(action);
            }
            ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_logo_folder_off", null, false, composer, 24576, 108);
         } else {
            composer.b0(544519484);
         }
         // This p(false) ends the branch opened by whichever b0 call ran above, whether or not the
         // extra button was drawn.
         composer.p(false);
         // p(true) comes after both folder buttons, so they are placed between the e0 call and
         // this one. The note below comes after this call.
         composer.p(true);
         String folderText = (String) folderMessageState.getValue();
         // While the holder is null, the fixed help text about naming pictures after channels is
         // shown. Any String stored in it replaces that text.
         AppHelpersKt.BackupNoteText(folderText == null
               ? StringResources.getString("Pictures named like a channel (for example \"BBC One.png\") replace its logo.") : folderText,
               composer, 0);
         // The Clock section is three rows, each reading the stored setting the same way as the
         // rows above: a size label, a date toggle and the corner label.
         AppHelpersKt.showTitleText(StringResources.getString("Clock"), composer, 0);
         label = StringResources.getString("Clock size");
         value = ((AppSettings) settingsState.getValue()).clockSize.label();
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 25);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_clock_size", (fc.a_2) action, composer, 384);
         label = StringResources.getString("Show the date");
         checked = ((AppSettings) settingsState.getValue()).clockShowDate;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 26);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_clock_date", composer, checked);
         label = StringResources.getString("Clock on the video");
         value = ((AppSettings) settingsState.getValue()).clockCorner.label();
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 27);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_clock_corner", (fc.a_2) action, composer, 384);
         AppHelpersKt.showTitleText(StringResources.getString("Groups list"), composer, 0);
         label = StringResources.getString("Show \"All channels\"");
         // The Groups list toggles switch to IndexedActionA from here, starting at 0 for "All
         // channels" is not used; "Favorites" takes 0 and the following rows count up from there.
         checked = ((AppSettings) settingsState.getValue()).showAllChannels;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new SettingsActionCallback(actions, host, 29);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_show_all", composer, checked);
         label = StringResources.getString("Show \"Favorites\"");
         checked = ((AppSettings) settingsState.getValue()).showFavoritesGroup;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 0);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_show_favorites", composer, checked);
         label = StringResources.getString("Show \"Recent\"");
         checked = ((AppSettings) settingsState.getValue()).showRecentGroup;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 1);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_show_recent", composer, checked);
         label = StringResources.getString("Show \"Catch-up\": every channel with an archive");
         checked = ((AppSettings) settingsState.getValue()).showCatchupGroup;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 2);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_show_catchup", composer, checked);
         label = StringResources.getString("Continue watching on the TV's home screen");
         checked = ((AppSettings) settingsState.getValue()).homeWatchNext;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 3);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_home_watch_next", composer, checked);
         label = FileUtils.describe("Films and episodes you haven't finished appear in the home screen's Watch Next row (Android TV, not Fire TV).",
               composer, 0, "Show Favorites only");
         checked = ((AppSettings) settingsState.getValue()).favoritesOnly;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 4);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_favorites_only", composer, checked);
         AppHelpersKt.BackupNoteText(StringResources.getString("The groups list offers only your favorites, and every playlist opens on them."), composer, 0);
         // The Manage groups button is drawn only while activePlaylistId is set. The id is read as
         // a Number and turned into a long. Its b0 constant differs from the empty branch's, and
         // each branch ends with its own p(false) here instead of one after the if.
         Number playlistId = ((AppSettings) settingsState.getValue()).activePlaylistId;
         if (playlistId == null) {
            composer.b0(-634525656);
            composer.p(false);
         } else {
            composer.b0(-634525655);
            long longValue = playlistId.longValue();
            // The navigator comes from CompositionLocals.navigator and is tested with f, while the
            // playlist id is tested with e. A change of active playlist, for example from 3 to 7,
            // rebuilds ManageGroupsAction with 7.
            Navigator navigator = (Navigator) composer.j(CompositionLocals.LocalNavigator);
            label = StringResources.getString("Manage groups");
            changed = composer.f(navigator) | composer.e(longValue);
            action = composer.P();
            if (changed || action == empty) {
               action = new ManageGroupsAction(navigator, longValue, 1);
               composer.l0(action);
            }
            ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_manage_groups", null, false, composer, 24576, 108);
            composer.p(false);
         }
         // The navigator is read again outside the branch above because that branch runs only when
         // a playlist is set. The hidden items button is always drawn.
         Navigator navigator = (Navigator) composer.j(CompositionLocals.LocalNavigator);
         label = StringResources.getString("Hidden groups & channels");
         changed = composer.f(navigator);
         action = composer.P();
         if (changed || action == empty) {
            action = new NavigationAction(navigator, 8);
            composer.l0(action);
         }
         ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_hidden_items", null, false, composer, 24576, 108);
         AppHelpersKt.showTitleText(StringResources.getString("Screens"), composer, 0);
         // The Screens section starts here. Its toggles keep using IndexedActionA with the numbers
         // left over from the Groups list.
         label = StringResources.getString("TV guide over the full-screen video");
         checked = ((AppSettings) settingsState.getValue()).guideOverlay;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 5);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_guide_overlay", composer, checked);
         // The smaller-preview toggle is offered only while guideOverlay is off. Turning the
         // overlay on removes the row but leaves guideSmallPreview stored as it was, since nothing
         // on this page clears it.
         if (!((AppSettings) settingsState.getValue()).guideOverlay) {
            composer.b0(-1544470341);
            label = StringResources.getString("Smaller video preview in the TV guide");
            checked = ((AppSettings) settingsState.getValue()).guideSmallPreview;
            changed = composer.h(actions) | composer.h(host);
            action = composer.P();
            if (changed || action == empty) {
               action = new IndexedActionA(actions, host, 6);
               composer.l0(action);
            }
            ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_guide_small_preview", composer, checked);
         } else {
            composer.b0(-633762528);
         }
         composer.p(false);
         label = StringResources.getString("Channel list with a small video window");
         checked = ((AppSettings) settingsState.getValue()).listPreview;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 8);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_list_preview", composer, checked);
         label = StringResources.getString("Stay on the channel list after switching");
         checked = ((AppSettings) settingsState.getValue()).stayOnList;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 9);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_stay_on_list", composer, checked);
         label = StringResources.getString("Favorites first in search");
         checked = ((AppSettings) settingsState.getValue()).searchFavoritesFirst;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 10);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_search_favorites_first", composer, checked);
         label = StringResources.getString("Remember recent searches");
         checked = ((AppSettings) settingsState.getValue()).searchHistoryOn;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 11);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_search_history", composer, checked);
         label = StringResources.getString("Movies and series in search");
         checked = ((AppSettings) settingsState.getValue()).searchLibrary;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 12);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_search_library", composer, checked);
         label = StringResources.getString("Remember watched programmes");
         checked = ((AppSettings) settingsState.getValue()).programmeHistoryOn;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 13);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_programme_history", composer, checked);
         // Here describe takes the help text for the watched-programmes toggle and returns the
         // label for the autoplay row, which is an InfoRow and not a toggle.
         label = FileUtils.describe("Search shows the programmes you watched lately; OK plays one again from catch-up when the channel has it.",
               composer, 0, "Play the channel you stop on in the list");
         // An autoplayDelay of 0 shows "Off". Any other value, for example 3, goes to
         // TextFormat.wrapInt with "after " and " s". The zero test reads getValue() directly,
         // while the number is read through AppHelpersKt.currentSettings(settingsState).
         value = ((AppSettings) settingsState.getValue()).autoplayDelaySec == 0 ? SupportUtilsKt.translate("Off")
               : TextFormat.wrapInt(AppHelpersKt.currentSettings(settingsState).autoplayDelaySec, "after ", " s");
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 14);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_autoplay", (fc.a_2) action, composer, 384);
         // From here on, labels come from SupportUtilsKt.translate and values from
         // AppHelpersKt.currentSettings instead of StringResources and getValue(), but the P, h
         // and l0 pattern for each row stays the same.
         label = SupportUtilsKt.translate("Show what's on in the channel list");
         checked = AppHelpersKt.currentSettings(settingsState).listShowProgramme;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 15);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_list_programme", composer, checked);
         label = SupportUtilsKt.translate("Show programme descriptions");
         checked = AppHelpersKt.currentSettings(settingsState).listShowDescription;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 16);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_list_description", composer, checked);
         label = SupportUtilsKt.translate("Highlight in the TV guide");
         value = AppHelpersKt.currentSettings(settingsState).guideHighlight.label();
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 17);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_guide_highlight", (fc.a_2) action, composer, 384);
         label = SupportUtilsKt.translate("Close the channel list and options after");
         // A panelTimeout of 0 shows "Never". Otherwise the number goes to TextFormat.format with
         // " s"; for example, 30 is passed as 30 with " s".
         value = AppHelpersKt.currentSettings(settingsState).panelTimeoutSec == 0 ? SupportUtilsKt.translate("Never")
               : TextFormat.format(AppHelpersKt.currentSettings(settingsState).panelTimeoutSec, " s");
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            // IndexedActionA jumps from 17 to 19 here because 18 is already used by the
            // bigger-logos toggle near the top.
            action = new IndexedActionA(actions, host, 19);
            composer.l0(action);
         }
         AppHelpersKt.InfoRow(label, value, "setting_panel_timeout", (fc.a_2) action, composer, 384);
         label = SupportUtilsKt.translate("Show channel numbers");
         checked = AppHelpersKt.currentSettings(settingsState).showChannelNumbers;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 20);
            composer.l0(action);
         }
         // These two toggles pass 0 and 24 instead of 24576 and 8, and null where every other
         // toggle passes a tag string.
         ComponentUtils.LabeledToggle(0, 24, (fc.a_2) action, null, label, null, composer, checked);
         label = SupportUtilsKt.translate("Show clock");
         checked = AppHelpersKt.currentSettings(settingsState).showClock;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 21);
            composer.l0(action);
         }
         ComponentUtils.LabeledToggle(0, 24, (fc.a_2) action, null, label, null, composer, checked);
         // Integer division drops the remainder, so 2500 ms gives 2 and 999 ms gives 0. The whole
         // seconds are the only input of SecondsLabelContent below.
         int seconds = AppHelpersKt.currentSettings(settingsState).bannerTimeoutMs / 1000;
         changed = composer.h(actions) | composer.h(host);
         action = composer.P();
         if (changed || action == empty) {
            action = new IndexedActionA(actions, host, 22);
            composer.l0(action);
         }
         // The info-bar duration is not an InfoRow. It is a ClickableContent whose content is
         // SecondsLabelContent wrapped by b1.m_2.d with its own constant, and whose modifier comes
         // from w.b_2.n applied to the plain modifier.
         ClickableDefaults.ClickableContent((fc.a_2) action, w.b_2.n(modifier), null, null, 0L, 0L, 0.0F,
               b1.m_2.d(68376130, new InfoBarContent(seconds), composer), composer, 12582960, 124);
      } else {
         // V runs in place of the whole body when S returns false, and then the method falls
         // through to the same return.
         composer.V();
      }
      // Every path of every page returns this same pb.o_2.a, so a caller gets nothing
      // page-specific back.
      return pb.o_2.a;
   }

   /**
    * Dispatches on pageIndex. Page 0 is delegated to appearancePage, while page 1 and the remote
    * page are written inline with the same argument casts, the same S test and the same return.
    */
   @Override
   public final Object i(Object arg1, Object arg2) {
      // Only 0 and 1 are matched; any other int, including negative ones, draws the remote control
      // page.
      switch (this.pageIndex) {
      case 0:
         return appearancePage(arg1, arg2);
      case 1:
         {
            r0.e0_2 composer = (r0.e0_2) arg1;
            int flags = (Integer) arg2;
            // Same gate as the appearance page: with flags 2 nothing is drawn and only V runs.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               AppHelpersKt.showTitleText(StringResources.getString("Playback"), composer, 0);
               r0.h2_2 settingsState = this.settingsState;
               // The buffer preset is read before any click callback is built because its label is
               // given to FocusSurfaceContent2 and not to an InfoRow.
               String value = ((AppSettings) settingsState.getValue()).bufferPreset.label();
               kotlinx.coroutines.CoroutineScope actions = this.actions;
               boolean actionsChanged = composer.h(actions);
               AppServices host = this.host;
               boolean changed = actionsChanged | composer.h(host);
               Object action = composer.P();
               r0.c_2 empty = r0.j_2.a;
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 0);
                  composer.l0(action);
               }
               // The buffer row is a ClickableContent. Its modifier is built by w.b_2.m from the
               // plain modifier and 1.0F and then passed to i2.h0_2.v with the tag
               // "setting_buffer", which fills the place the tag argument has in InfoRow.
               ClickableDefaults.ClickableContent((fc.a_2) action, i2.h0_2.v(w.b_2.m(h1.l_2.b, 1.0F), "setting_buffer"), null, null, 0L, 0L,
                     0.0F, app.norrario.runtime.RuntimeUtilsKt.rememberLambda(1922165695, new FocusSurfaceContent2(0, value), composer), composer, 12582960, 124);
               // The buffer help text goes into describe together with the label of the software
               // video decoder toggle. BufferedCollector numbers on this page cover 0 to 29, each
               // used once.
               String label = FileUtils.describe("A bigger buffer helps if channels often pause to load; a smaller one changes channels faster on a good connection.",
                     composer, 0, "Prefer software video decoder");
               boolean checked = ((AppSettings) settingsState.getValue()).preferSoftwareDecoder;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 18);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_software", composer, checked);
               label = StringResources.getString("Prefer software audio decoder");
               checked = ((AppSettings) settingsState.getValue()).preferSoftwareAudio;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 23);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_software_audio", composer, checked);
               label = FileUtils.describe("Turn on if a channel plays without sound or the sound stutters.", composer, 0,
                     "Audio passthrough (Dolby, DTS)");
               checked = ((AppSettings) settingsState.getValue()).audioPassthrough;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 24);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_passthrough", composer, checked);
               label = FileUtils.describe("Surround sound goes to the TV, soundbar or receiver as it is, when it can take it. Turn off if one gives no sound: Norrario then decodes it.",
                     composer, 0, "Always highest quality");
               checked = ((AppSettings) settingsState.getValue()).highestQuality;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 25);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_highest_quality", composer, checked);
               label = FileUtils.describe("Off: automatic \u2014 the quality follows your connection.", composer, 0,
                     "Tunneled playback");
               checked = ((AppSettings) settingsState.getValue()).tunneling;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 26);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_tunneling", composer, checked);
               label = StringResources.getString("Match TV refresh rate to video");
               checked = ((AppSettings) settingsState.getValue()).matchRefreshRate;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 27);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_afr", composer, checked);
               label = FileUtils.describe("Refresh-rate matching removes judder on 25/50 fps channels; the screen may blink when it switches.",
                     composer, 0, "Prefer surround sound (5.1/7.1) when a channel has it");
               checked = ((AppSettings) settingsState.getValue()).preferSurround;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 28);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_surround", composer, checked);
               label = StringResources.getString("Audio sync");
               // audioOffsetMs is turned into text by PlayerScreen.audioDelayLabel. The value is
               // passed in milliseconds, as stored.
               value = PlayerScreen.audioDelayLabel(((AppSettings) settingsState.getValue()).audioOffsetMs);
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 29);
                  composer.l0(action);
               }
               AppHelpersKt.InfoRow(label, value, "setting_audio_sync", (fc.a_2) action, composer, 384);
               label = StringResources.getString("Black screen while switching channels");
               checked = ((AppSettings) settingsState.getValue()).blackOnSwitch;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 1);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_black", composer, checked);
               label = StringResources.getString("Use TextureView for the video");
               checked = ((AppSettings) settingsState.getValue()).videoTextureView;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 2);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_texture_view", composer, checked);
               // This note belongs to the TextureView toggle above it and is always shown after
               // it.
               AppHelpersKt.BackupNoteText(StringResources.getString("Keeps the last picture on screen while switching (some TVs turn green without it); may cost HDR or overlays on others."),
                     composer, 0);
               // The device type is compared by reference with DeviceType.TV. Any other value,
               // including null, shows the three touch-related toggles.
               r0.i2_2 localDeviceType = CompositionLocalKeys.LocalDeviceType;
               Object deviceType = composer.j(localDeviceType);
               DeviceType tv = DeviceType.TV;
               if (deviceType != tv) {
                  composer.b0(-946860045);
                  label = StringResources.getString("Brightness and volume gestures");
                  checked = ((AppSettings) settingsState.getValue()).touchSideGestures;
                  changed = composer.h(actions) | composer.h(host);
                  action = composer.P();
                  if (changed || action == empty) {
                     action = new BufferedCollector(actions, host, 3);
                     composer.l0(action);
                  }
                  ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_touch_gestures", composer, checked);
                  label = FileUtils.describe("Phones and tablets: swipe up/down in the left quarter of the screen to change brightness and in the right quarter for volume; the middle of the screen still changes channels.",
                        composer, 0, "Turn with the device, even with auto-rotate off");
                  checked = ((AppSettings) settingsState.getValue()).followTilt;
                  changed = composer.h(actions) | composer.h(host);
                  action = composer.P();
                  if (changed || action == empty) {
                     action = new BufferedCollector(actions, host, 4);
                     composer.l0(action);
                  }
                  ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_follow_tilt", composer, checked);
                  label = FileUtils.describe("Sideways goes fullscreen and upright brings back the list and the TV guide, whatever the rotation lock says.",
                        composer, 0, "Show the status bar when the phone is upright");
                  checked = ((AppSettings) settingsState.getValue()).statusBarUpright;
                  changed = composer.h(actions) | composer.h(host);
                  action = composer.P();
                  if (changed || action == empty) {
                     action = new BufferedCollector(actions, host, 5);
                     composer.l0(action);
                  }
                  ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_status_bar", composer, checked);
                  // Here each branch ends with its own p(false) right after its rows, unlike the
                  // logos folder branch on the appearance page, where one p(false) follows the if.
                  composer.p(false);
               } else {
                  composer.b0(-945799101);
                  composer.p(false);
               }
               label = StringResources.getString("Rewind live TV");
               checked = ((AppSettings) settingsState.getValue()).liveRewind;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 6);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_live_rewind", composer, checked);
               // The "Keep the last" row appears only while liveRewind is on. Its text is
               // liveRewindMinutes formatted with "%d min", so a stored 30 reads as 30 min.
               if (((AppSettings) settingsState.getValue()).liveRewind) {
                  composer.b0(-945616790);
                  label = StringResources.getString("Keep the last");
                  value = SupportUtilsKt.translateFormat("%d min", ((AppSettings) settingsState.getValue()).liveRewindMinutes);
                  changed = composer.h(actions) | composer.h(host);
                  action = composer.P();
                  if (changed || action == empty) {
                     action = new BufferedCollector(actions, host, 7);
                     composer.l0(action);
                  }
                  AppHelpersKt.InfoRow(label, value, "setting_live_rewind_minutes", (fc.a_2) action, composer, 384);
                  composer.p(false);
               } else {
                  composer.b0(-945377501);
                  composer.p(false);
               }
               label = FileUtils.describe("Pause and go back on any live channel: Norrario keeps the last minutes on the device while you watch (about 1 GB an hour in HD). Channels take a moment longer to start.",
                     composer, 0, "Skip with Left/Right in the archive");
               // Below 60 the value is shown in seconds, otherwise in whole minutes by integer
               // division: 45 gives "45 s", 90 gives "1 min" and 120 gives "2 min".
               int skipSeconds = ((AppSettings) settingsState.getValue()).archiveSkipSec;
               value = skipSeconds < 60 ? SupportUtilsKt.translateFormat("%d s", Integer.valueOf(skipSeconds))
                     : SupportUtilsKt.translateFormat("%d min", Integer.valueOf(skipSeconds / 60));
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 8);
                  composer.l0(action);
               }
               AppHelpersKt.InfoRow(label, value, "setting_archive_skip", (fc.a_2) action, composer, 384);
               label = StringResources.getString("Speed button for films and episodes");
               checked = ((AppSettings) settingsState.getValue()).filmSpeed;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 9);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_film_speed", composer, checked);
               label = FileUtils.describe("Play films and episodes from 0.5\u00d7 to 2\u00d7. Live channels always play at normal speed.",
                     composer, 0, "Multi-view: one big picture and three small");
               checked = ((AppSettings) settingsState.getValue()).multiViewBig;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 10);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_multiview_big", composer, checked);
               label = FileUtils.describe("Off: four pictures of the same size.", composer, 0,
                     "Play from another playlist when a channel can't play");
               checked = ((AppSettings) settingsState.getValue()).failoverToOtherPlaylists;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 11);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_failover", composer, checked);
               label = StringResources.getString("Play a channel's repeats as its sources");
               checked = ((AppSettings) settingsState.getValue()).repeatsAsSources;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 12);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_repeats_as_sources", composer, checked);
               AppHelpersKt.BackupNoteText(StringResources.getString("Multi-source lists (one channel listed with several links) show one row; the player's Sources option picks a link."),
                     composer, 0);
               // Trying other sources in the same list is offered only while repeatsAsSources is
               // on. Its note is drawn inside the same branch, so it disappears with the toggle.
               if (((AppSettings) settingsState.getValue()).repeatsAsSources) {
                  composer.b0(-943629566);
                  label = StringResources.getString("Try the channel's other sources in the same list");
                  checked = ((AppSettings) settingsState.getValue()).failoverWithinPlaylist;
                  changed = composer.h(actions) | composer.h(host);
                  action = composer.P();
                  if (changed || action == empty) {
                     action = new BufferedCollector(actions, host, 13);
                     composer.l0(action);
                  }
                  ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_failover_siblings", composer, checked);
                  AppHelpersKt.BackupNoteText(StringResources.getString("Multi-source lists (one channel listed with several links) play the next link when one fails."),
                        composer, 0);
                  composer.p(false);
               } else {
                  composer.b0(-943290333);
                  composer.p(false);
               }
               label = StringResources.getString("Try catch-up even when the playlist says nothing about it");
               checked = ((AppSettings) settingsState.getValue()).catchupGuess;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 14);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_catchup_guess", composer, checked);
               label = StringResources.getString("Always open channels in another player");
               checked = ((AppSettings) settingsState.getValue()).alwaysExternalPlayer;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 15);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_external", composer, checked);
               label = StringResources.getString("Picture-in-picture when Home is pressed");
               checked = ((AppSettings) settingsState.getValue()).pipOnHome;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 16);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_pip_home", composer, checked);
               // The device type is read again instead of reusing the value from the touch
               // section. Background playback is offered on every device that is not
               // DeviceType.TV.
               if (composer.j(localDeviceType) != tv) {
                  composer.b0(-942564065);
                  Context context = (Context) composer.j(i2.j0_2.b);
                  // This picker uses the contract g.a_2(2) and an IndexedCallback(28) that is
                  // created once, when P gives the empty marker, with no change check. K receives
                  // 48 here, while the folder picker on the appearance page passed 0.
                  g.a_2 contract = new g.a_2(2);
                  Object onResult = composer.P();
                  if (onResult == empty) {
                     onResult = new IndexedCallback(28);
                     composer.l0(onResult);
                  }
                  c.i_2 launcher = m8.j0_2.K(contract, (fc.c_2) onResult, composer, 48);
                  label = StringResources.getString("Keep playing in the background");
                  checked = ((AppSettings) settingsState.getValue()).backgroundPlayback;
                  // UiActionTask needs the context, the launcher, settingsState, actions and host,
                  // so all five are change keys. settingsState is tested with f and the others
                  // with h.
                  changed = composer.f(settingsState) | composer.h(actions) | composer.h(host) | composer.h(context) | composer.h(launcher);
                  action = composer.P();
                  if (changed || action == empty) {
                     action = new UiActionTask(context, launcher, settingsState, actions, host);
                     composer.l0(action);
                  }
                  ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_background_playback", composer, checked);
                  AppHelpersKt.BackupNoteText(StringResources.getString("Leaving Norrario or turning the screen off keeps the sound playing, with play/pause in the notification."),
                        composer, 0);
                  composer.p(false);
               } else {
                  composer.b0(-941514653);
                  composer.p(false);
               }
               label = StringResources.getString("Play the next episode automatically");
               checked = ((AppSettings) settingsState.getValue()).autoNextEpisode;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 17);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_auto_next", composer, checked);
               // The Context is read again for the subtitle style button. That button's action
               // depends only on it, so it is the only value tested.
               Context context = (Context) composer.j(i2.j0_2.b);
               label = StringResources.getString("Subtitle style (TV settings)");
               changed = composer.h(context);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsClickAction(context, 0);
                  composer.l0(action);
               }
               ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_caption_style", null, false, composer, 24576, 108);
               AppHelpersKt.showTitleText(FileUtils.describe("Subtitles use the size, colour and background chosen in the TV's caption settings.",
                     composer, 0, "For all channels"), composer, 0);
               label = StringResources.getString("Audio language");
               // A stored language tag is shown by its display name when possible; for example,
               // "de" gives "German" in an English default locale. A null tag shows "Not set".
               value = ((AppSettings) settingsState.getValue()).preferredAudioLanguage;
               if (value != null) {
                  String displayLanguage = Locale.forLanguageTag(value).getDisplayLanguage();
                  // The display name replaces the raw tag only when J0 returns false for it;
                  // otherwise the stored tag is shown as it is.
                  if (!oc.l_2.J0(displayLanguage)) {
                     value = displayLanguage;
                  }
               } else {
                  value = StringResources.getString("Not set");
               }
               // StateToggleAction takes settingsState as well as actions and host, so
               // settingsState is tested too, with f like the background playback row.
               changed = composer.f(settingsState) | composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new StateToggleAction(settingsState, actions, host);
                  composer.l0(action);
               }
               AppHelpersKt.InfoRow(label, value, "setting_audio_lang", (fc.a_2) action, composer, 384);
               // The help text passed here explains how to choose the audio language and that OK
               // on the row clears it. The returned label is used for the "Subtitles on" toggle.
               label = FileUtils.describe("Choose it while watching: Down \u2192 Audio \u2192 \"Use this language for all channels\". OK here clears it.",
                     composer, 0, "Subtitles on");
               checked = ((AppSettings) settingsState.getValue()).subtitlesForAll;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 19);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_subs_all", composer, checked);
               label = StringResources.getString("Subtitles on for English channels");
               checked = ((AppSettings) settingsState.getValue()).englishSubtitles;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 20);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_subs_english", composer, checked);
               label = StringResources.getString("Display mode");
               value = ((AppSettings) settingsState.getValue()).displayMode.label();
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 21);
                  composer.l0(action);
               }
               AppHelpersKt.InfoRow(label, value, "setting_display_mode", (fc.a_2) action, composer, 384);
               label = StringResources.getString("Zoom");
               // zoomPercent goes to TextFormat.format with "%" and no space, unlike panel
               // transparency on the appearance page, which uses " %".
               value = TextFormat.format(((AppSettings) settingsState.getValue()).zoomPercent, "%");
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new BufferedCollector(actions, host, 22);
                  composer.l0(action);
               }
               AppHelpersKt.InfoRow(label, value, "setting_zoom", (fc.a_2) action, composer, 384);
            } else {
               composer.V();
            }
            return pb.o_2.a;
         }
      default:
         {
            r0.e0_2 composer = (r0.e0_2) arg1;
            int flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The remote page uses SettingsActionCallback with numbers 10 to 17, a range
               // separate from the 19 to 29 used on the appearance page.
               AppHelpersKt.showTitleText(StringResources.getString("Remote control"), composer, 0);
               String label = StringResources.getString("Up / Down while watching");
               r0.h2_2 settingsState = this.settingsState;
               // upDownMode is compared by reference with RemoteAction2.UP_NEXT_DOWN_OPTIONS.
               // Every other value, null included, shows the change-channel text.
               String value = StringResources.getString(((AppSettings) settingsState.getValue()).upDownMode == UpDownMode.UP_NEXT_DOWN_OPTIONS
                     ? "Up: next channel \u00b7 Down: options" : "Up and Down: change channel");
               kotlinx.coroutines.CoroutineScope actions = this.actions;
               boolean actionsChanged = composer.h(actions);
               AppServices host = this.host;
               boolean changed = actionsChanged | composer.h(host);
               Object action = composer.P();
               r0.c_2 empty = r0.j_2.a;
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 10);
                  composer.l0(action);
               }
               AppHelpersKt.InfoRow(label, value, "setting_updown", (fc.a_2) action, composer, 384);
               // As on the other pages, each describe call carries the help text of the row above
               // and returns the label of the next row.
               label = FileUtils.describe("Menu or a long press of OK always opens the options. CH+ and CH\u2212 always change channel.",
                     composer, 0, "Swap channel up and down");
               boolean checked = ((AppSettings) settingsState.getValue()).invertChannelKeys;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 11);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_invert_channel_keys", composer, checked);
               label = FileUtils.describe("Up and CH+ go to the previous channel, Down and CH\u2212 to the next.",
                     composer, 0, "Left / Right change channel");
               checked = ((AppSettings) settingsState.getValue()).leftRightZap;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 12);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_left_right_zap", composer, checked);
               label = FileUtils.describe("When on, the channel list and groups are on OK \u2192 Channels.", composer, 0,
                     "OK opens the channel list");
               checked = ((AppSettings) settingsState.getValue()).okOpensChannelList;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 13);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_ok_list", composer, checked);
               label = StringResources.getString("OK shows the info bar");
               checked = ((AppSettings) settingsState.getValue()).okShowsInfo;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 14);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_ok_info", composer, checked);
               label = FileUtils.describe("Hold OK or press Menu for the player options.", composer, 0, "Loop lists");
               checked = ((AppSettings) settingsState.getValue()).wrapLists;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 15);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_wrap_lists", composer, checked);
               label = FileUtils.describe("Down on the last channel or TV guide row goes back to the first. The channel list and the option cards also go round the other way.",
                     composer, 0, "Media buttons change channel");
               checked = ((AppSettings) settingsState.getValue()).mediaButtons;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 16);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_media_buttons", composer, checked);
               label = FileUtils.describe("Next and Previous on headphones, Bluetooth remotes and car steering wheels switch channels, and Play/Pause pauses.",
                     composer, 0, "Left goes back to aired programmes");
               checked = ((AppSettings) settingsState.getValue()).leftToArchive;
               changed = composer.h(actions) | composer.h(host);
               action = composer.P();
               if (changed || action == empty) {
                  action = new SettingsActionCallback(actions, host, 17);
                  composer.l0(action);
               }
               ComponentUtils.LabeledToggle(24576, 8, (fc.a_2) action, null, label, "setting_left_archive", composer, checked);
               AppHelpersKt.BackupNoteText(StringResources.getString("TV guide, channels with an archive: Left moves to programmes you can watch again. Hold Left for the groups."),
                     composer, 0);
               // The navigator is read once and used for both buttons at the end of the page. Each
               // of their actions is a NavigationAction with its own number and is tested only
               // with f on that navigator.
               Navigator navigator = (Navigator) composer.j(CompositionLocals.LocalNavigator);
               label = StringResources.getString("Option cards (show, hide, order)");
               changed = composer.f(navigator);
               action = composer.P();
               if (changed || action == empty) {
                  action = new NavigationAction(navigator, 2);
                  composer.l0(action);
               }
               ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_option_cards", null, false, composer, 24576, 108);
               label = StringResources.getString("Remote buttons");
               // The navigator is tested again for the second button even though it is the same
               // local as above, because each P/l0 pair does its own test.
               changed = composer.f(navigator);
               action = composer.P();
               if (changed || action == empty) {
                  action = new NavigationAction(navigator, 3);
                  composer.l0(action);
               }
               ComponentUtils.TextButton(label, (fc.a_2) action, null, false, "setting_remote_buttons", null, false, composer, 24576, 108);
            } else {
               composer.V();
            }
            // Same return as the other two pages.
            return pb.o_2.a;
         }
      }
   }
}
