/*
 * Something an effect switches on while it is in the composition and off when it leaves
 * (ActionLambda kind 0, CallbackRunnable kind 1).
 */
package app.player;

public interface ComposableItem3 {
    void setActive(boolean active);
}
