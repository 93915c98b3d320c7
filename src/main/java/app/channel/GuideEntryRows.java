/*
 * Draws one guide-choice row per index. It takes the GuideChoice at that index and looks up what
 * is now playing for its ref in the nowPlaying map. It then combines the name, a now-playing line,
 * the xmltvId and the source name into one summary string, and marks the row selected when the
 * choice's ref equals the channel's epgRef. Clicking runs a ScopedEffectAction (code 2) with the
 * scope, services, channel, choice and onDone. That action is kept in the composer until an input
 * reports a change.
 */
package app.channel;

import app.norrario.sync2.GuideChoice;

import java.util.List;
import java.util.Map;

import app.db.ChannelEntity;

public final class GuideEntryRows implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ List choices;
    public final /* synthetic */ ChannelEntity channel;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ app.home.AppServices services;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onDone;
    /**
     * Map state from ref to the current programme text; it is read fresh on every row draw.
     */
    public final /* synthetic */ r0.u0_2 nowPlaying;

    public GuideEntryRows(List list, ChannelEntity channelEntity, kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices, kotlin.jvm.functions.Function0 onDone, r0.u0_2 nowPlaying) {
        this.choices = list;
        this.channel = channelEntity;
        this.scope = coroutineScope;
        this.services = appServices;
        this.onDone = onDone;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String nowText;
        int flag;
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the bits under mask 6 are zero they become 4 or 2, from composer.f(itemScope).
        if ((changedFlags & 6) == 0) {
            if (composer.f(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changedFlags |= flag;
        }
        // The index bits under mask 48 become 32 or 16, from composer.d(intValue).
        if ((changedFlags & 48) == 0) {
            if (composer.d(intValue)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changedFlags |= flag;
        }
        // The second argument is false only when the flags masked by 147 equal exactly 146.
        if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            GuideChoice choice = (GuideChoice) this.choices.get(intValue);
            composer.b0(-1843067469);
            String name = choice.name;
            String ref = choice.ref;
            // A ref missing from the map gives null, so nowText stays null.
            String current = (String) ((Map) this.nowPlaying.getValue()).get(ref);
            if (current != null) {
                nowText = q6.c_2.D("Now: %s", current);
            } else {
                nowText = null;
            }
            // nowText, xmltvId and sourceName may each be null when passed in. The separator is a
            // middle dot padded by two spaces on each side.
            String summary = qb.m_2.a0(qb.l_2.K(new String[]{name, nowText, choice.xmltvId, choice.sourceName}), "  \u00b7  ", null, null, null, 62);
            // areEqual returns true when both values are null, so a choice with a null ref is
            // selected on a channel whose epgRef is null.
            boolean selected = gc.Intrinsics.areEqual(ref, this.channel.epgRef);
            // Five checks combined with single |, so every one of them runs.
            boolean changed = (((composer.h(this.scope) | composer.h(this.services)) | composer.f(this.channel)) | composer.f(choice)) | composer.f(this.onDone);
            Object remembered = composer.P();
            if (changed || remembered == r0.j_2.a) {
                app.ui2.ScopedEffectAction scopedEffectAction = new app.ui2.ScopedEffectAction(this.scope, this.services, this.channel, choice, (pb.c_2) this.onDone, 2);
                composer.l0(scopedEffectAction);
                remembered = scopedEffectAction;
            }
            ChannelGroupDialogs.showToggleRow(summary, selected, null, (kotlin.jvm.functions.Function0) remembered, composer, 0, 4);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
