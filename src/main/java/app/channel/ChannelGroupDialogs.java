/*
 * Builds the channel dialogs and the hidden-items screen as functions driven by a composer.
 * showAddToGroupDialog and showTextInputDialog both render through showDialog. showDialog uses a
 * TaggedOverlay on phone or portrait-tablet layouts and a titled card otherwise, and
 * showAssignGuideDialog uses it with a fixed 760 width. Every function follows the same protocol:
 * it folds the caller's $changed into $dirty and calls V instead of the body when S returns false.
 * It keeps its state objects in slots read by P and fills a slot through l0 only when the empty
 * sentinel comes back. At the end it stores an object holding all arguments in the d field of
 * whatever t returns.
 */
package app.channel;

import app.audio.CommonHelpers;
import app.audio.ComponentUtils;
import app.data.db.RecomposeLambda;
import app.db.ChannelEntity;
import app.db.PlaylistQuery;
import app.guide.ListScreenAction;
import app.home.AppServices;
import app.library.ResetStateAction;
import app.library.WatchProgressEntity;
import app.norrario.playback.ClickableDefaults;
import app.recorder.ContinuationLambda;
import app.root.CompositionLocals;
import app.root.Navigator;
import app.root.StringResources;
import app.settings.FocusSurfaceContent;
import app.settings.GuideContent;
import app.settings.ResumeJob;
import app.settings.SettingsContent;
import app.settings.UiActionTask;
import app.typography.StaticContentLambda;
import app.ui.compose.DialogTitleContent;
import app.ui.theme.ThemeTokens;
import app.ui2.FocusSurfaceContent2;
import app.ui2.NavigationAction;
import app.ui2.ScreenLambda;
import app.ui2.SuspendTask;
import app.util4.SupportUtilsKt;
import java.util.List;
import measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import qb.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChannelGroupDialogs {

    /**
     * Both fields are built once in the static initializer. Each wraps a StaticContentLambda
     * picked by index (7 here, 8 for the guide one), together with a fixed integer and false.
     */
    public static final b1.g_2 groupDialogLambda;
    public static final b1.g_2 guideDialogLambda;

    static {
        StaticContentLambda composable = new StaticContentLambda(7);
        groupDialogLambda = new b1.g_2(1170110585, false, composable);

        StaticContentLambda composable2 = new StaticContentLambda(8);
        guideDialogLambda = new b1.g_2(-1480228624, false, composable2);
    }

    /**
     * Shows either the group picker or, once askNew$delegate holds true, a "New group" name prompt
     * in its place, so only one of the two dialogs is emitted per pass. The group list comes from
     * a query on the custom_group table that receives activeGroupId and starts as an empty list.
     * onDismiss goes only to the picker, not to the name prompt.
     */
    public static final void showAddToGroupDialog(long activeGroupId, List channelIds, Function0 onDismiss, Function1 onDone, r0.e0_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.c0(979505638);
        // Each parameter adds one of two values to its own three-bit slot: 4 or 2 for
        // activeGroupId, 32 or 16 for channelIds, and 2048 or 1024 for onDone, depending on what
        // the composer check returns. Example: with $changed 0 and only channelIds reporting true,
        // $dirty is 2|32|1024 = 1058.
        int $dirty = $changed
                | (composer.e(activeGroupId) ? 4 : 2)
                | (composer.h(channelIds) ? 32 : 16)
                | (composer.h(onDone) ? 2048 : 1024);
        r0.m1_2 scopeUpdate$iv;
        GuideHeaderContent recomposer;
        // 1170 is 2+16+128+1024, meaning the low bit of every slot is set and bit 0 is clear. Any
        // other masked pattern makes the body run, for example 1058 & 0x493 = 1026.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppServices svc = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            // The coroutine scope is created only when the slot returns the empty sentinel, so
            // later passes reuse the same scope, and the confirm action and picker content share
            // it.
            Object scopeValue = composer.P();
            r0.c_2 empty = r0.j_2.a;
            if (scopeValue == empty) {
                scopeValue = r0.p_2.o(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // groups$delegate starts as EmptyList until the custom_group query, built with
            // activeGroupId and index 13, delivers rows.
            r0.u0_2 groups$delegate = r0.p_2.l(
                    va.a_2.i(svc.getPlaylistStore().database.groupDao().getDb(), new String[]{"custom_group"}, new PlaylistQuery(activeGroupId, 13)),
                    EmptyList.INSTANCE, null, composer, 48, 2);
            // askNew starts false, so the picker is shown first. The single state object is shared
            // by the picker content and the cancel action.
            Object askNewValue = composer.P();
            if (askNewValue == empty) {
                askNewValue = r0.p_2.x(Boolean.FALSE);
                composer.l0(askNewValue);
            }
            r0.u0_2 askNew$delegate = (r0.u0_2) askNewValue;
            Object focusValue = composer.P();
            m1.x_2 attempt = (m1.x_2) (focusValue == empty ? a0.w_2.v(composer) : focusValue);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new ResumeJob(attempt, null, 14);
                composer.l0(focusEffect);
            }
            // The focus job is paired with the constant Unit.INSTANCE, unlike the load tasks
            // elsewhere in this class, which are paired with values that change.
            r0.p_2.e((Function2) focusEffect, Unit.INSTANCE, composer);
            if ((Boolean) askNew$delegate.getValue()) {
                composer.b0(445138871);
                String titleNew = StringResources.translate("New group");
                String labelNew = StringResources.translate("Group name");
                // The confirm action is rebuilt in any of these cases: activeGroupId's slot
                // reports 4, scope, svc or channelIds check true, or onDone's slot reports 2048.
                // This way it holds the current ids and callback.
                boolean invalidated$iv = ($dirty & 0xe) == 4 | (composer.h(scope) | composer.h(svc)) | composer.h(channelIds) | ($dirty & 0x1c00) == 2048;
                Object onConfirm = composer.P();
                if (invalidated$iv || onConfirm == empty) {
                    ContinuationLambda confirm = new ContinuationLambda(scope, svc, activeGroupId, channelIds, onDone);
                    composer.l0(confirm);
                    onConfirm = confirm;
                }
                Function1 onConfirm2 = (Function1) onConfirm;
                Object onCancel = composer.P();
                if (onCancel == empty) {
                    // Built once with askNew$delegate and index 16. The name prompt receives it as
                    // its cancel callback, in place of onDismiss.
                    onCancel = new ResetStateAction(16, askNew$delegate);
                    composer.l0(onCancel);
                }
                // The prompt starts with the empty string as its text and uses new_group_dialog as
                // its test key.
                showTextInputDialog(titleNew, labelNew, "", onConfirm2, (Function0) onCancel, "new_group_dialog", composer, 221568);
                // Pairs with the b0 call above. This branch returns early, so it attaches its
                // restart object here with flag 0 instead of at the common tail.
                composer.p(false);
                scopeUpdate$iv = composer.t();
                if (scopeUpdate$iv != null) {
                    recomposer = new GuideHeaderContent(activeGroupId, channelIds, onDismiss, onDone, $changed, 0);
                    scopeUpdate$iv.d = recomposer;
                    return;
                }
                return;
            }
            // Picker branch: its group is opened and closed at once, and the dialog is emitted
            // after it.
            composer.b0(445543452);
            composer.p(false);
            // Width 0 with $default 4 makes showDialog use its 620 default. The picker content
            // gets the groups, scope, services, channel ids, onDone, the focus object and
            // askNew$delegate.
            showDialog(StringResources.translate("Add to group"), "add_to_group_dialog", 0, onDismiss,
                    b1.m_2.d(745474876, new ScreenLambda(groups$delegate, scope, svc, channelIds, onDone, attempt, askNew$delegate), composer),
                    composer, 27696, 4);
        } else {
            // Skipped pass: only V is called, and the restart object is still attached below.
            composer.V();
        }
        // The restart object on the normal path carries flag 1 and the caller's original $changed,
        // not $dirty.
        scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv == null) {
            return;
        }
        recomposer = new GuideHeaderContent(activeGroupId, channelIds, onDismiss, onDone, $changed, 1);
        scopeUpdate$iv.d = recomposer;
    }

    /**
     * Shows a guide-assignment dialog titled with the channel name, at a fixed width of 760. The
     * name, guide-list and extra states are handed to a load task built from svc and channel, and
     * the same states go to the dialog content.
     */
    public static final void showAssignGuideDialog(ChannelEntity channel, Function0 onDismiss, Function0 onDone, r0.e0_2 composer, int $changed) {
        String channelName = channel.name;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.c0(-282527);
        // Slots: 4 or 2 for channel, and 256 or 128 for onDone.
        int $dirty = $changed | (composer.f(channel) ? 4 : 2) | (composer.h(onDone) ? 256 : 128);
        // 146 is 2+16+128, so any slot that lacks its low bit, or a set bit 0, forces the body to
        // run.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            AppServices svc = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            Object scopeValue = composer.P();
            r0.c_2 empty = r0.j_2.a;
            if (scopeValue == empty) {
                scopeValue = r0.p_2.o(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object nameValue = composer.P();
            // Seeded once with channelName. Later passes keep whatever the state holds, even if
            // the channel passed in has a different name.
            if (nameValue == empty) {
                nameValue = r0.p_2.x(channelName);
                composer.l0(nameValue);
            }
            r0.u0_2 nameState$delegate = (r0.u0_2) nameValue;
            Object guideValue = composer.P();
            if (guideValue == empty) {
                guideValue = r0.p_2.x(EmptyList.INSTANCE);
                composer.l0(guideValue);
            }
            r0.u0_2 guideState$delegate = (r0.u0_2) guideValue;
            Object focusValue = composer.P();
            m1.x_2 attempt = (m1.x_2) (focusValue == empty ? a0.w_2.v(composer) : focusValue);
            Object extraValue = composer.P();
            if (extraValue == empty) {
                extraValue = r0.p_2.x(qb.u_2.l);
                composer.l0(extraValue);
            }
            r0.u0_2 extraState$delegate = (r0.u0_2) extraValue;
            String guideDefaultName$iv = (String) nameState$delegate.getValue();
            // The load task is rebuilt when svc checks true or when channel's slot reports 4.
            boolean invalidated$iv = composer.h(svc) | ($dirty & 0xe) == 4;
            Object loadTask = composer.P();
            if (invalidated$iv || loadTask == empty) {
                loadTask = new SuspendTask(svc, channel, nameState$delegate, guideState$delegate, extraState$delegate, null);
                composer.l0(loadTask);
            }
            // The task is paired with the name value read on this pass, so changing the name state
            // gives it a different companion value. The focus job below gets the constant
            // Unit.INSTANCE instead.
            r0.p_2.e((Function2) loadTask, guideDefaultName$iv, composer);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new ResumeJob(attempt, null, 15);
                composer.l0(focusEffect);
            }
            r0.p_2.e((Function2) focusEffect, Unit.INSTANCE, composer);
            // Example: a channel named "News 24" gives the title "Guide for News 24" after
            // translation.
            String str2 = SupportUtilsKt.translateFormat("Guide for %s", channelName);
            // $default is 0, so the 760 width is used as given instead of being replaced by 620.
            showDialog(str2, "assign_guide_dialog", 760, onDismiss,
                    b1.m_2.d(-287105845, new GuideContent(attempt, channel, scope, svc, onDone, nameState$delegate, guideState$delegate, extraState$delegate), composer),
                    composer, 28080, 0);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv != null) {
            // Captures channel, both callbacks and $changed with index 7.
            scopeUpdate$iv.d = new RecomposeLambda(channel, onDismiss, onDone, $changed, 7);
        }
    }

    /**
     * Dialog frame shared by the other dialogs, in which only bit 4 of $default matters: it
     * replaces width with 620. On phone or portrait-tablet layouts the title and content go into a
     * TaggedOverlay. Otherwise an outer highlight-coloured frame holds a card of the given width,
     * with the title above the content.
     */
    public static final void showDialog(String title, String testKey, int width, Function0 onDismiss, b1.g_2 content, r0.e0_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.c0(-1209440555);
        int $dirty;
        // Each slot is queried only when the caller left it zero; otherwise the caller's bits are
        // taken as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(testKey) ? 32 : 16;
        }
        // With the default bit set, the width slot is marked 0x180 without a query, and 620 is
        // substituted only inside the body.
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.d(width) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(content) ? 16384 : 8192;
        }
        r0.m1_2 scopeUpdate$iv;
        ChannelRowContent recomposer;
        // 9362 is 2+16+128+1024+8192, the low bit of all five slots.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (widthDefault != 0) {
                width = 620;
            }
            // Phone and portrait-tablet layouts show the dialog as an overlay instead of a centered card.
            if (CommonHelpers.isPhoneOrPortraitTablet(composer)) {
                composer.b0(37266790);
                // Flags: testKey's slot passes through unchanged and 0x180 is added. onDismiss's
                // bits move down from slot 4 to slot 1, for example 2048 >> 9 = 4.
                CommonHelpers.TaggedOverlay(onDismiss, testKey, b1.m_2.d(-2040732733, new DialogTitleContent(5, title, content), composer), composer,
                        $dirty & 0x70 | ($dirty >> 9 & 0xe | 0x180));
                composer.p(false);
                // This branch returns early, so it attaches its own restart object with flag 0.
                scopeUpdate$iv = composer.t();
                if (scopeUpdate$iv != null) {
                    recomposer = new ChannelRowContent(title, testKey, width, onDismiss, content, $changed, $default, 0);
                    scopeUpdate$iv.d = recomposer;
                    return;
                }
                return;
            }
            composer.b0(37642541);
            composer.p(false);
            // The outer frame's modifier is built from the highlight colour and testKey.
            Modifier dialogModifier = i2.h0_2.v(q.l_2.e(w.b_2.e, ThemeTokens.getHighlightColor(), o1.y_2.b), testKey);
            MeasurePolicy measurePolicy$iv = w.o_2.d(h1.b_2.p, false);
            // Each node follows the same sequence. It takes the hash of composer.T, the current
            // locals chain and the resolved modifier. It then calls e0, then k(initializer) or o0
            // depending on composer.S. Finally it runs the setters for measure policy, locals, key
            // hash and modifier, in that order.
            int hash$iv = Long.hashCode(composer.T);
            r0.h1_2 compositionChain$iv = composer.l();
            Modifier modifier$iv = h1.a_2.c(dialogModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 initializer = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(initializer);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, measurePolicy$iv, composer);
            h2.e_2 setCompositionLocals = h2.g_2.e;
            r0.p_2.J(setCompositionLocals, compositionChain$iv, composer);
            Integer hashKey$iv = hash$iv;
            h2.e_2 setKeyHash = h2.g_2.g;
            r0.p_2.J(setKeyHash, hashKey$iv, composer);
            h2.d_2 keyHashUpdater = h2.g_2.h;
            r0.p_2.F(composer, keyHashUpdater);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, modifier$iv, composer);
            // The card's modifier is built from width (620 unless overridden), the divider colour,
            // dialogShape and 24, and its column receives 12 through w.i_2.g.
            Modifier lineModifier = w.b_2.A(q.l_2.e(w.b_2.O(h1.l_2.b, width), ThemeTokens.getDividerColor(), ThemeTokens.mediumShape), 24);
            w.v_2 measurePolicy$iv2 = w.t.a(w.i_2.g(12), h1.b_2.x, composer, 6);
            int hash$iv2 = Long.hashCode(composer.T);
            r0.h1_2 compositionChain$iv2 = composer.l();
            Modifier modifier$iv2 = h1.a_2.c(lineModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(initializer);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, measurePolicy$iv2, composer);
            r0.p_2.J(setCompositionLocals, compositionChain$iv2, composer);
            o4.i_2.p(hash$iv2, composer, setKeyHash, composer, keyHashUpdater);
            r0.p_2.J(setModifier, modifier$iv2, composer);
            // The title uses colorPrimary and dialogTitleSize, and title's own slot bits are
            // forwarded.
            e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, $dirty & 0xe, 1572864, 65534);
            // content's bits move from slot 5 to slot 1: 16384 >> 12 = 4.
            content.i(composer, $dirty >> 12 & 0xe);
            // These two p(true) calls balance the two e0 calls, inner card first and outer frame
            // second.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv == null) {
            return;
        }
        // The normal-path restart object has flag 1 and holds width after any 620 substitution,
        // together with the original $default.
        recomposer = new ChannelRowContent(title, testKey, width, onDismiss, content, $changed, $default, 1);
        scopeUpdate$iv.d = recomposer;
    }

    /**
     * Hidden-items screen with several parts in order: a title, an explanation, a row with a
     * show-all button and a back button, a notice when nothing is hidden, and a weighted list.
     * Hidden channels, groups and bookmarks live in three states filled by a load task that is
     * paired with the counter value. Both the show-all action and the list content receive the
     * counter.
     */
    public static final void showHiddenItems(int $changed, r0.e0_2 composer) {
        composer.c0(2071582675);
        // There are no parameters, so any non-zero $changed, or a set bit 0, makes the body run.
        if (composer.S($changed & 1, $changed != 0)) {
            AppServices svc = (AppServices) composer.j(CompositionLocals.LocalAppServices);
            Navigator navigator = (Navigator) composer.j(CompositionLocals.LocalNavigator);
            Object scopeValue = composer.P();
            r0.c_2 empty = r0.j_2.a;
            if (scopeValue == empty) {
                scopeValue = r0.p_2.o(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object focusValue = composer.P();
            m1.x_2 attempt = (m1.x_2) (focusValue == empty ? a0.w_2.v(composer) : focusValue);
            Object counterValue = composer.P();
            if (counterValue == empty) {
                // The counter starts at 0, and its current value is passed with the load task
                // below.
                counterValue = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
                composer.l0(counterValue);
            }
            r0.a1_2 counter$delegate = (r0.a1_2) counterValue;
            Object hiddenChannelsValue = composer.P();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (hiddenChannelsValue == empty) {
                hiddenChannelsValue = r0.p_2.x(emptyList);
                composer.l0(hiddenChannelsValue);
            }
            r0.u0_2 hiddenChannels$delegate = (r0.u0_2) hiddenChannelsValue;
            Object hiddenGroupsValue = composer.P();
            if (hiddenGroupsValue == empty) {
                hiddenGroupsValue = r0.p_2.x(emptyList);
                composer.l0(hiddenGroupsValue);
            }
            r0.u0_2 hiddenGroups$delegate = (r0.u0_2) hiddenGroupsValue;
            Object hiddenBookmarksValue = composer.P();
            if (hiddenBookmarksValue == empty) {
                hiddenBookmarksValue = r0.p_2.x(qb.u_2.l);
                composer.l0(hiddenBookmarksValue);
            }
            r0.u0_2 hiddenBookmarks$delegate = (r0.u0_2) hiddenBookmarksValue;
            Integer hiddenCount = counter$delegate.g();
            // The load task is rebuilt only when svc checks true; otherwise the stored one is
            // reused.
            boolean invalidated$iv = composer.h(svc);
            Object loadTask = composer.P();
            if (invalidated$iv || loadTask == empty) {
                androidx.lifecycle.k0_2 load = new androidx.lifecycle.k0_2(svc, hiddenChannels$delegate, hiddenGroups$delegate, hiddenBookmarks$delegate, null, 20);
                composer.l0(load);
                loadTask = load;
            }
            r0.p_2.e((Function2) loadTask, hiddenCount, composer);
            boolean invalidated$iv2 = composer.f(navigator);
            Object backAction = composer.P();
            // Rebuilt when navigator checks true. Index 18 here and 19 for the Back button give
            // two separate NavigationAction objects.
            if (invalidated$iv2 || backAction == empty) {
                backAction = new NavigationAction(navigator, 18);
                composer.l0(backAction);
            }
            n8.u_2.a(false, (Function0) backAction, composer, 0, 1);
            Modifier contentModifier = i2.h0_2.v(w.b_2.A(w.b_2.e, ThemeTokens.screenPadding), "hidden_items");
            // The same 12 goes to both the column and the button row.
            float spacing = 12;
            w.v_2 measurePolicy$iv = w.t.a(w.i_2.g(spacing), h1.b_2.x, composer, 6);
            int hash$iv = Long.hashCode(composer.T);
            r0.h1_2 compositionChain$iv = composer.l();
            Modifier modifier$iv = h1.a_2.c(contentModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 initializer = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(initializer);
            } else {
                composer.o0();
            }
            h2.e_2 setMeasurePolicy = h2.g_2.f;
            r0.p_2.J(setMeasurePolicy, measurePolicy$iv, composer);
            h2.e_2 setCompositionLocals = h2.g_2.e;
            r0.p_2.J(setCompositionLocals, compositionChain$iv, composer);
            Integer hashKey$iv = hash$iv;
            h2.e_2 setKeyHash = h2.g_2.g;
            r0.p_2.J(setKeyHash, hashKey$iv, composer);
            h2.d_2 keyHashUpdater = h2.g_2.h;
            r0.p_2.F(composer, keyHashUpdater);
            h2.e_2 setModifier = h2.g_2.d;
            r0.p_2.J(setModifier, modifier$iv, composer);
            e8.k0_2.b(StringResources.translate("Hidden groups & channels"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 1572864, 65534);
            long bodyColor;
            long bodySize;
            // bodyColor and bodySize are captured here so the empty notice further down uses the
            // same style.
            e8.k0_2.b(StringResources.translate("Hidden items stay off the channel list and the TV guide. With Profiles on, each person has their own list. A playlist refresh keeps them hidden."),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(bodyColor = ThemeTokens.colorSecondary, bodySize = ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
            // Button row. Of its two buttons, only the show-all button's modifier is combined with
            // the focus object attempt.
            w.h1_2 row = w.g1_2.a(w.i_2.g(spacing), h1.b_2.u, composer, 6);
            int hash$iv2 = Long.hashCode(composer.T);
            r0.h1_2 compositionChain$iv2 = composer.l();
            h1.l_2 rowMod = h1.l_2.b;
            Modifier modifier$iv2 = h1.a_2.c(rowMod, composer);
            composer.e0();
            if (composer.S) {
                composer.k(initializer);
            } else {
                composer.o0();
            }
            r0.p_2.J(setMeasurePolicy, row, composer);
            r0.p_2.J(setCompositionLocals, compositionChain$iv2, composer);
            o4.i_2.p(hash$iv2, composer, setKeyHash, composer, keyHashUpdater);
            r0.p_2.J(setModifier, modifier$iv2, composer);
            String str3 = StringResources.translate("Show everything again");
            boolean invalidated$iv3 = composer.h(scope) | composer.h(svc);
            Object showAll = composer.P();
            if (invalidated$iv3 || showAll == empty) {
                // Rebuilt when scope or svc checks true. It receives the group and channel states
                // and the counter, but not the bookmarks.
                showAll = new UiActionTask(scope, svc, hiddenGroups$delegate, hiddenChannels$delegate, counter$delegate, 13);
                composer.l0(showAll);
            }
            ComponentUtils.TextButton(str3, (Function0) showAll, m1.d_2.k(rowMod, attempt), true, "hidden_show_all", null, false, composer, 27648, 96);
            String str4 = StringResources.translate("Back");
            boolean invalidated$iv4 = composer.f(navigator);
            Object rowObject = composer.P();
            if (invalidated$iv4 || rowObject == empty) {
                rowObject = new NavigationAction(navigator, 19);
                composer.l0(rowObject);
            }
            ComponentUtils.TextButton(str4, (Function0) rowObject, null, false, "hidden_back", null, false, composer, 24576, 108);
            // Closes the button row, while the outer column stays open until the list has been
            // emitted.
            composer.p(true);
            // Bookmarks are not checked, so the notice appears whenever channels and groups are
            // both empty, even if the bookmark state holds entries.
            if (((List) hiddenChannels$delegate.getValue()).isEmpty() && ((List) hiddenGroups$delegate.getValue()).isEmpty()) {
                composer.b0(1319643618);
                String str5 = StringResources.translate("Nothing is hidden.");
                s2.l0_2 emptyStyle = new s2.l0_2(bodyColor, bodySize, null, 0L, 0, 0L, 16777212);
                e8.k0_2.b(str5, i2.h0_2.v(rowMod, "hidden_empty"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer,
                        48, 1572864, 65532);
                composer.p(false);
            } else {
                composer.b0(1319798649);
                composer.p(false);
            }
            // The list gets 6 for spacing and a weight of 1.0 with true as its first argument.
            w.f_2 listSpacing = w.i_2.g(6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.t0_2 weight = new w.t0_2(1.0F, true);
            boolean invalidated$iv5 = composer.h(scope) | composer.h(svc);
            Object count = composer.P();
            if (invalidated$iv5 || count == empty) {
                // The list content receives all three hidden states, scope, svc and the counter.
                // It is rebuilt only when scope or svc checks true.
                count = new ListScreenAction(hiddenChannels$delegate, scope, svc, hiddenBookmarks$delegate, counter$delegate, hiddenGroups$delegate);
                composer.l0(count);
            }
            q3.c_2.a(weight, null, null, listSpacing, null, null, false, null, (Function1) count, composer, 24576, 494);
            // Closes the column opened at the top of the screen before the focus job is
            // registered.
            composer.p(true);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new ResumeJob(attempt, null, 17);
                composer.l0(focusEffect);
            }
            r0.p_2.e((Function2) focusEffect, Unit.INSTANCE, composer);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv != null) {
            // The restart object needs only $changed, with index 4.
            scopeUpdate$iv.d = new WatchProgressEntity($changed, 4);
        }
    }

    /**
     * A clickable card using the divider colour, whose content shows label and channelName.
     */
    public static final void showLabelledCard(String label, String channelName, Function0 onClick, r0.e0_2 composer, int $changed) {
        composer.c0(480889621);
        int $dirty = $changed |
                (composer.f(label) ? 4 : 2) |
                (composer.f(channelName) ? 32 : 16) |
                (composer.h(onClick) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // Flags: onClick's bits move from slot 3 to slot 1 (256 >> 6 = 4) before 0xc00030 is
            // added.
            ClickableDefaults.ClickableContent(onClick, w.b_2.m(h1.l_2.b, 1.0F), null, null, ThemeTokens.getDividerColor(), 0L, 0.0F,
                    b1.m_2.d(-108697867, new FocusSurfaceContent(3, label, channelName), composer), composer,
                    $dirty >> 6 & 0xe | 0xc00030, 108);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new RecomposeLambda(label, channelName, onClick, $changed, 8);
        }
    }

    /**
     * Clickable row showing label and the checked state, where bit 4 of $default replaces modifier
     * with h1.l_2.b. The row's string is "row_" plus label, so rows with equal labels share it.
     * 1.02F is passed to ClickableContent.
     */
    public static final void showToggleRow(String label, boolean checked, Modifier modifier, Function0 toggle, r0.e0_2 composer, int $changed, int $default) {
        composer.c0(-1524779304);
        int $dirty = (composer.f(label) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(checked) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        int $dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.h(toggle) ? 2048 : 1024;
        }
        if (composer.S($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = h1.l_2.b;
            }
            // Flags: toggle's bits move from slot 4 to slot 1, for example 2048 >> 9 = 4.
            ClickableDefaults.ClickableContent(toggle, i2.h0_2.v(w.b_2.m(modifier2, 1.0F), "row_" + label), null, null, 0L, 0L, 1.02F,
                    b1.m_2.d(-967591240, new FocusSurfaceContent2(3, label, checked), composer), composer,
                    $dirty2 >> 9 & 0xe | 0xd80000, 60);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv != null) {
            // Captures modifier2, which after a default pass already holds h1.l_2.b, together with
            // $default.
            scopeUpdate$iv.d = new TextOptionContent(label, checked, (h1.o_2) modifier2, toggle, $changed, $default, 0);
        }
    }

    /**
     * Text prompt inside a showDialog frame of the default 620 width. The text state is seeded
     * from initial only on the first pass, so later changes to initial do not reset what the state
     * holds. The content receives the message, the focus object, testKey, the text state, onSave
     * and onCancel.
     */
    public static final void showTextInputDialog(String title, String message, String initial, Function1 onSave, Function0 onCancel, String testKey,
            r0.e0_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.c0(1871074620);
        int $dirty = (composer.f(title) ? 4 : 2) | $changed | (composer.f(message) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(initial) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.h(onSave) ? 2048 : 1024) : $dirty;
        // 74898 is 0x12492, the low bit of six slots from 2 up to 65536.
        if (composer.S($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            Object textValue = composer.P();
            r0.c_2 empty = r0.j_2.a;
            if (textValue == empty) {
                textValue = r0.p_2.x(initial);
                composer.l0(textValue);
            }
            r0.u0_2 text$delegate = (r0.u0_2) textValue;
            Object focusValue = composer.P();
            m1.x_2 attempt = (m1.x_2) (focusValue == empty ? a0.w_2.v(composer) : focusValue);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new ResumeJob(attempt, null, 16);
                composer.l0(focusEffect);
            }
            r0.p_2.e((Function2) focusEffect, Unit.INSTANCE, composer);
            // onCancel also serves as showDialog's onDismiss, so dismissing and cancelling run the
            // same callback.
            showDialog(title, testKey, 0, onCancel,
                    b1.m_2.d(1156346534, new SettingsContent(message, attempt, testKey, text$delegate, onSave, onCancel), composer), composer,
                    $dirty2 & 0xe | 0x6c30, 4);
        } else {
            composer.V();
        }
        r0.m1_2 scopeUpdate$iv = composer.t();
        if (scopeUpdate$iv != null) {
            // Captures all six arguments and $changed with index 3.
            scopeUpdate$iv.d = new b1.e_2(title, message, initial, onSave, onCancel, testKey, $changed, 3);
        }
    }
}
