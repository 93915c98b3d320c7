// Stand-in for a Compose text field's edit step under a made-up name: runs the write in the field's context.
package app.ui2

import app.edit.WriteTextAction
import app.text.TextTarget
import kotlinx.coroutines.CoroutineScope

class ResetAction(private val target: TextTarget, private val write: WriteTextAction, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        write()
        return Unit
    }
}
