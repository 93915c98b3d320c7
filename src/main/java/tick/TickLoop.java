/*
 * The tap handler of a surface that shows its overlay on a tap (d0.z_2 kind 2): the tap sets the
 * flag and stamps the time source with the tap's uptime, from which the overlay's timeout counts.
 */
package tick;

import android.os.SystemClock;

public final class TickLoop implements fc.c_2 {
    public final r0.u0_2 flag;
    public final r0.b1_2 timeSource;

    public TickLoop(r0.u0_2 flag, r0.b1_2 timeSource) {
        this.flag = flag;
        this.timeSource = timeSource;
    }

    @Override
    public Object a(Object offset) {
        flag.setValue(Boolean.TRUE);
        timeSource.h(SystemClock.uptimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
