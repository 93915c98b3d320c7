/*
 * Wraps one of two SearchScreen close operations as a no-argument callback. It holds the focus
 * requesters, the coroutine scope, an open state and a single requester until invoke forwards
 * them. The kind chosen at construction decides which operation runs.
 */
package app.ui2;

import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FocusCloseAction extends gc.i_2 implements Function0<Object> {
    public final int kind;
    /**
     * The array is stored by reference, so changes the caller makes to its elements later are seen
     * when invoke runs.
     */
    public final FocusRequester[] requesters;
    public final CoroutineScope scope;
    public final MutableState openState;
    public final FocusRequester requester;

    public FocusCloseAction(FocusRequester[] requesterArray, CoroutineScope coroutineScope, MutableState mutableState, FocusRequester focusRequester, int i) {
        // Kind 1 references closeMenu, every other kind references closeChoice.
        super(0, gc.j_2.class, i == 1 ? "closeMenu" : "closeChoice",
                i == 1
                        ? "SearchScreen$closeMenu([Landroidx/compose/ui/focus/FocusRequester;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V"
                        : "SearchScreen$closeChoice([Landroidx/compose/ui/focus/FocusRequester;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V",
                0);
        this.kind = i;
        this.requesters = requesterArray;
        this.scope = coroutineScope;
        this.openState = mutableState;
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // Kind 0 forwards to UrlEncoder.closeChoice, and every other kind, not only 1, goes to
        // UrlEncoder.closeMenu. Both branches pass the same four captured values in the same order
        // and return Unit.
        switch (kind) {
            case 0:
                MutableState mutableState = this.openState;
                FocusRequester focusRequester = this.requester;
                UrlEncoder.closeChoice(this.requesters, this.scope, mutableState, focusRequester);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.openState;
                FocusRequester focusRequester2 = this.requester;
                UrlEncoder.closeMenu(this.requesters, this.scope, mutableState2, focusRequester2);
                return Unit.INSTANCE;
        }
    }
}
