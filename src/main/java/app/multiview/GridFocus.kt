/*
 * Moves focus to the browse grid through its focus requester.
 */
@file:JvmName("GridFocus")

package app.multiview

fun requestGridFocus(focus: m1.x_2) {
    m1.x_2.a(focus)
}
