/*
 * NorrarioActivity's content: the app's theme from the settings around the root screen, with the
 * service graph provided to every screen (ActivityContentLambda kind 0).
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.norrario.NorrarioActivity

@Composable
fun ActivityContent(activity: NorrarioActivity) {
    ActivityContentLambda(activity, 0).i(currentComposer, 0)
}
