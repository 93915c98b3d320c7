// Stand-in under a made-up name for the holder of a screen's page state that CoroutineRouter's case 5 fills.
package app.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.screen.PageState

class PageStateHolder(val state: MutableState<PageState?> = mutableStateOf(null))
