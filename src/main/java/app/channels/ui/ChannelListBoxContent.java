/*
 * Renders the phone channel list inside a box whose constraints decide between a narrow and a wide
 * layout. An empty provider adds a No channels here yet message. After that, a lazyColumn
 * tagged phone_channel_list is always laid out with padding of 8 horizontally and 4 vertically.
 * Its body is a ChannelListBuilder kept across invocations and rebuilt only when one of its keys
 * or the wide flag changes. The wide flag becomes the builder's showSubtitles, so the
 * next-programme caption appears only in wide layouts.
 */
package app.channels.ui;

import android.content.Context;

import app.flow.collect.DateText;
import app.multiview.PlayerViewModel;
import app.pin.ReminderComposables;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r0.h2_2;
import r0.u0_2;

import w.c1_2;

public final class ChannelListBoxContent implements Function3 {
    public final h7.b_2 channels;
    public final y.t listState;
    public final PlayerViewModel viewModel;
    public final u0_2 selectedChannel;
    public final h2_2 favourites;
    public final long currentTime;
    public final u0_2 playingState;
    public final u0_2 showSubtitles;
    public final Context context;
    public final u0_2 playbackState;
    public final u0_2 programmeCallback;

    public ChannelListBoxContent(h7.b_2 itemProvider, y.t lazyListState,
            PlayerViewModel playerViewModel, u0_2 mutableState, u0_2 composeState,
            long j, u0_2 mutableState2, u0_2 mutableState3, Context context,
            u0_2 mutableState4, u0_2 mutableState5) {
        this.channels = itemProvider;
        this.listState = lazyListState;
        this.viewModel = playerViewModel;
        this.selectedChannel = mutableState;
        this.favourites = composeState;
        this.currentTime = j;
        this.playingState = mutableState2;
        this.showSubtitles = mutableState3;
        this.context = context;
        this.playbackState = mutableState4;
        this.programmeCallback = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        w.s_2 boxWithConstraintsScope = (w.s_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, f is called on the scope: it sets 4 when f returns
        // true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The mask is 19. Flags 18 give S the pair 0 and false, and flags 19 give 1 and true.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Wide layouts start at a maximum width of 600
            if (e3.f_2.a(boxWithConstraintsScope.c(), 600) >= 0) {
                z = true;
            } else {
                z = false;
            }
            h7.b_2 itemProvider = this.channels;
            // The message is drawn before the list, not instead of it, so an empty provider still
            // gets a scaffold with zero rows.
            if (itemProvider.c() == 0) {
                composer.b0(392307548);
                String string = StringResources.getString("No channels here yet");
                h1.g_2 horizontalAlignment = h1.b_2.p;
                DateText.text(string,
                        w.r_2.a.a(h1.l_2.b, horizontalAlignment),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0,
                                0L, 16777212),
                        composer,
                        0,
                        1572864,
                        65532);
                composer.p(false);
            } else {
                composer.b0(392485333);
                composer.p(false);
            }
            h1.o_2 listModifier = i2.h0_2.v(w.b_2.e, "phone_channel_list");
            float f = 8;
            float f1 = 4;
            c1_2 contentPadding = new c1_2(f, f1, f, f1);
            // The wide flag is a key, so crossing the 600 boundary rebuilds the builder.
            // programmeCallback is not a key, so a new programmeCallback holder on its own keeps
            // the old one.
            boolean changed = composer.h(itemProvider) | composer.h(this.viewModel)
                    | composer.f(this.selectedChannel) | composer.f(this.favourites)
                    | composer.e(this.currentTime) | composer.f(this.playingState)
                    | composer.f(this.showSubtitles) | composer.h(this.context)
                    | composer.f(this.playbackState) | composer.g(z);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == r0.j_2.a) {
                // Arguments go by position, not by name. The showSubtitles state fills the
                // builder's favourites slot, and playbackState fills its playingState slot. z
                // fills showSubtitles, and playingState fills playbackState, which
                // ChannelItemContent later reads as AppSettings.
                ChannelListBuilder channelListBuilder = new ChannelListBuilder(itemProvider,
                        this.viewModel,
                        this.currentTime,
                        this.selectedChannel,
                        this.showSubtitles,
                        this.context,
                        this.playbackState,
                        z,
                        this.favourites,
                        this.playingState,
                        this.programmeCallback);
                composer.l0(channelListBuilder);
                rememberedValue = channelListBuilder;
            }
            // The caller's listState goes to the scaffold unchanged, and 390 and 504 are passed as
            // fixed ints.
            ReminderComposables.lazyColumn(listModifier,
                    this.listState,
                    contentPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (fc.c_2) rememberedValue,
                    composer,
                    390,
                    504);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
