/*
 * F0 calls j and then b on z's a with this node, while G0 calls only j.
 */
package b0

import h1.n_2

class e_2() : n_2() {
    var z: c_2? = null

    override fun C0(): Boolean = false

    override fun F0() {
        z?.a?.j(this)

        val newRequester = z
        newRequester?.a?.b(this)
        z = newRequester
    }

    override fun G0() {
        z?.a?.j(this)
    }
}
