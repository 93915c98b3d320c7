/*
 * R8's merged restart block of the library's info block (kind 22): runs LibraryScreen.libraryInfo
 * again with the item, details and flags of the pass that made it.
 */
package a0

import xtream.ItemDetails

class b0_2(val item: Any?, val details: Any?, val changed: Int, val kind: Int) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any {
        app.library.LibraryScreen.libraryInfo(item, details as ItemDetails?, p1 as r0.e0_2, r0.p_2.L(changed or 1))
        return Unit
    }
}
