// Stand-in for an R8 merge of top-level functions under the name ld.h_2: d is foundation's bringIntoView.
package ld

object h_2 {
    /** bringIntoView(node, boundsProvider): nothing is laid out here, so no parent scrolls and the request ends at once. */
    @JvmStatic
    suspend fun d(node: h1.n_2, boundsProvider: () -> n1.c_2?) {
    }
}
