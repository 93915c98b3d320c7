/*
 * What the seek bar asks of a player: its seek window (null while the item can't seek) and a step
 * from the current position. PlayerController is the one player that offers it.
 */
package app.player2;

public interface SeekControl {
    SeekInfo getSeekWindow();

    void seekBy(long offsetMs);
}
