/*
 * Five fixed tokens that alias Dimens values and are read by the Shapes constructor; extraLarge
 * takes Dimens.iconSize rather than a spacing value.
 */
package app.flow.collect;

import app.typography.Dimens;

public abstract class ShapeTokens {
    public static final c0.e_2 extraSmall = Dimens.spacingTiny;
    public static final c0.e_2 small = Dimens.spacingSmall;
    public static final c0.e_2 medium = Dimens.spacingMedium;
    public static final c0.e_2 large = Dimens.spacingLarge;
    public static final c0.e_2 extraLarge = Dimens.iconSize;
}
