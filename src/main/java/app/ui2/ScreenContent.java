/*
 * Carries the inputs of one sports day screen: a board, its state, two focus requesters and six
 * callbacks. It composes DatabaseHelpers.SportsDayScreen with them each time i is called with a
 * composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.norrario.sync2.SportsBoard;
import app.norrario.sync2.SportsScreenState;
import app.util3.DatabaseHelpers;
import kotlin.Unit;

public final class ScreenContent implements fc.e_2 {
    public final SportsBoard board;
    public final SportsScreenState sportsState;
    public final Function1 firstCallback;
    public final m1.x_2 firstFocus;
    public final m1.x_2 secondFocus;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;

    public ScreenContent(SportsBoard sportsBoard, SportsScreenState sportsScreenState, Function1 function1, m1.x_2 focusRequester, m1.x_2 focusRequester2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i) {
        this.board = sportsBoard;
        this.sportsState = sportsScreenState;
        this.firstCallback = function1;
        this.firstFocus = focusRequester;
        this.secondFocus = focusRequester2;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.fifthCallback = function15;
        this.sixthCallback = function16;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        // The last argument comes from r0.p_2.L on a fixed constant, not from the int passed in
        // obj2.
        int i = r0.p_2.L(805334401);
        // Arguments follow field order, so the two focus requesters sit between the first and
        // second callbacks; reordering here would pass them to the wrong parameters.
        DatabaseHelpers.SportsDayScreen(this.board, this.sportsState, this.firstCallback, this.firstFocus, this.secondFocus, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, (r0.e0_2) obj, i);
        return Unit.INSTANCE;
    }
}
