/*
 * Maps an integer fixed at construction to one of twenty-nine launch calls plus a default, and
 * exposes that as a parameterless callback through the Clock interface. Each call to run builds a
 * new action object (a WorkTags, SyncRequest, SyncAction or GraphAction, each made from an int)
 * and hands it, with the stored scope and service, to AppHelpersKt.launchGraphAction. No state
 * changes between calls, so run can be called again and launches a fresh object each time. The
 * result is always Unit.INSTANCE.
 */
package app.settings;

import app.drm.SyncRequest;
import app.home.AppServices;
import app.ui.AppHelpersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Clock;

/**
 * All three fields are final and set once by the constructor, so the branch that run takes is
 * fixed for the life of the object.
 */
public final class BufferedCollector implements Clock {
    /**
     * Coroutine scope passed unchanged to every launchGraphAction call.
     */
    public final CoroutineScope scope;
    /**
     * Service handle passed as the second argument to every launch.
     */
    public final AppServices service;
    // Selects which action is launched.
    public final int index;

    /**
     * The constructor does no range check on n; a value outside 0 to 28 is accepted and later
     * sends run to the default branch.
     */
    public BufferedCollector(CoroutineScope coroutineScope, AppServices appServices, int n) {
        this.index = n;
        this.scope = coroutineScope;
        this.service = appServices;
    }

    @Override
    public final Object run() {
        // Each case returns right after its launch, so exactly one action is launched per run and
        // no case falls through into the next.
        switch (this.index) {
            case 0: {
                // Example: index 0 builds new WorkTags(16), while index 1 uses the same type with
                // argument 0, so the case number and the constructor argument are unrelated.
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(16));
                return Unit.INSTANCE;
            }
            case 1: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(0));
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases can share a type with different arguments; indexes 2 and 6 both build a
                // SyncRequest, with 24 and 14.
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(24));
                return Unit.INSTANCE;
            }
            case 3: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(14));
                return Unit.INSTANCE;
            }
            case 4: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(19));
                return Unit.INSTANCE;
            }
            case 5: {
                // Index 5 is the only case that builds a SyncAction.
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncAction(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(14));
                return Unit.INSTANCE;
            }
            case 7: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(26));
                return Unit.INSTANCE;
            }
            case 8: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(25));
                return Unit.INSTANCE;
            }
            case 9: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(23));
                return Unit.INSTANCE;
            }
            case 10: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(18));
                return Unit.INSTANCE;
            }
            case 11: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(3));
                return Unit.INSTANCE;
            }
            case 12: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(20));
                return Unit.INSTANCE;
            }
            case 13: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(29));
                return Unit.INSTANCE;
            }
            case 14: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(11));
                return Unit.INSTANCE;
            }
            case 15: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(10));
                return Unit.INSTANCE;
            }
            case 16: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(22));
                return Unit.INSTANCE;
            }
            case 17: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(29));
                return Unit.INSTANCE;
            }
            case 18: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(2));
                return Unit.INSTANCE;
            }
            case 19: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(17));
                return Unit.INSTANCE;
            }
            case 21: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(4));
                return Unit.INSTANCE;
            }
            case 22: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(5));
                return Unit.INSTANCE;
            }
            case 23: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(0));
                return Unit.INSTANCE;
            }
            case 24: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(16));
                return Unit.INSTANCE;
            }
            case 25: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(12));
                return Unit.INSTANCE;
            }
            case 26: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new GraphAction(7));
                return Unit.INSTANCE;
            }
            case 27: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new SyncRequest(23));
                return Unit.INSTANCE;
            }
            case 28: {
                AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(27));
                return Unit.INSTANCE;
            }
        }
        // Reached for any index not matched above, such as 29 or -1, which launches WorkTags(17).
        AppHelpersKt.launchGraphAction(this.scope, this.service, new WorkTags(17));
        // Unit.INSTANCE is returned on every path, and the launch result is discarded, so callers
        // get no handle to the launched work.
        return Unit.INSTANCE;
    }
}
