/*
 * Reads the clipboard's first item as text. When that text is non-empty, it calls a(1) on state
 * and hands the text, possibly passed through oc.l_2.g1, to onPaste.
 */
package app.norrario.playback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PasteClipboardAction implements fc.a_2 {
    public final Context context;
    public final w1.a_2 state;
    public final fc.c_2 onPaste;
    public final boolean trim;

    public PasteClipboardAction(Context context, w1.a_2 state, fc.c_2 onPaste, boolean trim) {
        this.context = context;
        this.state = state;
        this.onPaste = onPaste;
        this.trim = trim;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        String strObj = null;
        // Each lookup step is null-checked. No clipboard service, no clip, zero items or an item
        // without text all leave strObj null, and the call then has no effect.
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    // coerceToText also produces text for items that hold a URI or an intent
                    // rather than plain text.
                    CharSequence charSequenceCoerceToText = itemAt.coerceToText(context);
                    if (charSequenceCoerceToText != null) {
                        strObj = charSequenceCoerceToText.toString();
                    }
                }
            }
        }
        String text = strObj;
        // A null or zero-length text skips both the state update and the callback. Otherwise state
        // must be a w1.c_2 at runtime, and its a(1) always runs before onPaste.
        if (text != null && text.length() != 0) {
            ((w1.c_2) this.state).a(1);
            // whitespace is stripped only when the flag is off
            String strTrim = !this.trim ? oc.l_2.g1(text).toString() : text;
            this.onPaste.a(strTrim);
        }
        // Returned whether or not anything was pasted, so callers get no signal either way.
        return pb.o_2.a;
    }
}
