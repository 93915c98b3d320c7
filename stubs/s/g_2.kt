// Stand-in for the holder R8 made of Compose's IntSize.Zero: a the packed zero size.
package s

object g_2 {
    @JvmField val a = 0L
}
