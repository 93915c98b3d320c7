// Stand-in for Compose's default indication node under a made-up name: whether its component is pressed, hovered or focused; nothing draws the indication here.
package app.indication

open class IndicationNode : h1.n_2() {
    var isPressed = false
    var isHovered = false
    var isFocused = false
}
