// Stand-in for Compose's invalidateDraw under a made-up name: counts the redraws a node asked for; nothing is drawn here.
package app.node

object NodeUpdates {
    @JvmStatic
    fun invalidateDraw(node: h1.n_2) {
        drawRequests++
    }

    @JvmStatic
    var drawRequests = 0
        private set
}
