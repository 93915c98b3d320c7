// Stand-ins for Compose's VelocityTracker (VelocityEstimator) and VelocityTracker1D (VelocityAxis) under made-up
// names: samples of time and position per axis, and the speed between the oldest and newest of them, in px/s,
// kept within the maximum.
@file:JvmName("VelocityKt")

package app.velocity

class VelocityAxis {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun addDataPoint(timeMillis: Long, position: Float) {
        samples.addLast(timeMillis to position)
        while (samples.size > 20) samples.removeFirst()
    }

    fun calculate(maximumVelocity: Float): Float {
        if (samples.size < 2) return 0f
        val (t0, p0) = samples.first()
        val (t1, p1) = samples.last()
        if (t1 == t0) return 0f
        val velocity = (p1 - p0) * 1000f / (t1 - t0)
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }

    fun resetTracking() = samples.clear()
}

class VelocityEstimator(strategy: Int) {
    @JvmField val xAxis: Any = VelocityAxis()
    @JvmField val yAxis: Any = VelocityAxis()
}
