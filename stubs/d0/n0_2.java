// Stand-in for foundation's KeyboardActions under its obfuscated name: the handlers for the IME's done, next and search actions.
package d0;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public final Function1 a;
    public final Function1 c;
    public final Function1 e;

    public n0_2(Function1 onDone, Function1 onNext, Function1 onSearch, int defaults) {
        this.a = onDone;
        this.c = onNext;
        this.e = onSearch;
    }
}
