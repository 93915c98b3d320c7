// Stand-in under a made-up name for the runnable that shows BranchCoroutine's text menu on its view's thread.
package app.tasks

import android.view.ActionMode
import app.textmenu.Callback
import app.textmenu.Decorated
import app.textmenu.Holder
import app.textmenu.IndexedResult

class Runner(private val result: IndexedResult, private val menu: Decorated, private val holder: Holder, kind: Int) : Runnable {
    override fun run() {
        result.actionMode = result.view.startActionMode(Callback(menu), ActionMode.TYPE_FLOATING)
        if (result.actionMode == null) holder.done.complete(Unit)
    }
}
