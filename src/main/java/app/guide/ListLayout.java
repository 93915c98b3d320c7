/*
 * Layouts for the guide list; the left key switches to GROUPS.
 */
package app.guide;

public enum ListLayout {

    GRID,
    GROUPS,
    RAIL
}
