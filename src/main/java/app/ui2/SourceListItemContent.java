/*
 * Builds one row of a lazy list of BoardGame items for DatabaseHelpers.GameRow. Each row has its
 * own focus requester, a focus handler built from onFocused, onFocusState and that requester, and
 * a test tag made from tagPrefix and the item id. It also gets two ActionTask2 callbacks, mode 0
 * for onPrimaryAction and mode 1 for onSecondaryAction, while rowOption and the isChecked result
 * are passed straight through.
 */
package app.ui2;

import app.compose.FileUtils;
import app.norrario.sync2.BoardGame;
import app.util3.DatabaseHelpers;

import java.util.List;

public final class SourceListItemContent implements fc.g_2 {
    public final List items;
    public final boolean rowOption;
    public final fc.c_2 isChecked;
    public final m1.x_2 focusRequester;
    public final fc.c_2 onFocused;
    public final fc.c_2 onFocusState;
    public final String tagPrefix;
    public final fc.c_2 onPrimaryAction;
    public final fc.c_2 onSecondaryAction;

    public SourceListItemContent(List list, boolean z, fc.c_2 function1, m1.x_2 requester, fc.c_2 function12, fc.c_2 function13, String str, fc.c_2 function14, fc.c_2 function15) {
        this.items = list;
        this.rowOption = z;
        this.isChecked = function1;
        this.focusRequester = requester;
        this.onFocused = function12;
        this.onFocusState = function13;
        this.tagPrefix = str;
        this.onPrimaryAction = function14;
        this.onSecondaryAction = function15;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags are completed as in the other lazy rows: 4 or 2, then 32 or 16, then the value
        // masked with 147 is compared with 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            BoardGame boardGame = (BoardGame) this.items.get(intValue);
            composer.b0(604647061);
            Object V = composer.P();
            // The row's own requester is the value from P, unless that value is r0.j_2.a, in which
            // case FileUtils.rememberState provides one.
            m1.x_2 requester = (m1.x_2) (V == r0.j_2.a ? FileUtils.rememberState(composer) : V);
            // isChecked must return a non-null Boolean, because a null result throws
            // NullPointerException when unboxed.
            boolean booleanValue = (Boolean) this.isChecked.a(boardGame);
            h1.o_2 modifier2 = h1.l_2.b;
            if (intValue == 0) {
                m1.x_2 requester2 = this.focusRequester;
                if (requester2 != null) {
                    modifier2 = m1.d_2.k(modifier2, requester2);
                }
            }
            // The row's own requester is added after the shared first-row requester, so row 0
            // carries both.
            h1.o_2 then = m1.d_2.k(modifier2, requester);
            boolean b = composer.f(this.onFocused) | composer.f(this.onFocusState) | composer.h(boardGame);
            Object V2 = composer.P();
            if (b || V2 == r0.j_2.a) {
                V2 = new PairDispatchLambda(this.onFocused, requester, this.onFocusState, boardGame);
                composer.l0(V2);
            }
            h1.o_2 a = m1.d_2.u(then, (fc.c_2) V2);
            // The tag uses the item id rather than the index: prefix "src" with id 7 gives
            // "src_7", which stays the same when rows move.
            h1.o_2 j = i2.h0_2.v(a, this.tagPrefix + "_" + boardGame.game.id);
            boolean b2 = composer.f(this.onPrimaryAction) | composer.h(boardGame);
            Object V3 = composer.P();
            if (b2 || V3 == r0.j_2.a) {
                V3 = new InvokeAction(this.onPrimaryAction, boardGame, 0);
                composer.l0(V3);
            }
            fc.a_2 primaryAction = (fc.a_2) V3;
            boolean b3 = composer.f(this.onSecondaryAction) | composer.h(boardGame);
            Object V4 = composer.P();
            if (b3 || V4 == r0.j_2.a) {
                V4 = new InvokeAction(this.onSecondaryAction, boardGame, 1);
                composer.l0(V4);
            }
            fc.a_2 secondaryAction = (fc.a_2) V4;
            DatabaseHelpers.GameRow(boardGame, this.rowOption, booleanValue, j, (kotlin.jvm.functions.Function0) primaryAction, (kotlin.jvm.functions.Function0) secondaryAction, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
