/*
 * A text button with a test tag. Missing from the first commit; written from AppUtils.LoginScreen,
 * its caller.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, testTag: String = "") {
    TextButton(onClick, modifier.testTag(testTag), enabled) { Text(text) }
}
