// Stand-ins under made-up names for a screen's events: an event (UiEvent), the dispatcher whose channel takes them
// (EventDispatcher) and a page's state (PageState).
package app.screen

import kotlinx.coroutines.channels.Channel

open class UiEvent

class EventDispatcher {
    val events = Channel<UiEvent>(Channel.UNLIMITED)
}

open class PageState
