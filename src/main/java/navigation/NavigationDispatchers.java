/*
 * Holds an l_2 event dispatcher and an a0_2 back dispatcher; either one may be null, but not both.
 */
package navigation;

import app.norrario.match.l_2;

import activity.a0_2;

public final class NavigationDispatchers {
    public final l_2 navigationDispatcher;
    public final a0_2 onBackPressedDispatcher;

    public NavigationDispatchers(l_2 navigationEventDispatcher, a0_2 onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;

        this.onBackPressedDispatcher = onBackPressedDispatcher;

        // component1 is the event dispatcher when that is present, else the back dispatcher, so it
        // is null only when both are: (null, x) passes, while (null, null) throws.
        Object component1 = navigationEventDispatcher == null
            ? onBackPressedDispatcher
            : navigationEventDispatcher;

        if (component1 == null) {
            throw new IllegalArgumentException(
                "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
            );
        }
    }
}
