// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default.
package qc;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final xc.e_2 a = new dispatch.PoolDispatcher(Dispatchers.getDefault());

    private l0_2() {
    }
}
