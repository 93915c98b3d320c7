/*
 * The recordings screen (RecordingsRoute): the recording table, one row per
 * recording as SearchContentLambda case 1 draws it (status, cancel, stop, play, delete), through
 * PinFlowFunction's LazyColumn content (tag 10). Missing from the first commit, which holds that
 * content and the route but nothing that draws them together.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.home.AppServices
import app.root.LocalAppServices
import app.root.Navigator
import app.root.RecordingsRoute

// Keyed by its route, so that its remembered values keep apart from the screen shown before.
@Composable
fun RecordingsScreen(navigator: Navigator) = key(RecordingsRoute) {
    val services = LocalAppServices.current as AppServices
    val context = LocalContext.current
    // Every recording, newest first (the recording queries' kind 23; observeRecordings keeps only
    // the booked and running ones).
    val recordings = remember {
        app.flow.QueryFlows.observeTables(services.database, arrayOf("recording"), app.norrario.sync2.DbQueryFunction(23))
    }.collectAsState(emptyList<Any>()).value
    val items = remember { mutableStateOf<Any?>(recordings) }.apply { value = recordings } as r0.u0_2
    val focus = remember { m1.x_2() }
    LazyColumn(Modifier.testTag("recordings_list")) {
        PinFlowFunction(items, context, focus, navigator, services).a(this)
    }
}
