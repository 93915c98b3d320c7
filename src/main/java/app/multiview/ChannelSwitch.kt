/*
 * When the last channel change was asked for, in SystemClock.elapsedRealtime milliseconds;
 * PlayerViewModel.selectChannel sets it.
 */
package app.multiview

object ChannelSwitch {
    @JvmField
    var requestedAt: Long = 0L
}
