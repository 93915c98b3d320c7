// Stand-in for top-level functions R8 merged under one obfuscated name: s is Coil's computeDstSize (the size to decode
// a srcWidth x srcHeight image at for the target size and scale, width in the high 32 bits and height in the low 32;
// an undefined target side keeps the source's), P runs a block to its end even when the caller is cancelled
// (withContext(NonCancellable)), j is addSuppressed.
package app.norrario.work

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object j0_2 {
    @JvmStatic
    fun s(srcWidth: Int, srcHeight: Int, targetSize: ta.h_2, scale: ta.g_2, maxSize: ta.h_2?): Long {
        val dstWidth = (targetSize.a as? ta.a_2)?.a ?: srcWidth
        val dstHeight = (targetSize.b as? ta.a_2)?.a ?: srcHeight
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        val multiplier = if (scale == ta.g_2.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
        val width = maxOf(1L, Math.round(multiplier * srcWidth))
        val height = maxOf(1L, Math.round(multiplier * srcHeight))
        return (width shl 32) or (height and 0xffffffffL)
    }

    @JvmStatic
    suspend fun <T> P(block: suspend () -> T): T = withContext(NonCancellable) { block() }

    @JvmStatic
    fun j(error: Throwable, other: Throwable) = error.addSuppressed(other)
}
