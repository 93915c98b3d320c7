/*
 * Serves as a one-argument callback in two roles chosen by kind. Kind 0 fills a lazy row with one
 * entry per list element, built from SourceListItemContent, and passes the same list to
 * DaoWriteTask and TabKind as well. Kind 1 reacts to a focus change for layoutRef by calling
 * d0.l0_2.t or d0.l0_2.k, and launches a follow-up job when focus arrives. The fields are shared
 * between the two roles, so label and scope hold different types per kind.
 */
package app.ui2;

import java.util.List;

public final class LazyRowContent implements fc.c_2 {
    public final int kind;
    public final Object onAction;
    public final Object onClick;
    public final Object onDismiss;
    public final boolean enabled;
    public final Object items;
    public final Object label;
    public final Object onLongClick;
    public final Object onSelected;
    public final Object scope;

    public LazyRowContent(List items, boolean enabled, fc.c_2 onClick, m1.x_2 requester, fc.c_2 onLongClick, fc.c_2 onSelected, String label, fc.c_2 onAction, fc.c_2 onDismiss) {
        this.kind = 0;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scope = requester;
        this.onLongClick = onLongClick;
        this.onSelected = onSelected;
        this.label = label;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                fc.c_2 onClick = (fc.c_2) this.onClick;
                m1.x_2 requester = (m1.x_2) this.scope;
                fc.c_2 onLongClick = (fc.c_2) this.onLongClick;
                fc.c_2 onSelected = (fc.c_2) this.onSelected;
                String label = (String) this.label;
                fc.c_2 onAction = (fc.c_2) this.onAction;
                fc.c_2 onDismiss = (fc.c_2) this.onDismiss;
                y.g_2 lazyListScope = (y.g_2) obj;
                gc.k_2.e(lazyListScope, "$this$LazyRow");
                a0.n1_2 scopeUpdateBlock = new a0.n1_2(4);
                // The count given to q and the list given to both builders come from the same
                // list, so index i in each refers to the same element.
                int size = list.size();
                SourceListItemContent sourceListItemContent = new SourceListItemContent(list, this.enabled, onClick, requester, onLongClick, onSelected, label, onAction, onDismiss);
                lazyListScope.q(size, new DaoWriteTask(4, scopeUpdateBlock, list), new TabKind(3, list), new b1.g_2(2039820996, true, sourceListItemContent));
                return pb.o_2.a;
            }
            default: {
                d0.p0 layoutRef = (d0.p0) this.items;
                x2.x_2 pointerScope = (x2.x_2) this.onClick;
                x2.w_2 pointerHandler = (x2.w_2) this.onLongClick;
                x2.j_2 gestureDetector = (x2.j_2) this.onSelected;
                x2.p_2 keyHandler = (x2.p_2) this.onAction;
                o0.t0_2 coordinateMapper = (o0.t0_2) this.onDismiss;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                b0.c_2 requesterRegistry = (b0.c_2) this.label;
                m1.f0_2 focusState = (m1.f0_2) obj;
                // Acts only when the stored focus differs from the new one; a repeated focus state
                // with the same value changes nothing.
                if (layoutRef.b() != focusState.b()) {
                    boolean isFocused = focusState.b();
                    // The write comes before layoutRef.b() is read again on the next line;
                    // reordering them would change which value that check sees if b() reads f.
                    layoutRef.f.setValue(Boolean.valueOf(isFocused));
                    // d0.l0_2.t runs only for a focused and enabled layout; losing focus or being
                    // disabled both lead to d0.l0_2.k.
                    if (!layoutRef.b() || !this.enabled) {
                        d0.l0_2.k(layoutRef);
                    } else {
                        d0.l0_2.t(pointerScope, layoutRef, pointerHandler, gestureDetector, keyHandler);
                    }
                    if (focusState.b()) {
                        // The follow-up job starts only on gaining focus and only when
                        // layoutRef.d() gives a target; a null target skips it.
                        d0.n1_2 target = layoutRef.d();
                        if (target != null) {
                            qc.a0_2.x(coroutineScope, null, null, new androidx.lifecycle.k0_2(requesterRegistry, pointerHandler, layoutRef, target, keyHandler, null, 4), 3);
                        }
                    }
                    if (!focusState.b()) {
                        // On losing focus the mapper is handed null; gaining focus leaves it
                        // untouched.
                        coordinateMapper.g(null);
                    }
                }
                return pb.o_2.a;
            }
        }
    }

    public LazyRowContent(d0.p0 layoutRef, boolean enabled, x2.x_2 pointerScope, x2.w_2 pointerHandler, x2.j_2 gestureDetector, x2.p_2 keyHandler, o0.t0_2 coordinateMapper, kotlinx.coroutines.CoroutineScope coroutineScope, b0.c_2 requesterRegistry) {
        // In this role label holds requesterRegistry and scope holds the coroutine scope, unlike
        // the list constructor, where scope holds the requester.
        this.kind = 1;
        this.items = layoutRef;
        this.enabled = enabled;
        this.onClick = pointerScope;
        this.onLongClick = pointerHandler;
        this.onSelected = gestureDetector;
        this.onAction = keyHandler;
        this.onDismiss = coordinateMapper;
        this.scope = coroutineScope;
        this.label = requesterRegistry;
    }
}
