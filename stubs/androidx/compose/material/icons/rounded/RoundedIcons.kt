// Stand-in for the rounded material icons that the code names: plain placeholders (a name and no paths), as nothing is drawn.
@file:JvmName("RoundedIconsKt")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Bookmark: ImageVector by lazy { ImageVector("Rounded.Bookmark", emptyList()) }

val Icons.Rounded.Folder: ImageVector by lazy { ImageVector("Rounded.Folder", emptyList()) }
