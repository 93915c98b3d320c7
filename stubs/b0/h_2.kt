// Stand-in for the bring-into-view requester R8 named b0.h_2 (foundation relocation) that i0_2's case 1 passes to bringIntoView; as the responder node, z is the scrolling container's node it asks, and N0 the rectangle a child asks to show (its bounds provider's, or none).
package b0

class h_2 {
    @JvmField
    var z: s.f_2? = null

    companion object {
        @JvmStatic
        fun N0(responder: h_2, childCoordinates: h2.g1_2?, boundsProvider: b2.d_2): n1.c_2? = boundsProvider.b() as? n1.c_2
    }
}
