// Stand-in for Compose's animateValueAsState under a made-up name: as nothing is drawn in frames, the state holds the target at once.
package app.util2;

public final class SwitchDefaults {
    public static final SwitchColors DEFAULTS = new SwitchColors();

    private SwitchDefaults() {
    }

    public static app.compose.runtime.ComposeState rememberSwitch(Object targetValue, Object typeConverter, SwitchInteraction animationSpec, Object visibilityThreshold,
            String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (app.compose.runtime.ComposeState) runtime.Composables.rememberUpdatedState(targetValue, composer);
    }
}
