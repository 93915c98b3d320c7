// The state event that ends a playlist load: the load finished (the others are Channels, Guide and Failed).
package app.norrario.sync2

object CompletionEvent : StateEvent
