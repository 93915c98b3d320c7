/*
 * The lazy-list item keys R8 merged under library.ContentKeys, in the one kind the code builds
 * (0): the recordings list (PinFlowFunction case 10) keys each row by its recording's id.
 */
package library

import app.db.RecordingEntity

class ContentKeys(private val kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = (item as RecordingEntity).id
}
