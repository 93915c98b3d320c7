package app.channel;

/**
 * Click action that starts a ContinuationTasks job in the given scope. Variant 0 passes target as
 * a GroupPrefEntity with code 11; any other variant passes it as a ChannelEntity with code 12. The
 * state object goes along unchanged in both cases.
 */
public final class CatalogLaunchAction implements fc.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ app.home.AppServices services;
    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ r0.a1_2 state;

    public /* synthetic */ CatalogLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices, Object target, r0.a1_2 state, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.services = appServices;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The launch only starts the job; invoke returns Unit without waiting for it.
                app.norrario.playback.ContinuationTasks continuationTasks = new app.norrario.playback.ContinuationTasks(this.services, (app.db.GroupPrefEntity) this.target, this.state, null, 11);
                qc.a0_2.x(this.scope, null, null, continuationTasks, 3);
                break;
            default:
                app.norrario.playback.ContinuationTasks channelTasks = new app.norrario.playback.ContinuationTasks(this.services, (app.db.ChannelEntity) this.target, this.state, null, 12);
                qc.a0_2.x(this.scope, null, null, channelTasks, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
