/*
 * A ClockCorner value that wraps one TaskLambda. Its equality and hash come only from that
 * TaskLambda, so a null then makes equals (against another Pin) and hashCode throw.
 */
package app.channel;

import app.work2.TaskLambda;

public final class Pin implements ClockCorner {
    public final TaskLambda then;

    public Pin(TaskLambda taskLambda) {
        this.then = taskLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Pin) && this.then.equals(((Pin) obj).then);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.then.hashCode();
    }

    @Override
    public final String toString() {
        return "Pin(then=" + this.then + ")";
    }
}
