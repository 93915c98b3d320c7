/*
 * Four directions whose ordinals run 0 to 3 in the order LEFT, RIGHT, UP, DOWN.
 */
package app.multiview;

public enum Direction {
    LEFT, RIGHT, UP, DOWN;
}
