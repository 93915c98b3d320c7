package app.player2;

/** The part of a stream a seek bar can reach, from start to end (either unknown when null). */
public final class PositionRange {
    public final Long start;
    public final Long end;

    public PositionRange(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
