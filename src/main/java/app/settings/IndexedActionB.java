/*
 * Zero-argument callback that runs one of 30 fixed actions, chosen by the index set at
 * construction, against the captured scope and AppServices. Indices 0 to 4 pass a task to
 * AppHelpersKt.startBackgroundJob, 5 to 10 use AppHelpersKt.launchInScope, and 11 to 15 use
 * AppHelpersKt.launchStoreJob. From 16 on, the store is wrapped in a SuspendStepLambda and passed
 * to qc.a0_2.x. Instances differ only in the index, so callers select behaviour purely by number.
 */
package app.settings;

import app.drm.SyncRequest;
import app.home.AppServices;
import app.ui.AppHelpersKt;
import app.ui2.SuspendStepLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionB implements fc.a_2 {
    /**
     * Read on every invoke. Indices above 28 and negative indices go to the default branch.
     */
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices store;

    public IndexedActionB(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.store = appServices;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // Indices 0 to 4 use startBackgroundJob, as in IndexedActionA. The helper changes
                // at index 5 and again at 11, so moving a case across those boundaries changes
                // which helper receives it.
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(25));
                break;
            case 1:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(18));
                break;
            case 2:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(28));
                break;
            case 3:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(13));
                break;
            case 4:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(18));
                break;
            case 5:
                // Indices 5 to 10 use launchInScope with the same scope and store. The task
                // argument may be a SyncRequest, a WorkTags or an IndexedTask, depending on the
                // case.
                AppHelpersKt.launchInScope(this.scope, this.store, new SyncRequest(21));
                break;
            case 6:
                AppHelpersKt.launchInScope(this.scope, this.store, new SyncRequest(10));
                break;
            case 7:
                AppHelpersKt.launchInScope(this.scope, this.store, new WorkTags(15));
                break;
            case 8:
                AppHelpersKt.launchInScope(this.scope, this.store, new IndexedTask(17));
                break;
            case 9:
                AppHelpersKt.launchInScope(this.scope, this.store, new WorkTags(20));
                break;
            case 10:
                AppHelpersKt.launchInScope(this.scope, this.store, new WorkTags(7));
                break;
            case 11:
                // Indices 11 to 15 use launchStoreJob, again with a mix of IndexedTask and
                // SyncRequest arguments.
                AppHelpersKt.launchStoreJob(this.scope, this.store, new IndexedTask(19));
                break;
            case 12:
                AppHelpersKt.launchStoreJob(this.scope, this.store, new IndexedTask(10));
                break;
            case 13:
                AppHelpersKt.launchStoreJob(this.scope, this.store, new IndexedTask(20));
                break;
            case 14:
                AppHelpersKt.launchStoreJob(this.scope, this.store, new SyncRequest(13));
                break;
            case 15:
                AppHelpersKt.launchStoreJob(this.scope, this.store, new SyncRequest(28));
                break;
            case 16:
                // For cases 16 to 23, the SuspendStepLambda step number equals the case index; for
                // example, case 20 builds SuspendStepLambda(20). Each call passes the scope, two
                // nulls, the lambda and 3 to qc.a0_2.x.
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(16, null, this.store), 3);
                break;
            case 17:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(17, null, this.store), 3);
                break;
            case 18:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(18, null, this.store), 3);
                break;
            case 19:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(19, null, this.store), 3);
                break;
            case 20:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(20, null, this.store), 3);
                break;
            case 21:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(21, null, this.store), 3);
                break;
            case 22:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(22, null, this.store), 3);
                break;
            case 23:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(23, null, this.store), 3);
                break;
            case 24:
                // From case 24 the step numbers stop matching the index. Case 24 uses 15, and
                // cases 25 to 28 use the case index minus 23 (for example, 27 uses 4).
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(15, null, this.store), 3);
                break;
            case 25:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(2, null, this.store), 3);
                break;
            case 26:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(3, null, this.store), 3);
                break;
            case 27:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(4, null, this.store), 3);
                break;
            case 28:
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(5, null, this.store), 3);
                break;
            default:
                // Every other index, including negative ones and anything above 28, uses step 6.
                // An out-of-range index therefore still runs an action.
                qc.a0_2.x(this.scope, null, null, new SuspendStepLambda(6, null, this.store), 3);
                break;
        }
        // Always returns Unit, so the caller learns nothing about how the started work turns out.
        return Unit.INSTANCE;
    }
}
