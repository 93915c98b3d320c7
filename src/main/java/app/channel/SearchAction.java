/*
 * Each call passes a new GuideTimeChanged task to qc.a0_2.x on the captured scope. The task is
 * built from the services, the query string, two ints, a callback and an action.
 */
package app.channel;

import app.home.AppServices;

public final class SearchAction implements fc.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppServices $client;
    public final String $query$delegate;
    public final int $isListening$delegate;
    public final int $showPartialResults$delegate;
    public final fc.c_2 $onEventReceived;
    public final fc.a_2 $searchContent;

    public SearchAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, String query, int i, int i2, fc.c_2 callback, fc.a_2 action) {
        this.$scope = coroutineScope;
        this.$client = appServices;
        this.$query$delegate = query;
        this.$isListening$delegate = i;
        this.$showPartialResults$delegate = i2;
        this.$onEventReceived = callback;
        this.$searchContent = action;
    }

    @Override
    public final Object b() {
        // The query and the two ints were fixed when this object was built, so repeated calls
        // reuse the same values rather than reading any current state.
        GuideTimeChanged guideTimeChanged = new GuideTimeChanged(this.$client, this.$query$delegate, this.$isListening$delegate, this.$showPartialResults$delegate, this.$onEventReceived, this.$searchContent);
        qc.a0_2.x(this.$scope, null, null, guideTimeChanged, 3);
        return pb.o_2.a;
    }
}
