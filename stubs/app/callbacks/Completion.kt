// Stand-in for a coroutine's completion (kotlin.coroutines.Continuation) under a made-up name.
package app.callbacks

interface Completion : kotlin.coroutines.Continuation<Any?>
