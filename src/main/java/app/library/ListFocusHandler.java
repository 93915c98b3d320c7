/*
 * Lambda for a focusable lazy list, with three modes sharing one class. Mode 2, built by the
 * public seven-argument constructor, fills a LazyColumn with one GroupItemRow per item. Mode 0
 * receives a focus properties object and installs a mode 1 instance on it through d. Mode 1 reacts
 * to the value of a on the object it is given, using the list state and the focused key to find
 * the focused item's index. Mode 3 is the list box's key handler: while the list has no rows, a
 * press of DPAD_LEFT runs onLeft, as mode 1 does on leaving the rows to the left.
 */
package app.library;

import app.channel.GroupItemRow;
import app.channel.IndexedItemRenderer;
import app.ui2.ListIndexLambda;
import app.ui2.SuspendTask2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ListFocusHandler implements fc.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final CoroutineScope scope;
    public final y.t listState;
    /**
     * Holds the focused key; mode 1 compares it with each visible item's i.
     */
    public final MutableState focusState;
    public final boolean enabled;

    public ListFocusHandler(f1.u_2 items, Function1 onItemSelected, m1.x_2 focusRequester, CoroutineScope scope, y.t listState, MutableState focusState, boolean enabled) {
        this.mode = 2;
        this.first = items;
        this.second = onItemSelected;
        this.third = focusRequester;
        this.scope = scope;
        this.listState = listState;
        this.focusState = focusState;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Function0 onEnter = (Function0) this.first;
                boolean[] handled = (boolean[]) this.second;
                m1.l_2 target = (m1.l_2) this.third;
                m1.q_2 properties = (m1.q_2) obj;
                Intrinsics.e(properties, "$this$focusProperties");
                // The new instance copies enabled, onEnter, listState, handled, scope, focusState
                // and target, so both modes share the same handled array.
                properties.d(new ListFocusHandler(this.enabled, onEnter, this.listState, handled, this.scope, this.focusState, target, 1));
                break;
            }
            case 3: {
                android.view.KeyEvent event = ((z1.b_2) obj).a;
                fc.a_2 onLeft = (fc.a_2) this.second;
                boolean handled = !this.enabled && onLeft != null && z1.d_2.c(event) == 2 && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT;
                if (handled) {
                    onLeft.b();
                }
                return handled;
            }
            case 1: {
                Function0 onEnter = (Function0) this.first;
                boolean[] handled = (boolean[]) this.second;
                m1.l_2 target = (m1.l_2) this.third;
                m1.a_2 focusScope = (m1.a_2) obj;
                Intrinsics.e(focusScope, "<this>");
                int direction = focusScope.a;
                // When direction is 3 and enabled is true, b is set and onEnter runs if it is
                // present. Nothing returns here, so the index lookup below still runs.
                if (direction == 3 && this.enabled) {
                    focusScope.b = true;
                    if (onEnter != null) {
                        onEnter.invoke();
                    }
                }
                y.t listState = this.listState;
                // Find the visible item whose key matches the focused key
                Iterator iterator = ((Iterable) listState.i().k).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((y.n_2) found).i.equals(this.focusState.getValue()));
                y.n_2 focusedItem = (y.n_2) found;
                Integer index;
                if (focusedItem != null) {
                    index = focusedItem.a;
                } else {
                    index = null;
                }
                // Index 0 is excluded, so a focused first item never sets b. For example, a
                // focused item at index 4 with direction 5 sets b and, while handled[0] is false,
                // launches a SuspendTask2 in scope with that index.
                if (direction == 5 && index != null && index.intValue() > 0) {
                    focusScope.b = true;
                    if (!handled[0]) {
                        SuspendTask2 task = new SuspendTask2(listState, index, handled, target, null, 29);
                        qc.a0_2.x(this.scope, null, null, task, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.u_2 items = (f1.u_2) this.first;
                Function1 onItemSelected = (Function1) this.second;
                m1.x_2 focusRequester = (m1.x_2) this.third;
                y.g_2 LazyColumn = (y.g_2) obj;
                Intrinsics.e(LazyColumn, "$this$LazyColumn");
                // Registers exactly items.size() rows, so an empty list yields no rows. Keys come
                // from an IndexedItemRenderer over items and content types from a ListIndexLambda
                // over items.
                WatchProgressEntity keyFactory = new WatchProgressEntity(11);
                int size = items.size();
                IndexedItemRenderer keys = new IndexedItemRenderer(4, keyFactory, items);
                ListIndexLambda contentTypes = new ListIndexLambda(25, items);
                GroupItemRow row = new GroupItemRow(items, onItemSelected, items, focusRequester, this.scope, this.listState, this.focusState, this.enabled);
                LazyColumn.q(size, keys, contentTypes, new b1.g_2(2039820996, true, row));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ListFocusHandler(boolean enabled, Function0 onEnter, y.t listState, boolean[] handled, CoroutineScope scope, MutableState focusState, m1.l_2 target, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.first = onEnter;
        this.listState = listState;
        this.second = handled;
        this.scope = scope;
        this.focusState = focusState;
        this.third = target;
    }

    /** Mode 3, the key handler of a list box: hasRows, the focus manager and the action on DPAD_LEFT. */
    public ListFocusHandler(boolean hasRows, m1.l_2 focus, fc.a_2 onLeft) {
        this.mode = 3;
        this.enabled = hasRows;
        this.first = null;
        this.second = onLeft;
        this.third = focus;
        this.scope = null;
        this.listState = null;
        this.focusState = null;
    }
}
