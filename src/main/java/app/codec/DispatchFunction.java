/*
 * A one-argument function whose work is chosen by kind. Kind 10 turns a catch-up URL into the short
 * form the playback log shows (CrashLogSharer.summarizeUrl), so that no credentials reach the log.
 */
package app.codec;

import app.norrario.sync2.CrashLogSharer;

public final class DispatchFunction implements fc.c_2 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return CrashLogSharer.INSTANCE.summarizeUrl((String) value);
    }
}
