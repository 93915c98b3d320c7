// Stand-in under a made-up name for the holder of a source's latest value that BranchCoroutine's kind 3 fills.
package app.ui

class FontSize {
    @Volatile
    var current: Any? = null
}
