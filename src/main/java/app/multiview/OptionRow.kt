/*
 * A row of a settings list that opens something: its icon, its title and, when given, a line
 * under the title; a tap (or OK) runs onClick.
 */
@file:JvmName("OptionRowKt")

package app.multiview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusable
import androidx.compose.ui.platform.testTag

fun iconOptionRow(icon: u1.f_2, title: String, subtitle: String?, onClick: fc.a_2, composer: r0.e0_2?, changed: Int) {
    Row(Modifier.testTag("option_row_$title").focusable().clickable { onClick.b() }) {
        Icon(icon, null)
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }
}
