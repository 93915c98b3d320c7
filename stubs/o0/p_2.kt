// Stand-in for Compose foundation's platform selection behaviors (R8 name): the coroutine context
// (a) a suggestion runs in, the context (b), the widget kind (c) and the text-classification
// session (f) the widget opened; a(text, range, classifier) asks the classifier which selection
// the range should grow to.
package o0

import android.content.Context
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.CoroutineContext

class p_2(@JvmField val a: CoroutineContext, @JvmField val b: Context, @JvmField val c: s_2) {
    @JvmField
    var f: TextClassifier? = null

    fun a(text: CharSequence, range: Long, classifier: TextClassifier): s2.k0_2? {
        val start = s2.k0_2.f(range)
        val end = s2.k0_2.e(range)
        if (start < 0 || end > text.length || start >= end) return null
        val selection = classifier.suggestSelection(TextSelection.Request.Builder(text, start, end).build())
        return s2.k0_2(s2.c0_2.b(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

/** The widget kinds a classification session is opened for: an edit field or plain text. */
enum class s_2 { EditText, TextView }

/** The suggestion step: the behaviors' session, or the no-op classifier before one is open. */
class o_2(
    private val text: CharSequence,
    private val range: Long,
    private val behaviors: p_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> s2.k0_2? {
    override suspend fun invoke(): s2.k0_2? = behaviors.a(text, range, behaviors.f ?: TextClassifier.NO_OP)
}
