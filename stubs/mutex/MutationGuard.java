// Stands in for kotlinx.coroutines.sync.MutexImpl under a made-up name: OWNER updates the lock's owner field.
package mutex;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class MutationGuard extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public MutationGuard(boolean locked) {
        super(locked);
    }

    /** MutexImpl's own updater of its owner field, which it keeps private. */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
