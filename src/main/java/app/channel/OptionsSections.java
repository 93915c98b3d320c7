/*
 * Builds the settings screens for channel visibility, channel order, channel and library groups,
 * option cards and remote buttons, each a function taking a composer and a changed bitmask. Each
 * screen folds its argument checks into a dirty mask and runs its body only when composer.S allows
 * it. It reuses values stored with l0 unless the read value is r0.j_2.a or a watched input
 * changed, then hands title, hint, action row and content to optionSection. Move modes share a
 * Boolean state that switches hint text and focus effects, while moveItem and resetDragState edit
 * lists. Every function ends by storing a restart object built from its own arguments.
 */
package app.channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.channels.ui.ChannelOverlayContent;
import app.compose.ButtonPressLambda;
import app.compose.ComposeHelpers;
import app.compose.ComposeLambda;
import app.compose.PlayerSuspendLambda;
import app.channel.OptionsLoaderCoroutine;
import app.guide.ScrollStepper;
import app.home.AppServices;
import app.layout.LayoutHelpers;
import app.library.FavoritesActions;
import app.library.FocusRequestEffect;
import app.library.ItemsEffect;
import app.library.ListFocusHandler;
import app.library.ResetStateAction;
import app.library.StateLambda;
import app.library.StateWatcher;
import app.library.VisibilityButtons;
import app.library.WatchProgressEntity;
import app.lists.ChannelListRestart;
import app.lists.ReorderListRestart;
import app.multiview.ChannelPanel;
import app.multiview.ChoiceItem;
import app.multiview.KeyPressType;
import app.multiview.RemoteKeyMappings;
import app.reorder.ChannelOrderLoader;
import app.reorder.LibraryGroupsRestart;
import app.root.CompositionLocalKeys;
import app.root.CompositionLocals;
import app.root.DeviceType;
import app.root.Navigator;
import app.root.StringResources;
import app.settings.ButtonPressesDismiss;
import app.settings.SettingsContent;
import app.settings.UiActionTask;
import app.settings.UrlAction;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.Config;
import app.norrario.sync2.Favorites;
import app.ui.theme.ThemeTokens;
import app.ui2.NavigateBackAction;
import app.ui2.OptionSectionRestart;
import app.ui2.ReportDialogContent;
import app.ui2.SetButtonAction;
import app.util.Texts;

public abstract class OptionsSections {
   /**
    * Twenty-four pairs of option id and label, all ids sharing the "option_" prefix, combined by
    * qb.x_2.C; keep ids unique, since code that looks options up by id cannot tell two equal ids
    * apart.
    */
   public static final Object optionItems = qb.x_2.C(new pb.g_2[]{new pb.g_2("option_channels", "Channels"), new pb.g_2("option_guide", "TV guide"), new pb.g_2("option_exit", "Exit Norrario"), new pb.g_2("option_archive", "Archive"), new pb.g_2("option_playpause", "Pause / Back to live"), new pb.g_2("option_previous", "Previous channel"), new pb.g_2("option_audio", "Audio"), new pb.g_2("option_speed", "Speed"), new pb.g_2("option_subtitles", "Subtitles"), new pb.g_2("option_display", "Display"), new pb.g_2("option_zoom", "Zoom"), new pb.g_2("option_quality", "Quality"), new pb.g_2("option_audio_sync", "Audio sync"), new pb.g_2("option_stats", "Stats"), new pb.g_2("option_sleep", "Sleep timer"), new pb.g_2("option_screen_off", "Screen off"), new pb.g_2("option_record", "Record"), new pb.g_2("option_multiview", "Multi-view"), new pb.g_2("option_favorite", "Favorite"), new pb.g_2("option_channel", "Channel options"), new pb.g_2("option_pip", "Picture-in-picture"), new pb.g_2("option_external", "Other player"), new pb.g_2("option_search", "Search"), new pb.g_2("option_settings", "Settings")});

   /**
    * Shows the visibility list for one group. The visibility flow is rebuilt only when group or
    * config is reported changed, and the items it yields drive both the focus effect and the
    * content slot.
    */
   public static final void ManageVisibility(long group, Config config, r0.e0_2 composer, int changed) {
      composer.c0(1257601452);
      // Each argument takes a two-bit field: group uses 4 when composer.e reports a change and 2
      // otherwise, and config uses 32 or 16 the same way. With changed 0 and both checks false,
      // dirty is 2 | 16 = 18.
      int dirty = changed | (composer.e(group) ? 4 : 2) | (composer.f(config) ? 32 : 16);
      // The second argument is false only when bits 0, 1 and 4 of dirty are exactly 2 and 16. For
      // example, dirty 18 gives 18 & 0x13 = 18, so the else branch runs and the body is skipped.
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         // The scope comes from r0.p_2.o only on the first pass, when the read value is the shared
         // empty marker; later passes get the stored scope back, so coroutines started by the
         // buttons keep one scope.
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         // (dirty & 0x70) == 32 holds only when the config check set 32, not 16, and changed adds
         // neither 16 nor 64 to that field. (dirty & 0xe) == 4 is the same test for group, so
         // either change forces a new flow.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object flow = composer.P();
         if (invalid || flow == empty) {
            flow = services.getPlaylistStore().observeVisibility(group, config, true);
            composer.l0(flow);
         }

         h7.b_2 items = h7.d_2.a((tc.j_2) flow, composer);
         Object focus = composer.P();
         m1.x_2 focusRequester = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         Boolean hasItems = items.c() > 0;
         boolean itemsChanged = composer.h(items);
         Object effect = composer.P();
         // The effect is rebuilt whenever items differ, and it is passed to r0.p_2.e with
         // hasItems, so it is keyed on whether the list is empty rather than on its size.
         if (itemsChanged || effect == empty) {
            effect = new ItemsEffect(items, focusRequester, null, 5);
            composer.l0(effect);
         }

         r0.p_2.e((fc.e_2) effect, hasItems, composer);
         optionSection(Texts.format("Manage visibility \u00b7 %s", ChannelPanel.getGroupTitle(config)),
               StringResources.getString("OK shows or hides a channel. Hidden channels disappear from the lists, the guide and zapping."),
               "manage_visibility", b1.m_2.d(442928700, new VisibilityButtons(scope, services, group, config), composer),
               b1.m_2.d(502149437, new GroupsMenu(items, scope, services, group, focusRequester), composer), composer, 28032);
      } else {
         composer.V();
      }

      // Stores a GroupDialogLambda with the same group, config and changed, plus 0, so the function can be
      // called again with the same inputs. ReorderChannels stores the same class with 1.
      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new GroupDialogLambda(group, config, changed, 0);
      }

   }

   /**
    * Lists the given channels for one group. The f1.u_2 list is created once per call site and
    * filled by OptionsLoaderCoroutine, which also gets the scope, services and focus requester.
    */
   public static final void showChannelList(long group, List channels, r0.e0_2 composer, int changed) {
      composer.c0(-1464153849);
      int dirty = (composer.e(group) ? 4 : 2) | changed | (composer.h(channels) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         Object list = composer.P();
         // Created only when the read value is the empty marker and never cleared here, so a new
         // channels argument is handed to the loader together with the existing list.
         if (list == empty) {
            list = new f1.u_2();
            composer.l0(list);
         }

         f1.u_2 items = (f1.u_2) list;
         Object focus = composer.P();
         m1.x_2 focusRequester = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         Boolean hasChannels = !channels.isEmpty();
         boolean channelsChanged = composer.h(channels);
         Object effect = composer.P();
         if (channelsChanged || effect == empty) {
            effect = new ItemsEffect(channels, focusRequester, null, 6);
            composer.l0(effect);
         }

         r0.p_2.e((fc.e_2) effect, hasChannels, composer);
         w.f_2 spacing = w.i_2.g(4);
         // The loader is rebuilt if channels, scope or services differ, or if the group field of
         // dirty is exactly 4. Otherwise the stored loader keeps its captured arguments.
         boolean invalid = composer.h(channels) | composer.h(scope) | composer.h(services) | (dirty & 0xe) == 4;
         Object content = composer.P();
         if (invalid || content == empty) {
            app.codec.GuideImportLambda loader = new app.codec.GuideImportLambda(channels, items, scope, services, group, focusRequester, 2);
            composer.l0(loader);
            content = loader;
         }

         // Lays out the loader's content with a spacing of 4 between entries; 24576 and 495 are
         // passed as they stand.
         q3.c_2.a(null, null, null, spacing, null, null, false, null, (fc.c_2) content, composer, 24576, 495);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ChannelListRestart(group, channels, changed);
      }

   }

   /**
    * Dispatches to ReorderChannels when reorder is true and to ManageVisibility otherwise. Both
    * branches open with their own b0 key and share the single p(false) after them, so the two
    * screens are kept apart when the flag flips.
    */
   public static final void ManageVisibilityOrReorder(long group, Config config, boolean reorder, r0.e0_2 composer, int changed) {
      composer.c0(1252879696);
      // reorder takes the third field, 256 for a change and 128 otherwise. 146 = 128 + 16 + 2, so
      // the body is skipped only when all three checks report no change and changed sets none of
      // bits 0, 1, 4 or 7.
      int dirty = (composer.e(group) ? 4 : 2) | changed | (composer.f(config) ? 32 : 16) | (composer.g(reorder) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         if (reorder) {
            composer.b0(1426548213);
            // dirty & 0x7e keeps only the group and config fields (bits 1 to 6), dropping bit 0
            // and the reorder field, because the callee takes just those two arguments.
            ReorderChannels(group, config, composer, dirty & 0x7e);
         } else {
            composer.b0(1426549591);
            ManageVisibility(group, config, composer, dirty & 0x7e);
         }

         composer.p(false);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new StateLambda(group, config, reorder, changed);
      }

   }

   /**
    * Manages the groups of one playlist group. A Boolean state switches between toggling
    * visibility and a move mode, and it is read for the hint text, the list effect and the focus
    * effect.
    */
   public static final void ManageGroups(long group, r0.e0_2 composer, int changed) {
      composer.c0(2137294960);
      int dirty = (composer.e(group) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         // Groups are observed from the playlist store with qb.t.l as the initial value, so
         // getValue always has a list to cast, even before the flow emits.
         r0.u0_2 groups = r0.p_2.l(services.getPlaylistStore().observeGroups(group), qb.t.l, null, composer, 48, 2);
         Object moveState = composer.P();
         if (moveState == empty) {
            // Move mode starts as FALSE on the first pass only; the buttons and content get the
            // same state object and flip it.
            moveState = r0.p_2.x(Boolean.FALSE);
            composer.l0(moveState);
         }

         r0.u0_2 selectedGroup = (r0.u0_2) moveState;
         Object list = composer.P();
         if (list == empty) {
            list = new f1.u_2();
            composer.l0(list);
         }

         f1.u_2 items = (f1.u_2) list;
         Boolean moving = readGroupsSelected(selectedGroup);
         boolean groupsChanged = composer.f(groups);
         Object effect = composer.P();
         // Rebuilt when the groups state object differs, and keyed on the move flag, so entering
         // or leaving move mode restarts the effect with the current items, flag and groups.
         if (groupsChanged || effect == empty) {
            effect = new ChannelGroupsEffect(items, selectedGroup, groups, null, 0);
            composer.l0(effect);
         }

         r0.p_2.e((fc.e_2) effect, moving, composer);
         Object focus = composer.P();
         m1.x_2 focusRequester = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         Boolean hasGroups = !((List) groups.getValue()).isEmpty();
         Boolean selected = (Boolean) selectedGroup.getValue();
         boolean groupsChangedAgain = composer.f(groups);
         Object focusEffect = composer.P();
         // The focus effect is keyed on both emptiness and the move flag through r0.p_2.f. For
         // example, groups going from none to some, or move mode toggling, each restart the
         // watcher.
         if (groupsChangedAgain || focusEffect == empty) {
            StateWatcher watcher = new StateWatcher(focusRequester, groups, selectedGroup, null, 2);
            composer.l0(watcher);
            focusEffect = watcher;
         }

         r0.p_2.f(hasGroups, selected, (fc.e_2) focusEffect, composer);
         // The hint follows the move flag, so the move-mode instructions appear only while the
         // flag is true.
         optionSection(StringResources.getString("Manage groups"),
               StringResources.getString(((Boolean) selectedGroup.getValue()).booleanValue()
               ? "OK picks a group; Up/Down move it; Left/Right send it to the top or bottom; OK again puts it down."
               : "OK shows or hides a group."), "manage_groups",
               b1.m_2.d(1195060480, new GroupsMenu(scope, services, group, groups, selectedGroup), composer),
               b1.m_2.d(1995596033, new ChannelOverlayContent(items, scope, services, group, groups, selectedGroup, focusRequester), composer), composer, 28032);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ReorderHeader(group, changed);
      }

   }

   /**
    * Unboxes the stored Boolean. The state starts as FALSE, so this throws only if something
    * stores null into it.
    */
   public static final boolean readGroupsSelected(r0.u0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Same layout and state as ManageGroups, but groups come from the channels service for a
    * library, with includeProviderGroups passed on to observeGroups.
    */
   public static final void ManageLibraryGroups(long library, boolean includeProviderGroups, r0.e0_2 composer, int changed) {
      composer.c0(578993559);
      int dirty = changed | (composer.e(library) ? 4 : 2) | (composer.g(includeProviderGroups) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         // The flow is rebuilt only when the library check set 4 or the includeProviderGroups
         // check set 32 with no other bits in that field, so toggling the flag gives a new source.
         boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object flow = composer.P();
         if (invalid || flow == empty) {
            flow = services.getChannels().observeGroups(library, includeProviderGroups);
            composer.l0(flow);
         }

         r0.u0_2 groups = r0.p_2.l((tc.j_2) flow, qb.t.l, null, composer, 48, 2);
         Object moveState = composer.P();
         if (moveState == empty) {
            moveState = r0.p_2.x(Boolean.FALSE);
            composer.l0(moveState);
         }

         r0.u0_2 selectedGroup = (r0.u0_2) moveState;
         Object list = composer.P();
         if (list == empty) {
            list = new f1.u_2();
            composer.l0(list);
         }

         f1.u_2 items = (f1.u_2) list;
         Boolean moving = readLibraryGroupsSelected(selectedGroup);
         boolean groupsChanged = composer.f(groups);
         Object effect = composer.P();
         if (groupsChanged || effect == empty) {
            ChannelGroupsEffect groupsEffect = new ChannelGroupsEffect(items, selectedGroup, groups, null, 1);
            composer.l0(groupsEffect);
            effect = groupsEffect;
         }

         r0.p_2.e((fc.e_2) effect, moving, composer);
         Object focus = composer.P();
         m1.x_2 focusRequester = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         Boolean hasGroups = !((List) groups.getValue()).isEmpty();
         Boolean selected = (Boolean) selectedGroup.getValue();
         boolean groupsChangedAgain = composer.f(groups);
         Object focusEffect = composer.P();
         if (groupsChangedAgain || focusEffect == empty) {
            StateWatcher watcher = new StateWatcher(focusRequester, groups, selectedGroup, null, 3);
            composer.l0(watcher);
            focusEffect = watcher;
         }

         r0.p_2.f(hasGroups, selected, (fc.e_2) focusEffect, composer);
         optionSection(StringResources.getString("Manage groups"),
               StringResources.getString(((Boolean) selectedGroup.getValue()).booleanValue()
               ? "OK picks a group; Up/Down move it; Left/Right send it to the top or bottom; OK again puts it down."
               : "OK shows or hides a group."), "manage_library_groups",
               b1.m_2.d(1209820935, new GroupsModeContent(scope, services, library, includeProviderGroups, groups, selectedGroup), composer),
               b1.m_2.d(1445499110, new GroupVisibilityContent(items, scope, services, library, includeProviderGroups, groups, selectedGroup, focusRequester), composer), composer, 28032);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         // Note the argument order differs from the other restarts: changed first, then 4, then
         // library and includeProviderGroups.
         restartScope.d = new LibraryGroupsRestart(changed, 4, library, includeProviderGroups);
      }

   }

   /**
    * Unboxes the move flag of ManageLibraryGroups; the state starts as FALSE.
    */
   public static final boolean readLibraryGroupsSelected(r0.u0_2 state) {
      return (Boolean) state.getValue();
   }

   // Shared layout of a settings section: title, hint, a row of actions and the content below.
   public static final void optionSection(String title, String hint, String tag, fc.e_2 actions, b1.g_2 content, r0.e0_2 composer, int changed) {
      // Only title and hint are checked here, and the remaining bits come from changed. Every
      // caller in this class passes 28032 (0x6D80), and 0x6D80 & 0x2493 = 9344. With title
      // unchanged (2) and hint unchanged (16), the masked value is 9344 + 2 + 16 = 9362, so the
      // body is skipped.
      composer.c0(-291730648);
      Integer innerChanged = 6;
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(hint) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         Navigator navigator = (Navigator) composer.j(CompositionLocals.LocalNavigator);
         boolean navigatorChanged = composer.f(navigator);
         Object onBack = composer.P();
         if (navigatorChanged || onBack == r0.j_2.a) {
            // The back action is rebuilt only when a different navigator is provided, so a stable
            // navigator keeps the same action between passes.
            onBack = new NavigateBackAction(navigator, 20);
            composer.l0(onBack);
         }

         n8.u_2.a(false, (fc.a_2) onBack, composer, 0, 1);
         // The outer modifier applies the background colour, the content padding and then the tag,
         // so the tag is what test lookups such as "manage_groups" or "remote_buttons" match on.
         h1.o_2 modifier = i2.h0_2.v(w.b_2.A(q.l_2.e(w.b_2.e, ThemeTokens.getBackgroundColor(), o1.y_2.b), ThemeTokens.contentPadding), tag);
         float gap = 12;
         // The outer node stacks children with a gap of 12. The row built later uses the same gap
         // horizontally.
         w.v_2 columnPolicy = w.t.a(w.i_2.g(gap), h1.b_2.x, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         r0.h1_2 locals = composer.l();
         h1.o_2 materialized = h1.a_2.c(modifier, composer);
         h2.f_2 nodeFactory = h2.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         h2.e_2 setMeasurePolicy = h2.g_2.f;
         r0.p_2.J(setMeasurePolicy, columnPolicy, composer);
         h2.e_2 setLocals = h2.g_2.e;
         r0.p_2.J(setLocals, locals, composer);
         Integer keyHashValue = keyHash;
         h2.e_2 setKeyHash = h2.g_2.g;
         r0.p_2.J(setKeyHash, keyHashValue, composer);
         h2.d_2 applyKeyHash = h2.g_2.h;
         r0.p_2.F(composer, applyKeyHash);
         h2.e_2 setModifier = h2.g_2.d;
         r0.p_2.J(setModifier, materialized, composer);
         // The title's own field is dirty & 0xe. For the hint, dirty >> 3 & 0xe moves the hint
         // field down into that position; a hint change (32) becomes 4.
         e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, dirty & 0xe, 1572864, 65534);
         e8.k0_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212), composer, dirty >> 3 & 0xe, 1572864, 65534);
         w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(gap), h1.b_2.u, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         r0.h1_2 rowLocals = composer.l();
         h1.o_2 rowModifier = h1.a_2.c(h1.l_2.b, composer);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         r0.p_2.J(setMeasurePolicy, rowPolicy, composer);
         r0.p_2.J(setLocals, rowLocals, composer);
         LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         r0.p_2.J(setModifier, rowModifier, composer);
         // actions is called after the inner row node is set up, and the first p(true) follows it,
         // so the actions sit inside the row. content is called next, before the second p(true),
         // so it is placed after the row. Both get 6 as their changed value.
         actions.i(composer, innerChanged);
         composer.p(true);
         content.i(composer, innerChanged);
         composer.p(true);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new OptionSectionRestart(title, hint, tag, actions, content, changed, 4);
      }

   }

   /**
    * Lets the user show, hide and reorder the option cards. Card state comes from the settings
    * flow, starting from a new AppSettings before the first emission.
    */
   public static final void OptionCards(int changed, r0.e0_2 composer) {
      composer.c0(1385904699);
      // With no parameters beyond changed, the body's check is simply whether changed is nonzero.
      if (composer.S(changed & 1, changed != 0)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         r0.u0_2 settings = r0.p_2.l(services.getSettings().settings, new AppSettings(), null, composer, 0, 2);
         Object moveState = composer.P();
         if (moveState == empty) {
            moveState = r0.p_2.x(Boolean.FALSE);
            composer.l0(moveState);
         }

         r0.u0_2 pendingDrop = (r0.u0_2) moveState;
         Object list = composer.P();
         if (list == empty) {
            list = new f1.u_2();
            composer.l0(list);
         }

         f1.u_2 items = (f1.u_2) list;
         Boolean moving = readCardsFlag(pendingDrop);
         boolean settingsChanged = composer.f(settings);
         Object effect = composer.P();
         if (settingsChanged || effect == empty) {
            ChannelGroupsEffect cardsEffect = new ChannelGroupsEffect(items, pendingDrop, settings, null, 2);
            composer.l0(cardsEffect);
            effect = cardsEffect;
         }

         r0.p_2.e((fc.e_2) effect, moving, composer);
         Object focus = composer.P();
         m1.x_2 focusRequester = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         Boolean dropPending = (Boolean) pendingDrop.getValue();
         Object focusEffect = composer.P();
         // Unlike the group screens, this focus effect is built once and never rebuilt, and it is
         // keyed only on the pending-drop flag.
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, pendingDrop, null, 2);
            composer.l0(focusEffect);
         }

         r0.p_2.e((fc.e_2) focusEffect, dropPending, composer);
         optionSection(StringResources.getString("Option cards"),
               StringResources.getString(((Boolean) pendingDrop.getValue()).booleanValue()
               ? "OK picks a card; Up/Down move it; Left/Right send it to the start or end; OK again puts it down."
               : "OK shows or hides a card in the fullscreen options (Down / Menu)."), "option_cards",
               b1.m_2.d(1614019499, new app.settings.AboutAndCardsContent(1, pendingDrop), composer),
               b1.m_2.d(1599769354, new SettingsContent(items, scope, services, settings, pendingDrop, focusRequester), composer), composer, 28032);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new WatchProgressEntity(changed, 12);
      }

   }

   public static final boolean readCardsFlag(r0.u0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Lets each remote button get its own action for a press, a double press and a hold. It tracks
    * three states: the chosen button, the chosen press kind and whether the advanced-mode warning
    * is open. These decide which dialog, if any, is drawn over the section.
    */
   public static final void RemoteButtons(int changed, r0.e0_2 composer) {
      composer.c0(321333998);
      if (composer.S(changed & 1, changed != 0)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         r0.u0_2 settings = r0.p_2.l(services.getSettings().settings, new AppSettings(), null, composer, 0, 2);
         RemoteKeyMappings mappings = RemoteKeyMappings.INSTANCE;
         // The arrow and navigation buttons are listed only when remoteAdvanced is true; otherwise
         // only remoteButtons are shown.
         List navigation = ((AppSettings) settings.getValue()).remoteAdvanced ? RemoteKeyMappings.navigationButtons : qb.t.l;
         List remoteButtons = RemoteKeyMappings.remoteButtons;
         ArrayList buttons = qb.m_2.e0(navigation, remoteButtons);
         Object requesterMap = composer.P();
         // The requester map is built once from navigation and remote buttons together, whatever
         // remoteAdvanced says, so buttons that appear after advanced mode is turned on already
         // have a requester.
         if (requesterMap == empty) {
            ArrayList allButtons = qb.m_2.e0(RemoteKeyMappings.navigationButtons, remoteButtons);
            int capacity = qb.x_2.A(qb.n_2.I(allButtons, 10));
            // The capacity comes from qb.x_2.A applied to qb.n_2.I(allButtons, 10), with a floor
            // of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map requesters = new LinkedHashMap<>(initialCapacity);
            int size = allButtons.size();
            int index = 0;
            while (index < size) {
               Object button = allButtons.get(index);
               index++;
               // Keys are each pair's l value; put replaces on a duplicate key, so a repeated
               // button id ends up with one requester.
               requesters.put(((pb.g_2) button).l, new m1.x_2());
            }

            composer.l0(requesters);
            requesterMap = requesters;
         }

         Map focusRequesters = (Map) requesterMap;
         Object focus = composer.P();
         m1.x_2 listFocus = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         Object buttonState = composer.P();
         if (buttonState == empty) {
            buttonState = r0.p_2.x(null);
            composer.l0(buttonState);
         }

         r0.u0_2 selectedButton = (r0.u0_2) buttonState;
         Object pressState = composer.P();
         if (pressState == empty) {
            pressState = r0.p_2.x(null);
            composer.l0(pressState);
         }

         r0.u0_2 selectedPress = (r0.u0_2) pressState;
         Object confirmState = composer.P();
         if (confirmState == empty) {
            confirmState = r0.p_2.x(Boolean.FALSE);
            composer.l0(confirmState);
         }

         r0.u0_2 confirmAdvanced = (r0.u0_2) confirmState;
         boolean requestersChanged = composer.h(focusRequesters);
         boolean invalid = composer.h(mappings) | requestersChanged;
         Object effect = composer.P();
         if (invalid || effect == empty) {
            effect = new PlayerSuspendLambda(focusRequesters, null);
            composer.l0(effect);
         }

         // Keyed on the constant pb.o_2.a, so the effect restarts only when PlayerSuspendLambda is
         // rebuilt, which happens when the mappings or the requester map differ.
         r0.p_2.e((fc.e_2) effect, pb.o_2.a, composer);
         List presses = qb.l_2.t(new pb.g_2[]{new pb.g_2(KeyPressType.SINGLE, "Press"),
               new pb.g_2(KeyPressType.DOUBLE, "Double press"), new pb.g_2(KeyPressType.LONG, "Hold")});
         w.z_2 boxModifier = w.b_2.e;
         f2.p0 boxPolicy = w.o_2.d(h1.b_2.l, false);
         int keyHash = Long.hashCode(composer.T);
         r0.h1_2 locals = composer.l();
         h1.o_2 materialized = h1.a_2.c(boxModifier, composer);
         h2.f_2 nodeFactory = h2.g_2.b;
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         r0.p_2.J(h2.g_2.f, boxPolicy, composer);
         r0.p_2.J(h2.g_2.e, locals, composer);
         Integer keyHashValue = keyHash;
         r0.p_2.J(h2.g_2.g, keyHashValue, composer);
         r0.p_2.F(composer, h2.g_2.h);
         r0.p_2.J(h2.g_2.d, materialized, composer);
         String title = StringResources.getString("Remote buttons");
         String hint = StringResources.getString("Give the remote's buttons your own action in fullscreen: for a press, a double press and a hold. Hold Back for 5 seconds on any screen to bring back the normal keys.");
         b1.g_2 actions = b1.m_2.d(-727636968, new ComposeLambda(26, scope, services), composer);
         b1.g_2 content = b1.m_2.d(1625151863,
               new ReportDialogContent(buttons, presses, focusRequesters, listFocus, scope, settings, confirmAdvanced, selectedButton, services), composer);
         optionSection(title, hint, "remote_buttons", actions, content, composer, 28032);
         // A dialog counts as open when a button is selected or the advanced warning is showing,
         // and this flag goes with the back action built from UiActionTask.
         boolean dialogOpen = (Integer) selectedButton.getValue() != null || (Boolean) confirmAdvanced.getValue();
         boolean backInvalid = composer.h(scope) | composer.h(focusRequesters);
         Object onBack = composer.P();
         if (backInvalid || onBack == empty) {
            onBack = new UiActionTask(confirmAdvanced, selectedPress, selectedButton, scope, focusRequesters);
            composer.l0(onBack);
         }

         n8.u_2.a(dialogOpen, (fc.a_2) onBack, composer, 0, 0);
         Integer button = (Integer) selectedButton.getValue();
         KeyPressType press = (KeyPressType) selectedPress.getValue();
         // The warning takes precedence: while confirmAdvanced is true, no button dialog is drawn,
         // even if a button is selected.
         if ((Boolean) confirmAdvanced.getValue()) {
            composer.b0(365374925);
            String warningTitle = StringResources.getString("Advanced mode");
            String warningText = StringResources.getString("OK, the arrows and CH\u00b1 move you around Norrario. If you give them other actions in fullscreen, you may not be able to get around as before. Hold Back for 5 seconds on any screen to bring back the normal keys.");
            String turnOnLabel = StringResources.getString("Turn on");
            boolean turnOnInvalid = composer.h(scope) | composer.h(services);
            Object onTurnOn = composer.P();
            if (turnOnInvalid || onTurnOn == empty) {
               onTurnOn = new UrlAction(scope, confirmAdvanced, services, 4);
               composer.l0(onTurnOn);
            }

            ChoiceItem turnOn = new ChoiceItem(turnOnLabel, false, (fc.a_2) onTurnOn);
            String cancelLabel = StringResources.getString("Cancel");
            Object onCancel = composer.P();
            if (onCancel == empty) {
               onCancel = new ResetStateAction(19, confirmAdvanced);
               composer.l0(onCancel);
            }

            ChoiceItem[] choices = new ChoiceItem[2];
            choices[0] = turnOn;
            choices[1] = new ChoiceItem(cancelLabel, true, (fc.a_2) onCancel);
            List choiceList = qb.l_2.t(choices);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
               onDismiss = new ResetStateAction(20, confirmAdvanced);
               composer.l0(onDismiss);
            }

            ChannelPanel.choiceDialog(warningTitle, choiceList, null, null, "remote_advanced_warning", warningText, (fc.a_2) onDismiss, composer, 1597440, 12);
            composer.p(false);
         } else {
            String buttonLabel = "";
            // With a button chosen, the press-kind picker is shown. With a press kind chosen too,
            // the action picker is shown over it, so that closing it leaves the focus on the press
            // row that opened it. Each branch's b0 is matched by a p(false) before the next branch.
            if (button != null) {
               composer.b0(1258736950);
               int size = buttons.size();
               int index = 0;
               Object candidate;
               // A linear search over the listed buttons for the pair whose l equals the selected
               // button. candidate ends as null when none matches, and buttonLabel then stays
               // empty.
               do {
                  if (index >= size) {
                     candidate = null;
                     break;
                  }

                  candidate = buttons.get(index);
                  index++;
               } while (((Number) ((pb.g_2) candidate).l).intValue() != button.intValue());

               pb.g_2 match = (pb.g_2) candidate;
               if (match != null) {
                  String name = (String) match.m;
                  if (name != null) {
                     buttonLabel = name;
                  }
               }

               String dialogTitle = StringResources.getString(buttonLabel);
               composer.b0(1258740757);
               ArrayList choices = new ArrayList<>(qb.n_2.I(presses, 10));
               for (pb.g_2 entry : (Iterable<pb.g_2>) presses) {
                  KeyPressType type = (KeyPressType) entry.l;
                  // Each row joins the press label with the current action's label for this
                  // button, read from the map for that press kind. A button with no entry passes
                  // null to labelFor.
                  String label = ComposeHelpers.concat(Texts.label((String) entry.m), ": ",
                        StringResources.getString(RemoteKeyMappings.labelFor((String) pressActions((AppSettings) settings.getValue(), type).get(button))));
                  boolean typeChanged = composer.d(type.ordinal());
                  Object onPick = composer.P();
                  // The pick action is keyed on the press kind's ordinal, so each of the three
                  // rows keeps its own action between passes.
                  if (typeChanged || onPick == empty) {
                     onPick = new q.f0_2(22, type, selectedPress);
                     composer.l0(onPick);
                  }

                  LayoutHelpers.addChoice(label, false, (fc.a_2) onPick, choices);
               }

               composer.p(false);
               boolean dismissInvalid = composer.h(scope) | composer.h(focusRequesters);
               Object onDismiss = composer.P();
               if (dismissInvalid || onDismiss == empty) {
                  onDismiss = new ButtonPressesDismiss(selectedButton, scope, focusRequesters, selectedPress);
                  composer.l0(onDismiss);
               }

               ChannelPanel.choiceDialog(dialogTitle, choices, null, null, "button_presses", null, (fc.a_2) onDismiss, composer, 24576, 44);
               composer.p(false);
            }
            if (button != null && press != null) {
               composer.b0(366583398);
               // The current action id, or null when this button has no entry for that press kind.
               String current = (String) pressActions((AppSettings) settings.getValue(), press).get(button);
               int size = buttons.size();
               int index = 0;
               Object candidate;
               do {
                  if (index >= size) {
                     candidate = null;
                     break;
                  }

                  candidate = buttons.get(index);
                  index++;
               } while (((Number) ((pb.g_2) candidate).l).intValue() != button.intValue());

               pb.g_2 match = (pb.g_2) candidate;
               if (match != null) {
                  String name = (String) match.m;
                  if (name != null) {
                     buttonLabel = name;
                  }
               }

               String buttonName = StringResources.getString(buttonLabel);
               // presses holds three kinds; a press not among them ends the search with
               // NoSuchElementException rather than a null title.
               Iterator iterator = presses.iterator();
               pb.g_2 pressEntry;
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  pressEntry = (pb.g_2) iterator.next();
               } while (pressEntry.l != press);

               String dialogTitle = ComposeHelpers.concat(buttonName, " \u00b7 ", Texts.label((String) pressEntry.m));
               String defaultLabel = StringResources.getString("Default");
               // Default is marked selected exactly when no action is stored for this button and
               // press kind.
               boolean isDefault = current == null;
               boolean resetInvalid = composer.h(scope) | composer.h(services) | composer.f(button) | composer.d(press.ordinal());
               Object onReset = composer.P();
               if (resetInvalid || onReset == empty) {
                  onReset = new UiActionTask(button, press, scope, services, selectedPress);
                  composer.l0(onReset);
               }

               List defaultChoice = Texts.listOf(new ChoiceItem(defaultLabel, isDefault, (fc.a_2) onReset));
               composer.b0(1258763937);
               ArrayList actionChoices = RemoteKeyMappings.actionChoices;
               ArrayList actionItems = new ArrayList<>(qb.n_2.I(actionChoices, 10));
               int actionCount = actionChoices.size();
               int actionIndex = 0;
               while (actionIndex < actionCount) {
                  Object choice = actionChoices.get(actionIndex);
                  actionIndex++;
                  pb.g_2 action = (pb.g_2) choice;
                  String actionId = (String) action.l;
                  String actionLabel = Texts.label((String) action.m);
                  // Each action row is marked selected by gc.k_2.a(current, actionId). The pick
                  // action is rebuilt when scope, services, button, press ordinal or action id
                  // differ.
                  boolean selected = gc.k_2.a(current, actionId);
                  boolean pickInvalid = composer.h(scope) | composer.h(services) | composer.f(button) | composer.d(press.ordinal()) | composer.f(actionId);
                  Object onPick = composer.P();
                  if (pickInvalid || onPick == empty) {
                     onPick = new SetButtonAction(button, press, actionId, scope, services, selectedPress);
                     composer.l0(onPick);
                  }

                  LayoutHelpers.addChoice(actionLabel, selected, (fc.a_2) onPick, actionItems);
               }

               composer.p(false);
               // The Default choice comes first, followed by every entry of
               // RemoteKeyMappings.actionChoices in their order.
               ArrayList allChoices = qb.m_2.e0(defaultChoice, actionItems);
               Object onDismiss = composer.P();
               if (onDismiss == empty) {
                  onDismiss = new ResetStateAction(18, selectedPress);
                  composer.l0(onDismiss);
               }

               ChannelPanel.choiceDialog(dialogTitle, allChoices, null, null, "button_actions", null, (fc.a_2) onDismiss, composer, 1597440, 44);
               composer.p(false);
            } else {
               // No action picker: this empty b0/p(false) pair keeps the group structure the same
               // shape as in the other branches.
               composer.b0(367196826);
               composer.p(false);
            }
         }

         composer.p(true);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new WatchProgressEntity(changed, 5);
      }

   }

   // Action map of the settings for the given kind of press.
   public static final Map pressActions(AppSettings settings, KeyPressType key) {
      // Ordinal 0 maps to buttonActions, 1 to buttonDoubleActions and 2 to buttonLongActions; any
      // other ordinal throws c8.c_2.
      switch (key.ordinal()) {
         case 0:
            return settings.buttonActions;
         case 1:
            return settings.buttonDoubleActions;
         case 2:
            return settings.buttonLongActions;
         default:
            throw new c8.c_2(0);
      }
   }

   /**
    * When an index is held, a ButtonPressLambda job is launched on the scope with the lookup map
    * and that index before both states are cleared. When it is null, only the clearing happens.
    */
   public static final void resetDragState(r0.u0_2 selectedIndex, kotlinx.coroutines.CoroutineScope scope, Map channelLookup, r0.u0_2 selectedFavorite) {
      Number selected = (Integer) selectedIndex.getValue();
      if (selected != null) {
         int index = selected.intValue();
         qc.a0_2.x(scope, null, null, new ButtonPressLambda(channelLookup, index, null, 2), 3);
      }

      selectedIndex.setValue(null);
      selectedFavorite.setValue(null);
   }

   /**
    * Reorders the channels of one group, or manages Favorites when config equals Favorites.
    * A loader fills the list, and two states track the picked index and the favourite-removal
    * mode.
    */
   public static final void ReorderChannels(long group, Config config, r0.e0_2 composer, int changed) {
      composer.c0(1592102818);
      int dirty = changed | (composer.e(group) ? 4 : 2) | (composer.f(config) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         AppServices services = (AppServices) composer.j(CompositionLocals.LocalAppServices);
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.o(composer);
            composer.l0(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         Object list = composer.P();
         if (list == empty) {
            list = new f1.u_2();
            composer.l0(list);
         }

         f1.u_2 items = (f1.u_2) list;
         Object indexState = composer.P();
         if (indexState == empty) {
            // The picked index starts at 0 rather than null, so the first read below always has a
            // number to unbox.
            indexState = r0.p_2.x(0);
            composer.l0(indexState);
         }

         r0.u0_2 selectedIndex = (r0.u0_2) indexState;
         Object favoriteState = composer.P();
         if (favoriteState == empty) {
            favoriteState = r0.p_2.x(Boolean.FALSE);
            composer.l0(favoriteState);
         }

         r0.u0_2 selectedFavorite = (r0.u0_2) favoriteState;
         Long groupKey = group;
         // The index is read on every pass and handed to r0.p_2.g with group and config, so
         // changing any of the three restarts the loader.
         Integer indexKey = ((Number) selectedIndex.getValue()).intValue();
         boolean invalid = composer.h(services) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object loader = composer.P();
         // The loader is rebuilt when services differ or the group or config field is exactly the
         // changed pattern, 4 or 32.
         if (invalid || loader == empty) {
            loader = new ChannelOrderLoader(items, services, group, config, null);
            composer.l0(loader);
         }

         r0.p_2.g(groupKey, config, indexKey, (fc.e_2) loader, composer);
         // The title switches on config: the Favorites wording only for Favorites,
         // otherwise the group title put into the reorder text.
         optionSection(config.equals(Favorites.INSTANCE) ? StringResources.getString("Manage Favorites") : Texts.format("Reorder channels \u00b7 %s", ChannelPanel.getGroupTitle(config)),
               StringResources.getString(((Boolean) selectedFavorite.getValue()).booleanValue()
               ? "OK removes a channel from Favorites; OK again puts it back."
               : "OK picks a channel; Up/Down move it; Left/Right send it to the top or bottom; OK again puts it down."),
               "reorder_channels",
               b1.m_2.d(-1380808654, new FavoritesActions(config, scope, services, group, selectedFavorite, selectedIndex), composer),
               b1.m_2.d(-250022029, new FavoritesActions(group, items, scope, services, config, selectedFavorite), composer), composer, 28032);
      } else {
         composer.V();
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new GroupDialogLambda(group, config, changed, 1);
      }

   }

   /**
    * Draws a reorderable list of pairs. It keeps the picked item, a focus requester, a list state
    * and a scope, and passes them with onDrop to ListFocusHandler.
    */
   public static final void reorderList(f1.u_2 items, fc.c_2 onDrop, String carouselTag, r0.e0_2 composer, int changed) {
      composer.c0(1251398625);
      // 0x180 always sets bits 7 and 8, so the skip test on 0x93 depends only on bits 0, 1 and 4:
      // changed for items and the onDrop check.
      int dirty = changed | (composer.h(onDrop) ? 32 : 16) | 0x180;
      boolean touchMode = false;
      String tag;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.P();
         r0.c_2 empty = r0.j_2.a;
         if (remembered == empty) {
            remembered = r0.p_2.x(null);
            composer.l0(remembered);
         }

         r0.u0_2 pickedItem = (r0.u0_2) remembered;
         Object focus = composer.P();
         m1.x_2 focusRequester = (m1.x_2) (focus == empty ? ComposeHelpers.rememberFocusRequester(composer) : focus);
         y.t listState = y.w_2.a(0, 0, composer, 3);
         Object scopeValue = composer.P();
         if (scopeValue == empty) {
            scopeValue = r0.p_2.o(composer);
            composer.l0(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
         // Touch mode is on for any device type other than DeviceType.TV, and a change in it
         // rebuilds the content.
         if (composer.j(CompositionLocalKeys.LocalDeviceType) != DeviceType.TV) {
            touchMode = true;
         }

         Boolean hasItems = !items.isEmpty();
         Object effect = composer.P();
         // Built once and keyed on whether items is empty, so focus handling restarts when the
         // list goes from empty to filled or back.
         if (effect == empty) {
            effect = new ItemsEffect(items, focusRequester, null, 8);
            composer.l0(effect);
         }

         r0.p_2.e((fc.e_2) effect, hasItems, composer);
         h1.o_2 modifier = i2.h0_2.v(h1.l_2.b, "reorder_list");
         w.f_2 spacing = w.i_2.g(4);
         boolean dropChanged = (dirty & 0x70) == 32;
         boolean invalid = composer.h(scope) | dropChanged | composer.f(listState) | composer.g(touchMode);
         Object content = composer.P();
         if (invalid || content == empty) {
            ListFocusHandler listContent = new ListFocusHandler(items, onDrop, focusRequester, scope, listState, pickedItem, touchMode);
            composer.l0(listContent);
            content = listContent;
         }

         q3.c_2.a(modifier, listState, null, spacing, null, null, false, null, (fc.c_2) content, composer, 24576, 492);
         // When the body runs, the restart record gets "reorder_list". When it is skipped, the
         // record gets carouselTag as passed.
         tag = "reorder_list";
      } else {
         composer.V();
         tag = carouselTag;
      }

      r0.m1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ReorderListRestart(items, onDrop, tag, changed, 9);
      }

   }

   /**
    * Moves one pair within items and scrolls the list towards the target.
    */
   public static final void moveItem(f1.u_2 items, kotlinx.coroutines.CoroutineScope scope, y.t listState, int from, int to) {
      // Nothing happens when from equals to or from is outside 0..size-1. to is not checked here.
      if (from != to && from >= 0 && from < items.size()) {
         pb.g_2 item = (pb.g_2) items.remove(from);
         // After the removal the list is one shorter, so the insert position comes from
         // ic.a_2.k(to, 0, items.size()) with the reduced size. For example, five items moving
         // from 1 to 4 give a size of 4 at this point.
         items.add(ic.a_2.k(to, 0, items.size()), item);
         // The scroll job is launched with the raw to, not the insert position computed above.
         qc.a0_2.x(scope, null, null, new ScrollStepper(listState, to, 1), 3);
      }

   }
}
