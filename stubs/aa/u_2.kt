// Stand-in for small close actions R8 merged under aa.u_2 (kind 4: the discovery flow's close when no
// discovery service exists, with nothing to release).
package aa

class u_2(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
