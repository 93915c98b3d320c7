/*
 * What the player's side panel shows, as the player screen's state code names it; the panel's
 * states (app.multiview.PanelState) are these.
 */
package player

interface PanelState
