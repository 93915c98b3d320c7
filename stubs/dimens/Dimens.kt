// Stand-ins under made-up names for Compose's BaselineShift (FloatDimen), TextDecoration (IntDimen), Offset (Offset2) and TextIndent (Range: first line and rest, packed TextUnits).
package dimens

class FloatDimen(val multiplier: Float)

class IntDimen(val mask: Int)

class Offset2(val x: Float, val y: Float)

class Range(val first: Long, val rest: Long) {
    companion object {
        @JvmField
        val empty = Range(0L, 0L)
    }
}
