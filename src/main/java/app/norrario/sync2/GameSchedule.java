/*
 * Holds a list of games with a start time, an end time and an update time. Only the list is
 * null-checked, and equality is plain identity.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameSchedule {
    public final long startTime;
    public final long endTime;
    public final long updatedAt;
    public final List<SportsGame> games;

    public GameSchedule(long startTime, long endTime, long updatedAt, List<SportsGame> games) {
        Intrinsics.checkNotNullParameter(games, "games");
        this.startTime = startTime;
        this.endTime = endTime;
        this.updatedAt = updatedAt;
        this.games = games;
    }
}
