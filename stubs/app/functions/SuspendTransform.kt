// Stand-in for a suspending transform (suspend (T) -> R, compiled as Function2 of the value and the continuation)
// under a made-up name.
package app.functions

interface SuspendTransform : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
