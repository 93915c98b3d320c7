// Stand-in for Compose's FontWeight under a made-up name: a weight from 1 to 1000; defaults is the normal weight (400).
package colors

class AppTextColors(val weight: Int) {
    companion object {
        @JvmField
        val defaults = AppTextColors(400)
    }
}
