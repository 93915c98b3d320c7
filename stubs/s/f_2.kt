// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scrolling container) under its obfuscated name:
// D the queue of bring-into-view requests, A the scrolling logic that animations run on, G while an animation runs,
// E while the focused child is to be kept in view. Nothing is measured, so no request has anything to scroll.
package s

class f_2(@JvmField val A: g2_2) {
    @JvmField val D = a0.n_2()
    @JvmField var G = false
    @JvmField var E = false
}
