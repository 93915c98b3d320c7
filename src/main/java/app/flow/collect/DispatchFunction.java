/*
 * A function object with two behaviours, chosen by tag, which is set only by the constructor that
 * ran. With tag 0 it holds two fc.a_2 actions and registers them on a p2.w_2 receiver. With tag 1
 * it holds two lists and applies them to a string through TitleNames.stripAffixes. The types
 * stored in first and second change with the tag, so the casts in a() depend on which constructor
 * built the object.
 */
package app.flow.collect;

import app.norrario.match.MatchFunction;
import app.classify.TitleNames;

import java.util.List;

public final class DispatchFunction implements fc.c_2 {
    public final int tag;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public DispatchFunction(boolean flag, fc.a_2 firstAction, fc.a_2 secondAction) {
        this.tag = 0;
        this.flag = flag;
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public Object a(Object obj) {
        int i = this.tag;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        // Any tag other than 0 takes the default branch; only 0 and 1 are ever assigned.
        switch (i) {
            case 0:
                fc.a_2 firstAction = (fc.a_2) first;
                fc.a_2 secondAction = (fc.a_2) second;
                p2.w_2 receiver = (p2.w_2) obj;
                MatchFunction matchFunction = new MatchFunction(5, firstAction);
                mc.c_2[] semanticsKeys = p2.u_2.a;
                receiver.a(p2.k_2.b, new p2.a_2(null, matchFunction));
                MatchFunction matchFunction2 = new MatchFunction(6, secondAction);
                receiver.a(p2.k_2.c, new p2.a_2(null, matchFunction2));
                kotlin.Unit unit = pb.o_2.a;
                // With flag false, an extra p2.s_2.j entry is added; with flag true, only the two
                // action entries are registered.
                if (!flag) {
                    receiver.a(p2.s_2.j, unit);
                }
                return unit;
            default:
                List list = (List) first;
                List list2 = (List) second;
                String str = (String) obj;
                TitleNames titleNames = TitleNames.instance;
                return TitleNames.cleanName(str, list, list2, flag);
        }
    }

    public DispatchFunction(List list, List list2, boolean flag) {
        this.tag = 1;
        this.first = list;
        this.second = list2;
        this.flag = flag;
    }
}
