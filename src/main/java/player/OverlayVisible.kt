/*
 * The player screen's event that shows or hides its channel overlay.
 */
package player

class OverlayVisible(val visible: Boolean)
