// Stand-in under a made-up name for the event that turns a setting on or off with its label.
package events

class ToggleEvent(val enabled: Boolean, val text: String)
