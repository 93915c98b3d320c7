/*
 * Holds a single static i2_2, created from a ProvidersFactory when the class initializes.
 */
package app.flow.collect;

import app.ui2.ProvidersFactory;
import r0.i2_2;

public abstract class ShapeCache {
    public static final i2_2 shapeCache = new i2_2(new ProvidersFactory(13));
}
