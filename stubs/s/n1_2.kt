// Stand-in for Compose's PressGestureScope under its obfuscated name: the pointer scope a press is tracked in.
package s

class n1_2(@JvmField val a: Any?)
