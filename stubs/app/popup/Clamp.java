// Stand-in for Compose's popup placement clamp under a made-up name: keeps a popup of the given
// size inside 0..bound along one axis (a popup wider than the bound starts at 0).
package app.popup;

public final class Clamp {
    private Clamp() {
    }

    public static int clampCoordinate(int value, int bound, int size, boolean leftToRight) {
        return Math.max(0, Math.min(value, bound - size));
    }
}
