/*
 * Zero-argument callback that runs one of 25 fixed actions, chosen by the index given at
 * construction, against the captured scope and AppServices. Indices 0 to 22 each build a different
 * WorkTags, IndexedTask, SyncRequest or SyncAction value and pass it, with the scope and store, to
 * AppHelpersKt.startBackgroundJob. Index 23 and every other index instead wrap the store in a
 * TaskRunner and pass it to qc.a0_2.x. One class serves many call sites, and the index alone
 * decides which action a caller gets.
 */
package app.settings;

import app.drm.SyncRequest;
import app.home.AppServices;
import app.ui.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionA implements fc.a_2 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so an instance runs the same
     * action every time it is invoked. Values above 23 and negative values fall into the default
     * branch.
     */
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Passed unchanged into every branch, either to startBackgroundJob or to the TaskRunner
     * constructor.
     */
    public final AppServices store;

    public IndexedActionA(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.store = appServices;
    }

    @Override
    public final Object b() {
        // The number given to each task constructor does not follow the case index. For example,
        // case 0 builds WorkTags(24) and case 18 builds IndexedTask(1), so read the mapping case
        // by case rather than computing it.
        switch (this.index) {
            case 0:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(24));
                break;
            case 1:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(3));
                break;
            case 2:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(15));
                break;
            case 3:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(24));
                break;
            case 4:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(5));
                break;
            case 5:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new SyncRequest(26));
                break;
            case 6:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(12));
                break;
            case 7:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(26));
                break;
            case 8:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(4));
                break;
            case 9:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new SyncRequest(19));
                break;
            case 10:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(2));
                break;
            case 11:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(21));
                break;
            case 12:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(23));
                break;
            case 13:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(8));
                break;
            case 14:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new SyncRequest(22));
                break;
            case 15:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new SyncRequest(12));
                break;
            case 16:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(11));
                break;
            case 17:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new SyncAction(0));
                break;
            case 18:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(1));
                break;
            case 19:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new SyncRequest(27));
                break;
            case 20:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new IndexedTask(27));
                break;
            case 21:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(9));
                break;
            case 22:
                AppHelpersKt.startBackgroundJob(this.scope, this.store, new WorkTags(6));
                break;
            case 23:
                // Case 23 does not call startBackgroundJob. It wraps the store in TaskRunner(11)
                // and passes it to qc.a0_2.x, along with the scope, two nulls and the value 3.
                qc.a0_2.x(this.scope, null, null, new TaskRunner(11, null, this.store), 3);
                break;
            default:
                // Any index not matched above lands here and uses TaskRunner(12), so an
                // out-of-range index still runs an action instead of failing.
                qc.a0_2.x(this.scope, null, null, new TaskRunner(12, null, this.store), 3);
                break;
        }
        // Always returns Unit, so callers get no result or status back from the action.
        return Unit.INSTANCE;
    }
}
