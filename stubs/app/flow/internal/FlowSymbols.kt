// Stand-in under a made-up name for kotlinx.coroutines' internal NULL surrogate: the pending value that stands for null.
package app.flow.internal

object FlowSymbols {
    @JvmField
    val NULL = Any()
}
