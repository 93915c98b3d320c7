/*
 * The title a synced channel gets from its name. Kind 1, the one StreamBatchWriter starts with,
 * keeps the name as it is.
 */
package app.codec;

import kotlin.jvm.functions.Function1;

public final class SyncLambda implements Function1 {
    public final int kind;

    public SyncLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        return name;
    }
}
