/*
 * The settings' remote button maps kept to the actions that the options menu offers.
 */
@file:JvmName("RemoteKeyMappingsSupport")

package app.multiview

import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy

fun keepOfferedActions(settings: AppSettings): AppSettings {
    val offered = RemoteKeyMappings.actionChoices.map { (it as pb.Pair).l }.toSet()
    fun keep(map: Map<*, *>?): Map<*, *>? = map?.filterValues { it in offered }
    return settings.copy(
        buttonActions = keep(settings.buttonActions),
        buttonDoubleActions = keep(settings.buttonDoubleActions),
        buttonLongActions = keep(settings.buttonLongActions),
    )
}
