/*
 * Small callbacks of the root screen, by kind: 14 the first value of the "start handled" flag
 * (false), 15 closes the shown announcement.
 */
package app.misc;

import app.notice.Announcements;

public final class SimpleLambdas implements fc.a_2 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 14) {
            return r0.p_2.x(Boolean.FALSE);
        }
        Announcements.current.setValue(null);
        return pb.o_2.a;
    }
}
