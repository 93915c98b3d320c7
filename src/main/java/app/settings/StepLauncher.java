/*
 * Starts an EpgStepCoroutine for a stored EPG source entity: invoke builds it from the services
 * and the entity and launches it in the held coroutine scope without waiting for it. Kinds 0 to 3
 * are passed through unchanged, and any other kind becomes 4, so kind 9 and kind -1 both start the
 * same coroutine as kind 4.
 */
package app.settings;

import app.db.EpgSourceEntity;
import app.home.AppServices;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delay;
import functions.Clock;

public final class StepLauncher implements Clock {
    /**
     * Fixed at construction; only its value selects the step, while the scope, services and entity
     * are the same for every step.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AppServices container;
    public final EpgSourceEntity repository;

    public StepLauncher(CoroutineScope coroutineScope, AppServices appServices, EpgSourceEntity epgSourceEntity, int i) {
        kind = i;
        scope = coroutineScope;
        container = appServices;
        repository = epgSourceEntity;
    }

    @Override
    public final Object invoke() {
        // The kind is handed on to the coroutine, which picks the step to take.
        switch (kind) {
            case 0:
                {
                    EpgStepCoroutine stepCoroutine = new EpgStepCoroutine(container, repository, null, 0);
                    Delay.launch(scope, null, null, stepCoroutine, 3);
                    break;
                }
            case 1:
                {
                    EpgStepCoroutine stepCoroutine = new EpgStepCoroutine(container, repository, null, 1);
                    Delay.launch(scope, null, null, stepCoroutine, 3);
                    break;
                }
            case 2:
                {
                    EpgStepCoroutine stepCoroutine = new EpgStepCoroutine(container, repository, null, 2);
                    Delay.launch(scope, null, null, stepCoroutine, 3);
                    break;
                }
            case 3:
                {
                    EpgStepCoroutine stepCoroutine = new EpgStepCoroutine(container, repository, null, 3);
                    Delay.launch(scope, null, null, stepCoroutine, 3);
                    break;
                }
            default:
                {
                    // The catch-all clamps every out-of-range kind to step 4.
                    EpgStepCoroutine stepCoroutine = new EpgStepCoroutine(container, repository, null, 4);
                    Delay.launch(scope, null, null, stepCoroutine, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
