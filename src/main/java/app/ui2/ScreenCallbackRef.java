/*
 * Three no-argument screen callbacks in one class: the constructor that is used sets kind and
 * stores the single object the callback needs, and invoke dispatches on kind. Each constructor
 * passes the superclass the name and signature of the function it refers to.
 */
package app.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.channels.ui.PhoneHomeKt;
import app.library.VodPlayerKt;
import app.root.FullscreenRoute;
import app.root.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function references to screen callbacks (touched, fullscreen); kind selects the target. */
public final class ScreenCallbackRef extends gc.i_2 implements Function0<Object> {

    /**
     * 0 navigates to the fullscreen route, 1 calls the VOD player's touched, and any other value
     * calls the phone home's touched.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast back in invoke; a mismatch would throw
     * ClassCastException.
     */
    public final Object target;

    public ScreenCallbackRef(MutableState state) {
        super(0, gc.j_2.class, "touched", "PhoneHome$lambda$17$touched(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.target = state;
    }

    public ScreenCallbackRef(Navigator navigator) {
        super(0, gc.j_2.class, "fullscreen", "SearchScreen$fullscreen(Lapp/norrario/ui/Navigator;)V", 0);
        this.kind = 0;
        this.target = navigator;
    }

    public ScreenCallbackRef(MutableLongState longState) {
        super(0, gc.j_2.class, "touched", "VodPlayerScreen$touched(Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.kind = 1;
        this.target = longState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Navigator) target).navigate(FullscreenRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                VodPlayerKt.touched((MutableLongState) target);
                return Unit.INSTANCE;
            // Kind 2 and any unknown kind end up here.
            default:
                PhoneHomeKt.touched((MutableState) target);
                return Unit.INSTANCE;
        }
    }
}
