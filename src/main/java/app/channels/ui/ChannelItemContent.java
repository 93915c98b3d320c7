/*
 * Builds one channel row for a lazy list index. It looks up the channel at that index, fetches its
 * now/next entry from the view model cache by epgRef, and lays out a row. The row holds a weighted
 * ChannelPanel.channelItem and, when showSubtitles is set, a caption for the next programme. A row
 * counts as selected when its stable key matches the selected-channel state, and as a favourite
 * when its key is in the favouriteIds set. The click, secondary and programmes callbacks are kept
 * across invocations and rebuilt only when the values they are keyed on change.
 */
package app.channels.ui;

import android.content.Context;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.flow.collect.DateText;
import app.multiview.ChannelPanel;
import app.multiview.PlayerViewModel;
import app.settings.UiActionTask;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.NowNext;
import app.ui.shared.SharedUiKt;
import app.ui.theme.ThemeTokens;
import app.ui2.ScreenLambda2;
import app.ui2.SearchActions;
import app.util4.SupportUtilsKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r0.h2_2;
import r0.u0_2;

import w.g1_2;
import w.h1_2;
import w.t0_2;

public final class ChannelItemContent implements Function4 {
    public final h7.b_2 channels;
    public final PlayerViewModel viewModel;
    public final long currentTime;
    public final u0_2 selectedChannel;
    public final u0_2 selectedProgramme;
    public final Context context;
    public final u0_2 isFavouriteState;
    public final boolean showSubtitles;
    public final h2_2 favouriteIds;
    public final u0_2 playbackState;
    public final u0_2 programmeCallback;

    public ChannelItemContent(h7.b_2 itemProvider, PlayerViewModel playerViewModel, long j,
            u0_2 mutableState, u0_2 mutableState2, Context context,
            u0_2 mutableState3, boolean z, h2_2 composeState,
            u0_2 mutableState4, u0_2 mutableState5) {
        this.channels = itemProvider;
        this.viewModel = playerViewModel;
        this.currentTime = j;
        this.selectedChannel = mutableState;
        this.selectedProgramme = mutableState2;
        this.context = context;
        this.isFavouriteState = mutableState3;
        this.showSubtitles = z;
        this.favouriteIds = composeState;
        this.playbackState = mutableState4;
        this.programmeCallback = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NowNext nowNext;
        ChannelEntity channelEntity;
        // obj2 is the row index; obj is not used.
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 16 and 32 are both clear, d is called on the index: it sets 32 when d returns
        // true and 16 otherwise.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The mask is 145, which is 128 plus 16 plus 1. Flags 144 give S the pair 0 and false,
        // while flags 16 give 0 and true.
        if (composer.S(intValue2 & 1, (intValue2 & 145) != 144)) {
            // b may return null. A null item means no cache lookup, a row that is neither selected
            // nor a favourite, and null passed to channelItem.
            ChannelEntity item = (ChannelEntity) this.channels.b(intValue);
            PlayerViewModel playerViewModel = this.viewModel;
            String epgRef;
            if (item != null && (epgRef = item.epgRef) != null) {
                // A channel with no epgRef, or one missing from the cache, gets a null nowNext,
                // which later leaves the caption text empty.
                nowNext = (NowNext) playerViewModel.cache.get(epgRef);
            } else {
                nowNext = null;
            }
            // Row node holding the channel item and the optional next-programme caption
            h1.f_2 verticalAlignment = h1.b_2.v;
            h1_2 rowMeasurePolicy = g1_2.a(w.i_2.a,
                    verticalAlignment,
                    composer,
                    48);
            int hashCode = Long.hashCode(composer.T);
            r0.h1_2 currentCompositionLocalMap = composer.l();
            h1.l_2 emptyModifier = h1.l_2.b;
            h1.o_2 resolve = h1.a_2.c(emptyModifier, composer);
            h2.f_2 nodeConstructor = h2.g_2.b;
            // Node setup runs in a fixed order: e0 first, then k with the node constructor when
            // the S field is true or o0 otherwise. After that come the J and F calls for the
            // measure policy, the locals, the hash and the modifier. This sequence pairs with the
            // p(true) at the end of the body.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, rowMeasurePolicy, composer);
            r0.p_2.J(h2.g_2.e,
                    currentCompositionLocalMap,
                    composer);
            Integer valueOf = Integer.valueOf(hashCode);
            r0.p_2.J(h2.g_2.g, valueOf, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, resolve, composer);
            u0_2 mutableState = this.selectedChannel;
            boolean z;
            if (item != null) {
                String str = item.stableKey;
                ChannelEntity channelEntity2 = (ChannelEntity) mutableState.getValue();
                // areEqual treats two nulls as equal. So an item whose stableKey is null shows as
                // selected while no channel is selected.
                z = Intrinsics.areEqual(str, channelEntity2 != null ? channelEntity2.stableKey : null);
            } else {
                z = false;
            }
            // The favourite state is read on every invocation and cast to Set, so a null value
            // would throw on contains.
            boolean z2 = item != null && ((Set) this.favouriteIds.getValue()).contains(item.stableKey);
            boolean showChannelNumbers = ((AppSettings) this.playbackState.getValue()).showChannelNumbers;
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true is tagged with the index, for example
            // phone_channel_3 for index 3.
            h1.o_2 weightModifier = i2.h0_2.v(new t0_2(1.0f, true),
                    "phone_channel_" + intValue);
            // The click action is keyed on the item, both selection states, the context and the
            // view model. A change in any of them builds a new click.
            boolean changed = composer.f(item) | composer.f(mutableState);
            u0_2 mutableState2 = this.selectedProgramme;
            boolean changed2 = changed | composer.f(mutableState2);
            Context context = this.context;
            boolean changed3 = changed2 | composer.h(context)
                    | composer.h(playerViewModel);
            Object rememberedValue = composer.P();
            r0.c_2 emptyMarker = r0.j_2.a;
            if (changed3 || rememberedValue == emptyMarker) {
                // channelEntity is set in both branches, so the later keys and callbacks all see
                // the same item.
                channelEntity = item;
                UiActionTask uiActionTask = new UiActionTask(channelEntity,
                        playerViewModel,
                        mutableState,
                        mutableState2,
                        context,
                        16);
                // With "Always open channels in another player" on, the tap is the channel click of
                // ScreenLambda2 kind 14, which hands the stream to another player.
                ScreenLambda2 externalClick = new ScreenLambda2(playerViewModel, context, mutableState, this.playbackState, 14);
                u0_2 settingsState = this.playbackState;
                ChannelEntity tapped = channelEntity;
                Function0 click = () -> tapped != null && ((AppSettings) settingsState.getValue()).alwaysExternalPlayer
                        ? externalClick.a(tapped) : uiActionTask.invoke();
                composer.l0(click);
                rememberedValue = click;
            } else {
                channelEntity = item;
            }
            Function0 clickAction = (Function0) rememberedValue;
            u0_2 mutableState3 = this.isFavouriteState;
            // Only the item and isFavouriteState are keys here. programmeCallback is captured but
            // is not a key, so a new programmeCallback holder on its own keeps the old
            // SearchActions.
            boolean changed4 = composer.f(channelEntity) | composer.f(mutableState3);
            Object rememberedValue2 = composer.P();
            if (changed4 || rememberedValue2 == emptyMarker) {
                SearchActions searchActions = new SearchActions((Object) channelEntity,
                        (Object) mutableState3,
                        (Object) this.programmeCallback,
                        22);
                composer.l0(searchActions);
                rememberedValue2 = searchActions;
            }
            Function0 secondaryAction = (Function0) rememberedValue2;
            boolean changed5 = composer.f(channelEntity);
            Object rememberedValue3 = composer.P();
            // ProgrammesNavigationAction with action 0 does nothing for a null channel, so this
            // callback is inert for a row without an item.
            if (changed5 || rememberedValue3 == emptyMarker) {
                ProgrammesNavigationAction programmesNavigationAction = new ProgrammesNavigationAction(channelEntity,
                        0);
                composer.l0(programmesNavigationAction);
                rememberedValue3 = programmesNavigationAction;
            }
            // The null fills the slot between the click and secondary actions. 0 and 256 are
            // passed as fixed ints.
            ChannelPanel.channelItem(channelEntity,
                    z,
                    z2,
                    nowNext,
                    this.currentTime,
                    showChannelNumbers,
                    weightModifier,
                    clickAction,
                    null,
                    secondaryAction,
                    (Function0) rememberedValue3,
                    composer,
                    0,
                    256);
            if (this.showSubtitles) {
                composer.b0(1678317930);
                // Only the next programme is used; nowNext's current entry is not shown in the
                // caption.
                ProgrammeEntity programmeEntity = nowNext != null ? nowNext.next : null;
                String nextText;
                if (programmeEntity == null) {
                    composer.b0(1678357082);
                    composer.p(false);
                    nextText = null;
                } else {
                    composer.b0(1678357083);
                    // translateFormat fills the two slots of the template with the formatted start
                    // time and then the title.
                    nextText = SupportUtilsKt.translateFormat("Next  %s  %s",
                            SharedUiKt.formatTime(programmeEntity.startMs, composer),
                            programmeEntity.title);
                    composer.p(false);
                }
                // With no next programme DateText still runs, using an empty string.
                if (nextText == null) {
                    nextText = "";
                }
                DateText.text(nextText,
                        w.b_2.E(w.b_2.O(emptyModifier, 280), 12, 0.0f, 0.0f, 0.0f, 14),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.captionSize, null, 0L,
                                0, 0L, 16777212),
                        composer,
                        48,
                        1575984,
                        55292);
                composer.p(false);
            } else {
                // The branch without a caption still brackets with b0 and p(false) under its own
                // key, matching the shape of the caption branch.
                composer.b0(1678725239);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
