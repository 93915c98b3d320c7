// Stand-in under a made-up name for a screen's state: the entry shown now (current), if any.
package uistate

class ScreenState(val current: Any?)
