/*
 * Runs one of several background jobs chosen by caseIndex, using the given app services, context
 * and scope. Indexes 0 to 2 each send a crash report through ChannelSupport.TERTIARY, and index 1
 * updates settings first. Index 3 and every other value build a chain from the settings state and
 * collect it into a HomeChannelsUpdater.
 */
package app.root

import android.content.Context
import app.cache.coroutines.BlockRunner
import app.codec.DispatchFunction
import app.home.AppServices
import app.home.ContentStateCollector
import app.home.HomeChannelsUpdater
import app.norrario.sync2.ChannelSupport
import app.ui2.ComposeUpdateScope
import kotlinx.coroutines.CoroutineScope
import app.flow2.x0_2

suspend fun CrashReportCoroutine(
    caseIndex: Int,
    app: AppServices,
    context: Context,
    scope: CoroutineScope,
) {
    when (caseIndex) {
        0 -> {
            // runCatching wraps any exception in a discarded Result, so a failing send does not
            // propagate to the caller.
            runCatching {
                ChannelSupport.TERTIARY.sendReport(
                    context,
                    app.ads,
                    "crash",
                    "",
                )
            }
        }
        1 -> {
            // The settings update is called before the report, so a send failure cannot skip it.
            app.settings.update(DispatchFunction(13))
            runCatching {
                ChannelSupport.TERTIARY.sendReport(
                    context,
                    app.ads,
                    "crash",
                    "",
                )
            }
        }
        2 -> {
            runCatching {
                ChannelSupport.TERTIARY.sendReport(
                    context,
                    app.ads,
                    "crash",
                    "",
                )
            }
        }

        3 ->  {
            val raw = app.settings
            val s = raw.settings
            val filtered = x0_2.l(ComposeUpdateScope(
                s,
                13
            ))

            val animated = x0_2.v(filtered, ContentStateCollector(
                0,
                null,
                app
            ))

            val throttled = x0_2.l(animated)

            val debounced = x0_2.k(throttled, 1500)


            // collect suspends the caller until the chain completes or the coroutine is cancelled.
            debounced.collect(HomeChannelsUpdater(scope, context,0))
        }
        else ->{
            // Any index other than 0 to 3 lands here. It mirrors index 3 with 14 and 1 in place of
            // 13 and 0, and adds a BlockRunner wrap before the second x0_2.l.
            val raw = app.settings
            val s = raw.settings
            val filtered = x0_2.l(ComposeUpdateScope(
                s,
                14
            ))

            val animated = x0_2.v(filtered, ContentStateCollector(
                1,
                null,
                app
            ))

            val throttled = x0_2.l(BlockRunner( 8, animated))

            val debounced = x0_2.k(throttled, 1500)


            debounced.collect(HomeChannelsUpdater(scope, context, 1))
        }
    }
    return
}
