/*
 * The guide grid's row size: BoxWithConstraintsContent fits a whole number of rows into the height
 * it is given, each at most minCellWidth dp high (and at least 48 dp, else one row fewer).
 */
package app.guide;

public final class ScreenRoute {
    public static final float minCellWidth = 64;

    private ScreenRoute() {
    }
}
