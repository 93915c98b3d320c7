// Stand-in for an R8 merge of top-level functions under the name ld.h_2: d is foundation's bringIntoView, g makes the image a draw cache paints with the given radius, m is WorkManager's Data.fromByteArray, o is CallbackToFutureAdapter.getFuture.
package ld

object h_2 {
    /** The rounded event icon, built once by the playlist summary and kept here. */
    @JvmField
    var b: u1.ImageVector? = null

    /** bringIntoView(node, boundsProvider): nothing is laid out here, so no parent scrolls and the request ends at once. */
    @JvmStatic
    suspend fun d(node: h1.n_2, boundsProvider: () -> n1.c_2?) {
    }

    /** bringIntoView for a requester and its target, with the caller's continuation: nothing is laid out, so it ends at once. */
    @JvmStatic
    fun d(requester: Any?, target: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    /** An empty square image two radii wide for the draw cache of [scope]; nothing is painted into it. */
    @JvmStatic
    fun g(scope: l1.c_2, radius: Float): o1.f_2 {
        val side = maxOf(1, (2 * radius).toInt())
        return o1.f_2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888))
    }

    /** Data.fromByteArray: the work data stored as bytes. */
    @JvmStatic
    fun m(bytes: ByteArray): m8.h_2 = m8.h_2(androidx.work.Data.fromByteArray(bytes).keyValueMap)

    /** the multiview icon (Rounded.GridView); nothing is drawn */
    @JvmStatic
    fun p(): u1.f_2 = u1.e_2.icon("Rounded.GridView")

    /** the picture-in-picture icon (Rounded.PictureInPicture); nothing is drawn */
    @JvmStatic
    fun s(): u1.f_2 = u1.e_2.icon("Rounded.PictureInPicture")

    /** toStringAsFixed(1): rounded half up to one decimal. */
    @JvmStatic
    fun Q(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }

    /** CallbackToFutureAdapter.getFuture(resolver): a completer handed to resolver, whose future is returned. */
    @JvmStatic
    fun o(resolver: (j3.h_2) -> Any?): j3.h_2.Safe {
        val completer = j3.h_2()
        val future = completer.b
        completer.a = resolver(completer)
        return future
    }
}
