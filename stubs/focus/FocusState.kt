// Stand-in for Compose's FocusState under a made-up name.
package focus

interface FocusState {
    val isFocused: Boolean
}
