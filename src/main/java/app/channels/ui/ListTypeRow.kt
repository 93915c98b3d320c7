/*
 * The TV home's chip for one list kind (channels, programmes, guide), part of TvHomeKt.
 */
@file:JvmName("TvHomeKt")
@file:JvmMultifileClass

package app.channels.ui

import androidx.compose.runtime.Composer
import app.root.StringResources
import app.work2.TaskLambda

/** The chip of one list kind; choosing it shows that list, as TaskLambda kind 21 does. */
fun ListTypeRow(listType: ListType, selected: Boolean, composer: Composer?, changed: Int) {
    val label = when (listType) {
        ListType.CHANNELS -> "Channels"
        ListType.PROGRAMMES -> "Programmes"
        ListType.GUIDE -> "TV guide"
    }
    chip(StringResources.get(label), selected, null, { TaskLambda(21, listType).b() }, composer, changed, 4)
}

/** Notes a user action on the TV home: its activity flag is set, as a key press sets it. */
fun markUserActivity(active: androidx.compose.runtime.MutableState<Any?>) {
    active.value = true
}
