/*
 * Defines suspend extensions on AppServices that each pass one fixed update object to
 * settings.update, each a SettingUpdate: tasks 0 to 10 with their own index, 11 to 14 with the
 * kind on their line.
 */
package app.settings

import app.home.AppServices
import app.multiview.RemoteKeyMappings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The number passed to SettingUpdate matches the task's index only for tasks 0 to 9.
 */
suspend fun AppServices.runTask0() { settings.update(SettingUpdate(0)) }
suspend fun AppServices.runTask1() { settings.update(SettingUpdate(1)) }
suspend fun AppServices.runTask2() { settings.update(SettingUpdate(2)) }
suspend fun AppServices.runTask3() { settings.update(SettingUpdate(3)) }
suspend fun AppServices.runTask4() { settings.update(SettingUpdate(4)) }
suspend fun AppServices.runTask5() { settings.update(SettingUpdate(5)) }
suspend fun AppServices.runTask6() { settings.update(SettingUpdate(6)) }
suspend fun AppServices.runTask7() { settings.update(SettingUpdate(7)) }
suspend fun AppServices.runTask8() { settings.update(SettingUpdate(8)) }
suspend fun AppServices.runTask9() { settings.update(SettingUpdate(9)) }
/**
 * From here on the argument no longer follows the task index, so look up each value on its own
 * line.
 */
suspend fun AppServices.runTask10() { settings.update(SettingUpdate(10)) }
suspend fun AppServices.runTask11() { settings.update(SettingUpdate(11)) }
suspend fun AppServices.runTask12() { settings.update(SettingUpdate(12)) }
suspend fun AppServices.runTask13() {
    // The value is read and discarded before the update, so any class initialization it triggers
    // happens first.
    RemoteKeyMappings.INSTANCE
    settings.update(SettingUpdate(12))
}
suspend fun AppServices.runTask14() { settings.update(SettingUpdate(13)) }

/** Task [index] as the block that callers launch on a scope: new TaskRunner(index, null, services). */
class TaskRunner(private val index: Int, completion: Continuation<Any?>?, private val services: AppServices) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> services.runTask0()
            1 -> services.runTask1()
            2 -> services.runTask2()
            3 -> services.runTask3()
            4 -> services.runTask4()
            5 -> services.runTask5()
            6 -> services.runTask6()
            7 -> services.runTask7()
            8 -> services.runTask8()
            9 -> services.runTask9()
            10 -> services.runTask10()
            11 -> services.runTask11()
            12 -> services.runTask12()
            13 -> services.runTask13()
            else -> services.runTask14()
        }
    }
}
