/*
 * Holds a single shared LazyValue that wraps a ProvidersFactory created with argument 18.
 */
package app.defaults;

import app.ui2.ProvidersFactory;

import runtime.LazyValue;

public abstract class Defaults {
    public static final LazyValue value = new LazyValue(new ProvidersFactory(18));
}
