/*
 * The side panel's action that closes its open picker (after a track is chosen, for example).
 */
package app.multiview

object PanelAction
