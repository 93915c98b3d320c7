// Stand-in for androidx.work.Constraints: the conditions a piece of work waits for before it runs.
package androidx.work;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Collections;
import java.util.Set;

/**
 * Only getRequiredNetworkType reads a field here, and the class keeps Object's identity equals;
 * WorkManager's Constraints exposes each setting and compares all of them by value.
 */
public class Constraints {
    public static final Constraints NONE = new Constraints(new NetworkRequestCompat(null), NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    private final NetworkRequestCompat requiredNetworkRequestCompat;
    private final NetworkType requiredNetworkType;
    private final boolean requiresCharging;
    private final boolean requiresDeviceIdle;
    private final boolean requiresBatteryNotLow;
    private final boolean requiresStorageNotLow;
    private final long contentTriggerUpdateDelayMillis;
    private final long contentTriggerMaxDelayMillis;
    private final Set<?> contentUriTriggers;

    public Constraints(NetworkRequestCompat requiredNetworkRequestCompat, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /** A content Uri whose changes the work waits for, and whether changes below it count too. */
    public static final class ContentUriTrigger {
        private final android.net.Uri uri;
        private final boolean isTriggeredForDescendants;

        public ContentUriTrigger(android.net.Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        public android.net.Uri getUri() {
            return uri;
        }

        public boolean isTriggeredForDescendants() {
            return isTriggeredForDescendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentUriTrigger && uri.equals(((ContentUriTrigger) other).uri)
                    && isTriggeredForDescendants == ((ContentUriTrigger) other).isTriggeredForDescendants;
        }

        @Override
        public int hashCode() {
            return 31 * uri.hashCode() + Boolean.hashCode(isTriggeredForDescendants);
        }
    }
}
