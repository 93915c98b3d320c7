// Stand-ins under made-up names for the floating text menu that BranchCoroutine's kind 4 shows over a view: the
// request (IndexedResult), its done signal (Holder), the menu's two items (Listener), the menu (Decorated) and the
// action mode callback that shows it (Callback).
package app.textmenu

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.actions.FlowState
import kotlinx.coroutines.CompletableDeferred

class IndexedResult(val view: View) {
    val tracker = Tracker()
    var interceptor: ((Decorated) -> Decorated?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
}

/** The menu shown now: clear forgets it. */
class Tracker {
    var shown: Decorated? = null

    fun clear() {
        shown = null
    }
}

class Holder {
    val done = CompletableDeferred<Unit>()
}

/** One menu item: it hands its index to the continuation's handler. */
class Listener(val result: IndexedResult, val continuation: FlowState, val index: Int) {
    fun onClick() = continuation.onItem(index)
}

class Decorated(val holder: Holder, val first: Listener, val second: Listener, val anchor: View)

class Callback(private val menu: Decorated) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, items: Menu): Boolean {
        items.add(0, 0, 0, android.R.string.copy)
        items.add(0, 1, 1, android.R.string.selectAll)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, items: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        (if (item.itemId == 0) menu.first else menu.second).onClick()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        menu.holder.done.complete(Unit)
    }
}
