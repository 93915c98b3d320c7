/*
 * The screen that PipOptionAction's kind 0 opens before it closes the screen it was on. No first-commit screen builds
 * kind 0 or draws this route.
 */
package app.player;

public final class ScreenRoute implements app.root.ScreenKey {
    public static final ScreenRoute INSTANCE = new ScreenRoute();

    private ScreenRoute() {
    }
}
