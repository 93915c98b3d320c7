/*
 * Restores the guide selection to a channel held in GuideKt.lastSelectedTitle, when that channel
 * is still the session's current channel. The pending value is consumed on the first run even if
 * nothing matches. On a match, GuideKt.clearFlag clears the restoring-focus flag and
 * $userMovingFocus becomes true. GuideKt.selectChannel then updates the selected id, scroll
 * position and selection state. invoke builds a fresh copy through create and runs invokeSuspend
 * once.
 */
package app.guide;

import app.db.ChannelEntity;
import app.home.AppServices;

public final class SelectionSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppServices $session;
    public final r0.u0_2 $isRestoringFocus;
    public final r0.u0_2 $userMovingFocus;
    public final ProgramTimeline $pager;
    public final h7.b_2 $items;
    public final r0.u0_2 $selectedChannelId;
    public final r0.a1_2 $scrollPosition;
    public final r0.u0_2 $selectedChannelIdState;

    /**
     * Parameter names differ from fields: itemProvider becomes $items, field $selectedChannelId,
     * mutableIntState $scrollPosition and selectorVisible2 $selectedChannelIdState.
     */
    public SelectionSyncCoroutine(AppServices session, r0.u0_2 isRestoringFocus, r0.u0_2 userMovingFocus,
            ProgramTimeline pager, h7.b_2 itemProvider, r0.u0_2 field, r0.a1_2 mutableIntState,
            r0.u0_2 selectorVisible2, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$session = session;
        this.$isRestoringFocus = isRestoringFocus;
        this.$userMovingFocus = userMovingFocus;
        this.$pager = pager;
        this.$items = itemProvider;
        this.$selectedChannelId = field;
        this.$scrollPosition = mutableIntState;
        this.$selectedChannelIdState = selectorVisible2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        r0.a1_2 scrollPosition = this.$scrollPosition;
        r0.u0_2 selectedChannelIdState = this.$selectedChannelIdState;
        return new SelectionSyncCoroutine(this.$session, this.$isRestoringFocus, this.$userMovingFocus, this.$pager,
                this.$items, this.$selectedChannelId, scrollPosition, selectedChannelIdState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        oa.g_2.S(var1);
        String pending2 = GuideKt.lastSelectedTitle;
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        if (pending2 != null) {
            ChannelEntity targetChannel = null;
            // Cleared before the channel check, so a value that fails to match is not retried on a
            // later run.
            GuideKt.lastSelectedTitle = null;
            ChannelEntity current = (ChannelEntity) this.$session.getWatchHistory().currentChannelFlow.getValue();
            if (current != null) {
                // The pending value is compared with stableKey, so only a stable key can produce a
                // match here.
                if (gc.Intrinsics.areEqual(current.stableKey, pending2)) {
                    targetChannel = current;
                }
                if (targetChannel != null) {
                    GuideKt.clearFlag(this.$isRestoringFocus);
                    Boolean moving = Boolean.TRUE;
                    this.$userMovingFocus.setValue(moving);
                    GuideKt.openChannel(this.$selectedChannelId, this.$scrollPosition, this.$selectedChannelIdState,
                            targetChannel);
                }
            }
        }
        return a;
    }
}
