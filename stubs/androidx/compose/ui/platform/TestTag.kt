// Stand-in for androidx.compose.ui.platform's testTag: the tag is recorded on the node.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record

fun Modifier.testTag(tag: String): Modifier = record("testTag", tag)
