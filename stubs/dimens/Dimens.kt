// Stand-ins under made-up names for Compose's BaselineShift (FloatDimen), TextDecoration (IntDimen) and TextIndent (Range: the first line's and the rest's text sizes).
package dimens

class FloatDimen(val multiplier: Float)

class IntDimen(val mask: Int)

class Range(val first: Float, val rest: Float) {
    companion object {
        @JvmField
        val empty = Range(0f, 0f)
    }
}
