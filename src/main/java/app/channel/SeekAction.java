/*
 * Performs one of two deferred actions, chosen by which constructor built the object. An object
 * with classId 0 builds a SuspendTaskLambda from the services, delay, config and state, and passes
 * it to qc.a0_2.x on the captured scope. An object with classId 1 reads a pending Float fraction,
 * seeks the player to it through PlayerControls.applyFraction, and then clears the fraction.
 */
package app.channel;

import app.home.AppServices;
import app.multiview.ChannelPanel;
import app.player2.PlayerStarter;
import app.settings.SuspendTaskLambda;
import app.norrario.sync2.Config;

public final class SeekAction implements fc.a_2 {
    public final int classId;
    public final r0.u0_2 $value$delegate;
    /**
     * The meaning of these Object fields depends on classId: $scope holds a qc.y_2 for classId 0
     * and an fc.a_2 for classId 1, and $client holds AppServices or a PlayerStarter in the same
     * way.
     */
    public final Object $scope;
    public final Object $client;
    public final long $delayMillis;
    public final Object $showSlider$delegate;

    /**
     * Sets classId 1, the seek path; the second state goes into $showSlider$delegate and is passed
     * to seekToFraction as the slider state.
     */
    public SeekAction(long j, fc.a_2 onAction, PlayerStarter playerStarter, r0.u0_2 mutableState, r0.u0_2 mutableState2) {
        this.classId = 1;
        this.$value$delegate = mutableState;
        this.$scope = onAction;
        this.$client = playerStarter;
        this.$delayMillis = j;
        this.$showSlider$delegate = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                AppServices appServices = (AppServices) this.$client;
                Config config = (Config) this.$showSlider$delegate;
                qc.a0_2.x(coroutineScope, null, null, new SuspendTaskLambda(appServices, this.$delayMillis, config, this.$value$delegate, null), 3);
                break;
            default:
                fc.a_2 onAction = (fc.a_2) this.$scope;
                PlayerStarter player = (PlayerStarter) this.$client;
                r0.u0_2 sliderState = (r0.u0_2) this.$showSlider$delegate;
                r0.u0_2 valueState = this.$value$delegate;
                Number fraction = (Float) valueState.getValue();
                // A null value means no fraction is pending, so the seek is skipped, but the clear
                // below still runs.
                if (fraction != null) {
                    float seekToFraction = fraction.floatValue();
                    app.player2.PlayerControls.applyFraction(onAction, player, this.$delayMillis, sliderState, seekToFraction);
                }
                // Clearing after every call means a second call with no new value finds null and
                // does nothing. For example, a stored 0.25f seeks once, and the next call is a
                // no-op.
                valueState.setValue(null);
                break;
        }
        return pb.o_2.a;
    }

    /**
     * Sets classId 0; the state named sheetState ends up in $value$delegate and is handed to
     * SuspendTaskLambda.
     */
    public SeekAction(kotlinx.coroutines.CoroutineScope scope, AppServices client, long delayMillis, Config showSlider$delegate, r0.u0_2 sheetState) {
        this.classId = 0;
        this.$scope = scope;
        this.$client = client;
        this.$delayMillis = delayMillis;
        this.$showSlider$delegate = showSlider$delegate;
        this.$value$delegate = sheetState;
    }
}
