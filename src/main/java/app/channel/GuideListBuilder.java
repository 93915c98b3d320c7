/*
 * Serves two unrelated callbacks, selected by variant, each set up by its own constructor. Variant
 * 0 fills a lazy column with a fixed first item keyed "new", then one item per group read from
 * groupsState, each drawn by a SearchContentLambda. Variant 1 handles a chosen ProgrammeEntity: it
 * calls the haptic object with 16, runs onDone, then launches an androidx.lifecycle.k0_2 job in
 * the services' own scope. Fields are shared between the variants, so each branch casts them back
 * to the types its constructor stored.
 */
package app.channel;

import app.ui2.SearchContentLambda;

import android.content.Context;

import java.util.List;

import app.db.ChannelEntity;

import app.db.ProgrammeEntity;

import app.db.RecordingEntity;

import r0.h2_2;

import app.library.StateMapper;

public final class GuideListBuilder implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int variant;
    /**
     * Holds a focus requester in variant 0 and the haptic feedback object in variant 1.
     */
    public final /* synthetic */ Object focusOrFeedback;
    public final /* synthetic */ r0.u0_2 state;
    /**
     * Holds groupsState (an h2_2) in variant 0 and the onDone callback in variant 1.
     */
    public final /* synthetic */ Object stateOrCallback;
    /**
     * Holds the coroutine scope in variant 0 and the recording in variant 1.
     */
    public final /* synthetic */ Object scopeOrRecording;
    public final /* synthetic */ app.home.AppServices services;
    /**
     * Holds the list passed to every SearchContentLambda in variant 0 and the Android Context in
     * variant 1.
     */
    public final /* synthetic */ Object listOrContext;
    /**
     * Holds onSelect in variant 0 and the channel in variant 1.
     */
    public final /* synthetic */ Object callbackOrChannel;

    /**
     * Always sets variant 1.
     */
    public /* synthetic */ GuideListBuilder(w1.a_2 hapticFeedback, kotlin.jvm.functions.Function0 onDone, app.home.AppServices appServices, RecordingEntity recordingEntity, Context context, ChannelEntity channelEntity, r0.u0_2 mutableState) {
        this.variant = 1;
        this.focusOrFeedback = hapticFeedback;
        this.stateOrCallback = onDone;
        this.services = appServices;
        this.scopeOrRecording = recordingEntity;
        this.listOrContext = context;
        this.callbackOrChannel = channelEntity;
        this.state = mutableState;
    }

    /**
     * Always sets variant 0.
     */
    public /* synthetic */ GuideListBuilder(m1.x_2 focusRequester, r0.u0_2 mutableState, h2_2 groupsState, kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices, List list, kotlin.jvm.functions.Function1 onSelect) {
        this.variant = 0;
        this.focusOrFeedback = focusRequester;
        this.state = mutableState;
        this.stateOrCallback = groupsState;
        this.scopeOrRecording = coroutineScope;
        this.services = appServices;
        this.listOrContext = list;
        this.callbackOrChannel = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                m1.x_2 focusRequester = (m1.x_2) this.focusOrFeedback;
                h2_2 groupsState = (h2_2) this.stateOrCallback;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeOrRecording;
                List list = (List) this.listOrContext;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callbackOrChannel;
                y.g_2 lazyColumnScope = (y.g_2) obj;
                gc.Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // The "new" item uses the focus requester and the shared mutable state.
                app.ui.compose.ComposeLambda newItemContent = new app.ui.compose.ComposeLambda(4, focusRequester, this.state);
                y.g_2.p(lazyColumnScope, "new", new b1.g_2(-304398265, true, newItemContent), 2);
                // groups is read once per invocation. The count, both index lambdas and the
                // content lambda all capture this same list, so they agree with each other within
                // one build.
                List groups = (List) groupsState.getValue();
                StateMapper stateMapper = new StateMapper(6);
                int size = groups.size();
                app.ui2.DispatchLambda dispatchLambda = new app.ui2.DispatchLambda(25, stateMapper, groups);
                app.ui2.ListIndexLambda listIndexLambda = new app.ui2.ListIndexLambda(17, groups);
                SearchContentLambda searchContentLambda = new SearchContentLambda(groups, coroutineScope, this.services, list, onSelect, 2);
                lazyColumnScope.q(size, dispatchLambda, listIndexLambda, new b1.g_2(802480018, true, searchContentLambda));
                break;
            }
            default: {
                w1.a_2 hapticFeedback = (w1.a_2) this.focusOrFeedback;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.stateOrCallback;
                RecordingEntity recordingEntity = (RecordingEntity) this.scopeOrRecording;
                Context context = (Context) this.listOrContext;
                ChannelEntity channelEntity = (ChannelEntity) this.callbackOrChannel;
                ProgrammeEntity programmeEntity = (ProgrammeEntity) obj;
                gc.Intrinsics.checkNotNullParameter(programmeEntity, "p");
                ((w1.c_2) hapticFeedback).a(16);
                onDone.invoke();
                // The job uses services.scope, not a scope captured by this object, and receives
                // the mutable state along with the recording, context, channel and programme.
                qc.a0_2.x(this.services.scope, null, null, new androidx.lifecycle.k0_2(recordingEntity, context, channelEntity, programmeEntity, this.state, null, 23), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
