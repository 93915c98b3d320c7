// Stand-in for kotlin's lazy() under a made-up facade name; see n8.u_2.a0.
package app.work2;

import kotlin.jvm.functions.Function0;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static base.LazyValue lazy(Function0<?> initializer) {
        pb.l_2 lazy = n8.u_2.a0(initializer);
        return new base.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
