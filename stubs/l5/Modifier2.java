// Stand-in for a small library callback under a made-up name: a default clock, a size query and a seek, as JsonSqlUtils implements them.
package l5;

import t5.Clock;
import t5.GlobalState;

public interface Modifier2 {
    Clock createDefaultClock();

    long getSize(GlobalState globalState);

    void seek(long position);
}
