// Stand-in for Compose's packed Velocity helpers under a made-up name: x in the high 32 bits, y in the low ones.
package app.units

object VelocityMath {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun toText(packed: Long): String = "(${getX(packed)}, ${getY(packed)}) px/sec"
}
