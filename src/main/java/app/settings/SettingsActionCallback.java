/*
 * Turns a numeric action code into a settings change each time b is called. Codes 0 to 11 hand a
 * SettingUpdateTask, and codes 12 to 18 a ResetAction, to qc.a0_2.x together with the captured
 * scope. Codes 19 and above start a job object through AppHelpersKt.startBackgroundJob. The
 * settings screens build this callable with different codes; for example, the recording screen
 * uses 6 to 9. b always returns the unit value.
 */
package app.settings;

import actions.SettingUpdateTask;
import app.ui.AppHelpersKt;
import app.home.AppServices;
import app.drm.SyncRequest;

public final class SettingsActionCallback implements fc.a_2 {
    public final int action;
    /**
     * Holds the scope given as the first constructor argument, and every case hands it on.
     */
    public final kotlinx.coroutines.CoroutineScope dashToUnderscore;
    /**
     * The services object passed to every task and job built below.
     */
    public final AppServices settingsHolder;

    /**
     * The argument order differs from the field order, with the code last; for example, new
     * SettingsActionCallback(scope, services, 7) yields action 7.
     */
    public SettingsActionCallback(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, int i) {
        this.action = i;
        this.dashToUnderscore = coroutineScope;
        this.settingsHolder = appServices;
    }

    @Override
    public final Object b() {
        // The code is final, so each instance always runs the same case no matter how often b is
        // called.
        switch (action) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.dashToUnderscore;
                // Codes 0 to 5 map to SettingUpdateTask codes 7 to 12 (code n gives n + 7). The
                // two nulls and 3 are passed to qc.a0_2.x unchanged in every launch in this
                // switch.
                qc.a0_2.x(coroutineScope, null, null, new SettingUpdateTask(7, null, this.settingsHolder), 3);
                break;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope2, null, null, new SettingUpdateTask(8, null, this.settingsHolder), 3);
                break;
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope3, null, null, new SettingUpdateTask(9, null, this.settingsHolder), 3);
                break;
            case 3:
                kotlinx.coroutines.CoroutineScope coroutineScope4 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope4, null, null, new SettingUpdateTask(10, null, this.settingsHolder), 3);
                break;
            case 4:
                kotlinx.coroutines.CoroutineScope coroutineScope5 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope5, null, null, new SettingUpdateTask(11, null, this.settingsHolder), 3);
                break;
            case 5:
                kotlinx.coroutines.CoroutineScope coroutineScope6 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope6, null, null, new SettingUpdateTask(12, null, this.settingsHolder), 3);
                break;
            case 6:
                kotlinx.coroutines.CoroutineScope coroutineScope7 = this.dashToUnderscore;
                // Codes 6 to 11 jump to SettingUpdateTask codes 24 to 29 (code n gives n + 18).
                // For example, the recording screen passes 6 for Allow recording, which gives task
                // 24, and 7, 8 and 9 for the early start, late end and downloads settings.
                qc.a0_2.x(coroutineScope7, null, null, new SettingUpdateTask(24, null, this.settingsHolder), 3);
                break;
            case 7:
                kotlinx.coroutines.CoroutineScope coroutineScope8 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope8, null, null, new SettingUpdateTask(25, null, this.settingsHolder), 3);
                break;
            case 8:
                kotlinx.coroutines.CoroutineScope coroutineScope9 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope9, null, null, new SettingUpdateTask(26, null, this.settingsHolder), 3);
                break;
            case 9:
                kotlinx.coroutines.CoroutineScope coroutineScope10 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope10, null, null, new SettingUpdateTask(27, null, this.settingsHolder), 3);
                break;
            case 10:
                kotlinx.coroutines.CoroutineScope coroutineScope11 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope11, null, null, new SettingUpdateTask(28, null, this.settingsHolder), 3);
                break;
            case 11:
                kotlinx.coroutines.CoroutineScope coroutineScope12 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope12, null, null, new SettingUpdateTask(29, null, this.settingsHolder), 3);
                break;
            case 12:
                kotlinx.coroutines.CoroutineScope coroutineScope13 = this.dashToUnderscore;
                // Codes 12 to 18 build ResetAction with the code minus 12; for example, 15 gives
                // ResetAction(3). The null second argument matches the SettingUpdateTask calls.
                qc.a0_2.x(coroutineScope13, null, null, new ResetAction(0, null, this.settingsHolder), 3);
                break;
            case 13:
                kotlinx.coroutines.CoroutineScope coroutineScope14 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope14, null, null, new ResetAction(1, null, this.settingsHolder), 3);
                break;
            case 14:
                kotlinx.coroutines.CoroutineScope coroutineScope15 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope15, null, null, new ResetAction(2, null, this.settingsHolder), 3);
                break;
            case 15:
                kotlinx.coroutines.CoroutineScope coroutineScope16 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope16, null, null, new ResetAction(3, null, this.settingsHolder), 3);
                break;
            case 16:
                kotlinx.coroutines.CoroutineScope coroutineScope17 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope17, null, null, new ResetAction(4, null, this.settingsHolder), 3);
                break;
            case 17:
                kotlinx.coroutines.CoroutineScope coroutineScope18 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope18, null, null, new ResetAction(5, null, this.settingsHolder), 3);
                break;
            case 18:
                kotlinx.coroutines.CoroutineScope coroutineScope19 = this.dashToUnderscore;
                qc.a0_2.x(coroutineScope19, null, null, new ResetAction(6, null, this.settingsHolder), 3);
                break;
            case 19:
                kotlinx.coroutines.CoroutineScope coroutineScope20 = this.dashToUnderscore;
                AppServices appServices = this.settingsHolder;
                // From code 19 on, the work goes through startBackgroundJob with a job object
                // instead of a task. WorkTags, SyncRequest and BackgroundJob each take their own
                // code; for example, action 21 gives BackgroundJob(8).
                AppHelpersKt.startBackgroundJob(coroutineScope20, appServices, new WorkTags(21));
                break;
            case 20:
                kotlinx.coroutines.CoroutineScope coroutineScope21 = this.dashToUnderscore;
                AppServices appServices2 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope21, appServices2, new SyncRequest(15));
                break;
            case 21:
                kotlinx.coroutines.CoroutineScope coroutineScope22 = this.dashToUnderscore;
                AppServices appServices3 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope22, appServices3, new BackgroundJob(8));
                break;
            case 22:
                kotlinx.coroutines.CoroutineScope coroutineScope23 = this.dashToUnderscore;
                AppServices appServices4 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope23, appServices4, new BackgroundJob(29));
                break;
            case 23:
                kotlinx.coroutines.CoroutineScope coroutineScope24 = this.dashToUnderscore;
                AppServices appServices5 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope24, appServices5, new BackgroundJob(22));
                break;
            case 24:
                kotlinx.coroutines.CoroutineScope coroutineScope25 = this.dashToUnderscore;
                AppServices appServices6 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope25, appServices6, new WorkTags(28));
                break;
            case 25:
                kotlinx.coroutines.CoroutineScope coroutineScope26 = this.dashToUnderscore;
                AppServices appServices7 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope26, appServices7, new BackgroundJob(11));
                break;
            case 26:
                kotlinx.coroutines.CoroutineScope coroutineScope27 = this.dashToUnderscore;
                AppServices appServices8 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope27, appServices8, new BackgroundJob(14));
                break;
            case 27:
                kotlinx.coroutines.CoroutineScope coroutineScope28 = this.dashToUnderscore;
                AppServices appServices9 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope28, appServices9, new BackgroundJob(6));
                break;
            case 28:
                kotlinx.coroutines.CoroutineScope coroutineScope29 = this.dashToUnderscore;
                AppServices appServices10 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope29, appServices10, new WorkTags(13));
                break;
            default:
                // Every code not listed above, 29 and higher or negative, ends here and starts
                // WorkTags(25), so an unlisted code still starts a job rather than doing nothing.
                kotlinx.coroutines.CoroutineScope coroutineScope30 = this.dashToUnderscore;
                AppServices appServices11 = this.settingsHolder;
                AppHelpersKt.startBackgroundJob(coroutineScope30, appServices11, new WorkTags(25));
                break;
        }
        return pb.o_2.a;
    }
}
