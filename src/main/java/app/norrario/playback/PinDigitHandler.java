/*
 * Receives one Character and forwards it to PinUtils.appendPinDigit, together with the captured
 * shifted flag, callback and two states. PinKeyHandler uses the same helper for digit keys. Always
 * returns pb.o_2.a.
 */
package app.norrario.playback;

import app.pin.PinUtils;
import r0.u0_2;

public final class PinDigitHandler extends gc.i_2 implements fc.c_2 {
    public final fc.c_2 onCharTyped;
    public final u0_2 digitState;
    public final boolean shifted;
    public final u0_2 textState;

    public PinDigitHandler(boolean shifted, fc.c_2 onCharTyped, u0_2 textState, u0_2 digitState) {
        super(1, gc.j_2.class, "add", "PinDialog$add(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;C)V", 0);
        this.shifted = shifted;
        this.onCharTyped = onCharTyped;
        this.textState = textState;
        this.digitState = digitState;
    }

    @Override
    public final Object a(Object digit) {
        // A non-Character argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        char charValue = (Character) digit;
        PinUtils.appendPinDigit(this.shifted, this.onCharTyped, this.textState, this.digitState, charValue);
        return pb.o_2.a;
    }
}
