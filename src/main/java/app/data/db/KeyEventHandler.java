/*
 * Modifier factory run by a composer. Through composer.P and composer.l0, h keeps a single o0.y0_2
 * and a single AccentCombiner across calls. It joins them with the constructor's settings into a
 * new QueueSubmitter. A ReferenceDispatcher of kind 0, bound to that handler's process method, is
 * stored the same way and handed to z1.d_2.d, and the result of that call is returned.
 */
package app.data.db;

public final class KeyEventHandler implements fc.f_2 {
    public final EditTracker onTextChanged;
    public final x2.p_2 visualTransformation;
    public final o0.t0_2 textStyle;
    public final x2.w_2 layoutDirection;
    public final LayoutRef state;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int maxLines;
    public final fc.c_2 keyMapper;

    public KeyEventHandler(
        LayoutRef autofillState,
        o0.t0_2 textStyle,
        x2.w_2 layoutDirection,
        boolean singleLine,
        boolean readOnly,
        x2.p_2 visualTransformation,
        EditTracker onTextChanged,
        fc.c_2 overscrollEffect,
        int autocompleteState
    ) {
        this.state = autofillState;

        this.textStyle = textStyle;

        this.layoutDirection = layoutDirection;

        this.singleLine = singleLine;

        this.readOnly = readOnly;

        this.visualTransformation = visualTransformation;

        this.onTextChanged = onTextChanged;

        this.keyMapper = overscrollEffect;

        this.maxLines = autocompleteState;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        h1.o_2 modifier = (h1.o_2) arg1;
        r0.e0_2 composer = (r0.e0_2) arg2;
        ((Integer) arg3).getClass();

        composer.b0(851809892);

        // When composer.P() yields the r0.j_2.a marker, a new object is created and passed to
        // composer.l0; any other returned value is cast and reused instead.
        Object remembered = composer.P();
        r0.c_2 empty = r0.j_2.a;

        if (remembered == empty) {
            remembered = new o0.y0_2();
            composer.l0(remembered);
        }

        o0.y0_2 textFieldState2 = (o0.y0_2) remembered;

        remembered = composer.P();

        if (remembered == empty) {
            // ReferenceDispatcher case 0 reads and writes this AccentCombiner's pendingAccent, so
            // reusing the instance is what lets a dead key typed in one event combine with the
            // letter of the next.
            remembered = new AccentCombiner();
            composer.l0(remembered);
        }

        AccentCombiner htmlNotifier = (AccentCombiner) remembered;

        QueueSubmitter handler = new QueueSubmitter(
            state,
            textStyle,
            layoutDirection,
            singleLine,
            readOnly,
            textFieldState2,
            visualTransformation,
            onTextChanged,
            htmlNotifier,
            keyMapper,
            maxLines
        );

        // A true result from composer.h(handler), or an empty slot, rebuilds the dispatcher, so
        // key events always reach ReferenceDispatcher.a case 0 with the current QueueSubmitter as
        // receiver.
        boolean changed = composer.h(handler);

        remembered = composer.P();

        if ((changed || remembered == empty)) {
            ReferenceDispatcher ref = new ReferenceDispatcher(
                1,
                handler,
                QueueSubmitter.class,
                "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                0,
                0,
                0
            );

            composer.l0(ref);

            remembered = ref;
        }

        // Both casts hold only for a ReferenceDispatcher, which extends gc.i_2 and implements
        // fc.c_2.
        fc.c_2 value3 = (fc.c_2) (gc.i_2) remembered;

        h1.o_2 value2 = z1.d_2.d(h1.l_2.b, value3);

        composer.p(false);

        return value2;
    }
}
