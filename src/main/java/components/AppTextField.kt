/*
 * A labelled one-line text field with a test tag; a password field shows dots instead of what is
 * typed. Missing from the first commit; written from AppUtils.LoginScreen, its caller.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun AppTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
) {
    Column {
        Text(label)
        BasicTextField(value, onValueChange, modifier.testTag(testTag), shown = if (isPassword) "\u2022".repeat(value.length) else value)
    }
}
