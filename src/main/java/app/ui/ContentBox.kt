/*
 * The box a settings panel's content is drawn in (AppHelpersKt.contentBox): the whole screen,
 * scrolling, with the content inside.
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun contentBox(content: Function2<Any?, Any?, *>, composer: Composer?, changed: Int) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        content.invoke(Composer.getCurrent(), 0)
    }
}
