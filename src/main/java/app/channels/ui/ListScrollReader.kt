/*
 * Reads which items of a lazy list are in view, as a snapshotFlow block (ContinuationTasks codes
 * 13 and 15 collect it into PagingCoroutine, which turns the indices into guide references). The
 * list is not measured here, so the item at its first visible index is the one known to be in
 * view; the mode picks the caller's handling and reads the same indices.
 */
package app.channels.ui

class ListScrollReader(private val listState: y.t, private val mode: Int) : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = mutableListOf(listState.firstVisibleItemIndex)
}
