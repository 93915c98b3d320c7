// Stand-in for a Compose text field's edit under a made-up name: the text put in place of the range.
package app.edit

import app.text.TextTarget

class WriteTextAction(private val target: TextTarget, private val value: String, private val range: Long, completion: Any?, kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() = target.replace(value, range)
}
