// Stands in for kotlinx.coroutines' IO scheduler under its obfuscated name: n is Dispatchers.IO.
package xc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 n = new d_2(Dispatchers.getIO());

    private d_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
