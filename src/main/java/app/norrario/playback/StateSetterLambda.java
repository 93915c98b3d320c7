/*
 * Acts as a one-argument callback that writes into one captured u0_2 holder, with classId choosing
 * how the argument is checked and converted. Most branches reject null through Kotlin's parameter
 * check and store the argument unchanged, while some store a value derived from it. One branch
 * reads the holder instead of writing it, and the fallback ignores its argument and stores false.
 * PointerHandler uses id 16, which lands in that fallback.
 */
package app.norrario.playback;

import java.util.List;

import app.multiview.PlayerScreen;
import app.norrario.sync2.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.u0_2;

public final class StateSetterLambda implements Function1<Object, Object>, fc.c_2 {
    public final int classId;
    public final u0_2 state;

    public StateSetterLambda(int classId, u0_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        u0_2 mutableState = this.state;
        switch (i) {
            // Unboxing first makes a null argument throw before the holder is touched; the boxed
            // Integer is what gets stored.
            case 0:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Config) obj, "it");
                mutableState.setValue((Config) obj);
                return unit;
            case 2:
                f2.v_2 coordinates = (f2.v_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The stored value is the result of coordinates.O with 0L, wrapped in n1.b_2.
                long position = coordinates.O(0L);
                mutableState.setValue(new n1.b_2(position));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((n1.c_2) obj, "it");
                mutableState.setValue((n1.c_2) obj);
                return unit;
            case 4:
            case 5:
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            // The only string branch with no null check, so a null string can be written to the
            // holder.
            case 7:
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "item");
                mutableState.setValue(obj);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((m1.f0_2) obj, "it");
                // Stores the result of b() on the argument, whereas id 13 below stores a().
                mutableState.setValue(((m1.f0_2) obj).b());
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                p2.w_2 semanticsScope = (p2.w_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Reads instead of writes: the holder must contain a Boolean or the cast fails;
                // true yields "playing" and false an empty string, which is passed with p2.s_2.b
                // to the scope's a.
                String str = ((Boolean) mutableState.getValue()).booleanValue() ? "playing" : "";
                mc.c_2[] properties = p2.u_2.a;
                p2.v_2 stateDescription = p2.s_2.b;
                mc.c_2 property = p2.u_2.a[0];
                semanticsScope.a(stateDescription, str);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((m1.f0_2) obj, "it");
                mutableState.setValue(((m1.f0_2) obj).a());
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((n1.c_2) obj, "it");
                mutableState.setValue((n1.c_2) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((Config) obj, "it");
                mutableState.setValue((Config) obj);
                return unit;
            // Ids 16 and above, and negative ids, end here; the offset is not used and the holder
            // always becomes false.
            default:
                n1.b_2 offset = (n1.b_2) obj;
                List list = PlayerScreen.zoomLevels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
