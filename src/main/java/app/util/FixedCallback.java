package app.util;

import kotlin.jvm.functions.Function0;

/** A callback that always answers the same (kind 20: true, as a drag that waits for touch slop asks). */
public final class FixedCallback implements Function0<Object> {
    public final int kind;

    public FixedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
