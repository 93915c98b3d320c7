/*
 * The movies and series library screen on the back stack: series (true) or movies, the category
 * the drawer picked (null for all), and two further flags the drawer leaves false. INSTANCE is
 * the library as the menus open it: movies, every category.
 */
package app.root

class LibraryRoute(val series: Boolean, val category: String?, val second: Boolean, val third: Boolean) : ScreenKey {
    companion object {
        @JvmField
        val INSTANCE = LibraryRoute(false, null, false, false)
    }
}
