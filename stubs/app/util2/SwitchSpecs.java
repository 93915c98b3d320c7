// Stand-in for Compose's animation specs under a made-up name: timed is tween(duration, easing); defaultSpec is Dp's VectorConverter.
package app.util2;

public final class SwitchSpecs {
    public static final Object defaultSpec = new Object();

    private SwitchSpecs() {
    }

    public static SwitchInteraction timed(int durationMillis, Object easing, int defaults) {
        return new Timed(durationMillis);
    }

    /** tween(durationMillis) */
    public static final class Timed implements SwitchInteraction {
        public final int durationMillis;

        Timed(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
