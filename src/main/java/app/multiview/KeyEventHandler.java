/*
 * The key handler of the options row (ResponsiveLayout): while the row wraps (expanded), left on
 * its first option moves to the last and right on the last to the first, scrolling the row there
 * and focusing that option through its focus requester (keyed by tag). Other keys pass on.
 */
package app.multiview;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final List options;
    public final boolean expanded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.u0_2 focusedIndex;
    public final y.t listState;
    public final Map focusRequesters;

    public KeyEventHandler(List options, boolean expanded, kotlinx.coroutines.CoroutineScope scope, r0.u0_2 focusedIndex,
            y.t listState, Map focusRequesters) {
        this.options = options;
        this.expanded = expanded;
        this.scope = scope;
        this.focusedIndex = focusedIndex;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((z1.b_2) wrapper).a;
        if (!expanded || options.isEmpty() || event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        Object value = focusedIndex.getValue();
        int current = value instanceof Integer ? (Integer) value : 0;
        int last = options.size() - 1;
        int target;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && current == 0) {
            target = last;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && current == last) {
            target = 0;
        } else {
            return Boolean.FALSE;
        }
        listState.l(target, false);
        focusedIndex.setValue(target);
        Object requester = focusRequesters.get(((OptionItem) options.get(target)).tag);
        if (requester != null) {
            ((m1.x_2) requester).b();
        }
        return Boolean.TRUE;
    }
}
