// Stand-in for Compose's Easing constants under a made-up name: DEFAULT is FastOutSlowInEasing, kept as a name.
package app.util2;

public final class ScreenRoute {
    public static final ScreenRoute DEFAULT = new ScreenRoute();

    private ScreenRoute() {
    }
}
