// Stand-in for Compose's PointerInputEvent under a made-up name: the pointer samples of one input event.
package app.compose

class TabKind(@JvmField val uptime: Long, @JvmField val items: List<app.events.SampleEntry>)
