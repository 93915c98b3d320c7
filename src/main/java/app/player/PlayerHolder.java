package app.player;

/** Holds the clock the player reads its position from; ContinuationTask kind 10 sets it. */
public final class PlayerHolder {
    public fc.a_2 playerClock;
}
