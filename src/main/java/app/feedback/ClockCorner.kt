/*
 * The guide's word to the user after an action of its programme sheet (a reminder set or
 * cancelled, a recording scheduled or cancelled): a short toast, shown on the main thread.
 * The guide reads it from the composition local app.compose.CompositionLocals.clockCorner.
 */
package app.feedback

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class ClockCorner {
    fun show(context: Context, message: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
