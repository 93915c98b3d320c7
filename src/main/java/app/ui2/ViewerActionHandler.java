/*
 * Bundles three unrelated guide callbacks into one function object. The constructor that is used
 * fixes caseIndex, and invoke branches on it, casting the shared Object fields back to the types
 * that constructor stored. Branch 0 receives a ProgrammeHit and either plays its channel now or
 * launches an UpcomingProgrammeTask. Branch 1 receives a Boolean that hides or shows a channel,
 * then resets pickedState. Branch 2 receives a Config and forces the GRID layout; only for a new
 * config does it also select it, refresh the timeline and launch a ScheduledTaskJob.
 */
package app.ui2;

import android.content.Context;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.guide.ChannelViewModel;
import app.guide.GuideKt;
import app.guide.ListLayout;
import app.guide.ProgramTimeline;
import app.guide.ScheduledTaskJob;
import app.home.AppServices;
import app.root.Navigator;
import app.norrario.sync2.Config;
import app.norrario.sync2.ProgrammeHit;

public final class ViewerActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0, 1 or 2 by exactly one constructor and final afterwards; any other value would fall
     * to the Config branch.
     */
    public final int caseIndex;
    /**
     * The Object-typed fields hold different types in each branch, so each constructor must store
     * exactly what its branch casts back, or invoke throws ClassCastException.
     */
    public final Object owner;
    public final Object target;
    public final Object holder;
    /**
     * flag, counter and pickedState keep one declared type but play different roles: in branch 1
     * flag is the shown state, while in branch 2 flag is cleared and counter receives the layout.
     */
    public final r0.u0_2 flag;
    public final r0.u0_2 counter;
    public final r0.u0_2 pickedState;
    public final Object extras;
    public final Object context;

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0:
                {
                    AppServices services = (AppServices) owner;
                    r0.h2_2 holderState = (r0.h2_2) holder;
                    Navigator navigator = (Navigator) extras;
                    Context ctx = (Context) context;
                    r0.u0_2 targetState = (r0.u0_2) target;
                    // Input must be a ProgrammeHit; a null input fails on the field read below.
                    ProgrammeHit hit = (ProgrammeHit) input;
                    ProgrammeEntity programme = hit.programme;
                    // A programme that has already started is played right away.
                    if (programme.startMs <= System.currentTimeMillis()) {
                        ChannelEntity channel = hit.channel;
                        ChannelOpener.openChannel(services, flag, counter, holderState, navigator, pickedState, channel);
                    } else {
                        ChannelEntity channel = hit.channel;
                        String title = programme.title;
                        long startMillis = programme.startMs;
                        // A future programme is not played; the task launched on services.scope
                        // gets the context, channel, title, start time and targetState instead.
                        qc.a0_2.x(services.scope, null, null,
                                new BackgroundTask(ctx, services, channel, title, startMillis, targetState, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ProgramTimeline timeline = (ProgramTimeline) owner;
                    r0.h2_2 selectedChannel = (r0.h2_2) holder;
                    h7.b_2 provider = (h7.b_2) target;
                    r0.a1_2 extrasState = (r0.a1_2) extras;
                    r0.a1_2 counterState = (r0.a1_2) context;
                    // A null input fails here when the Boolean is unboxed.
                    boolean enabled = (Boolean) input;
                    r0.u0_2 shown = flag;
                    // false always hides; true acts only when the channel is not already shown, so
                    // repeated true inputs do not show it again.
                    if (!enabled) {
                        shown.setValue(Boolean.FALSE);
                    } else if (!(Boolean) shown.getValue()) {
                        ChannelEntity value = (ChannelEntity) selectedChannel.getValue();
                        // The held channel is preferred; only when it is null is one resolved from
                        // provider and timeline.selection.
                        ChannelEntity channel = value == null ? GuideKt.resolveChannel(provider, timeline.selectedIndex) : value;
                        GuideKt.openChannel(counter, extrasState, shown, channel);
                    }
                    // These two steps run for every input, whether true or false.
                    GuideKt.clearSelection(pickedState);
                    o4.i_2.x(counterState, 1, counterState);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ChannelViewModel viewModel = (ChannelViewModel) owner;
                    ProgramTimeline timeline = (ProgramTimeline) target;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) holder;
                    y.t listState = (y.t) extras;
                    r0.a1_2 counterState = (r0.a1_2) context;
                    Config picked = (Config) input;
                    // flag is cleared and the GRID layout is set even when the same config is
                    // picked again.
                    flag.setValue(null);
                    ListLayout layout = ListLayout.GRID;
                    counter.setValue(layout);
                    // The comparison calls picked.equals, so a null input throws; the steps inside
                    // run only for a config different from pickedState's value.
                    if (!picked.equals((Config) pickedState.getValue())) {
                        ChannelViewModel.selectConfig(viewModel, picked);
                        timeline.selectRow(0, qb.t.l);
                        qc.a0_2.x(scope, null, null, new ScheduledTaskJob(listState, null, 0), 3);
                        o4.i_2.x(counterState, 1, counterState);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ViewerActionHandler(AppServices services, r0.u0_2 flag, r0.u0_2 counter, r0.u0_2 holder, Navigator navigator, r0.u0_2 pickedState, Context context, r0.u0_2 target) {
        // Branch 0 constructor: target is the state later handed to UpcomingProgrammeTask.
        this.caseIndex = 0;
        this.owner = services;
        this.flag = flag;
        this.counter = counter;
        this.holder = holder;
        this.extras = navigator;
        this.pickedState = pickedState;
        this.context = context;
        this.target = target;
    }

    public ViewerActionHandler(ProgramTimeline timeline, r0.u0_2 shown, r0.h2_2 selectedChannel, h7.b_2 provider, r0.u0_2 counter, r0.a1_2 extrasState, r0.u0_2 pickedState, r0.a1_2 counterState) {
        // Branch 1 constructor: the shown state goes into flag and the selected channel into
        // holder.
        this.caseIndex = 1;
        this.owner = timeline;
        this.flag = shown;
        this.holder = selectedChannel;
        this.target = provider;
        this.counter = counter;
        this.extras = extrasState;
        this.pickedState = pickedState;
        this.context = counterState;
    }

    public ViewerActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, r0.u0_2 mutableState, r0.u0_2 mutableState2, r0.u0_2 mutableState3, r0.a1_2 intState, ProgramTimeline programTimeline, ChannelViewModel channelViewModel, y.t listState) {
        // Branch 2 constructor, whose parameter order differs from branch 1: for example, the
        // scope lands in holder and the list state in extras.
        this.caseIndex = 2;
        this.owner = channelViewModel;
        this.target = programTimeline;
        this.holder = coroutineScope;
        this.flag = mutableState;
        this.counter = mutableState2;
        this.pickedState = mutableState3;
        this.extras = listState;
        this.context = intState;
    }
}
