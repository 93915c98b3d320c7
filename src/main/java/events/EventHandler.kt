// What PagingCoroutine's kind 5 hands each event of a flow to, with the control that the events are about.
package events

import app.events.Event
import controls.Control

fun interface EventHandler {
    fun handle(control: Control, event: Event)
}
