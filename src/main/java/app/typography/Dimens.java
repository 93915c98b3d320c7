/*
 * Shared dimension constants in dp, each built once through DpFactory. closingContent wraps the
 * kind-0 ComposableLambda, which closes a ResourceHolder's resource.
 */
package app.typography;

import shape.ContentLambda;
import shape.DpFactory;
import shape.DpValue;

public abstract class Dimens {
    public static final ContentLambda closingContent = new ContentLambda(new ComposableLambda(0));
    /** The same shape under the name a border reads it by: a border with it takes the surface's own shape. */
    public static final ContentLambda headerContent = closingContent;
    public static final DpValue iconSize = DpFactory.of(28.0f);
    public static final DpValue spacingTiny = DpFactory.of(4.0f);
    public static final DpValue spacingLarge = DpFactory.of(16.0f);
    public static final DpValue spacingMedium = DpFactory.of(12.0f);
    public static final DpValue spacingSmall = DpFactory.of(8.0f);
}
