/*
 * Kinds of screen keys that are shown over another screen: overlays and modals. A forced return to
 * Home leaves them open.
 */
package app.root

interface OverlayKey : ScreenKey

interface ModalKey : ScreenKey
