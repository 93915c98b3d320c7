/*
 * Reads which items of a lazy list are in view, as a snapshotFlow block (ContinuationTasks codes
 * 13 and 15 collect it into PagingCoroutine, which turns the indices into guide references): the
 * indices of the list state's visible items (its layoutInfo), from the first visible one on; the
 * mode picks the caller's handling and reads the same indices.
 */
package app.channels.ui

class ListScrollReader(private val listState: y.t, private val mode: Int) : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = listState.i().k.mapTo(ArrayList()) { it.a }
}
