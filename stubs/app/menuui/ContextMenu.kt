// Stand-in for Compose's text context menu popup under a made-up name: while the session is open, show lays out a button for each item, labelled, whose click runs the item's handler with the session.
package app.menuui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

object ContextMenu {
    @JvmStatic
    fun show(owner: app.contextmenu.MenuOwner, data: app.contextmenu.MenuData, composer: Any?, changed: Int) {
        if (!owner.open) return
        for (component in data.a) {
            if (component is g0.d_2) {
                TextButton(onClick = { component.d.invoke(owner) }) { Text(component.b) }
            }
        }
    }
}
