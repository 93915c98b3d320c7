/*
 * The LazyColumn content of SettingsContentLambda's variant 0: one row per item of the list in
 * itemsState, each drawn by SearchContentLambda's case 0 with the two states, the services and
 * the navigator, as PinFlowFunction's tag 0 fills a LazyRow from the same five values. Missing from
 * the first commit; written from its one caller, which nothing constructs yet.
 */
package app.ui2;

import app.home.AppServices;
import app.root.Navigator;

import java.util.List;

public final class SettingsListContent implements fc.c_2 {
    public final r0.u0_2 itemsState;
    public final r0.u0_2 secondState;
    public final r0.u0_2 thirdState;
    public final Navigator navigator;
    public final AppServices services;

    public SettingsListContent(r0.u0_2 itemsState, r0.u0_2 secondState, r0.u0_2 thirdState, Navigator navigator, AppServices services) {
        this.itemsState = itemsState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.navigator = navigator;
        this.services = services;
    }

    @Override
    public final Object a(Object arg) {
        y.g_2 listScope = (y.g_2) arg;
        gc.k_2.e(listScope, "$this$LazyColumn");
        List items = (List) itemsState.getValue();
        SearchContentLambda content = new SearchContentLambda(items, secondState, services, navigator, thirdState);
        listScope.q(items.size(), new DispatchLambda(3, new a0.n1_2(2), items), new ListIndexLambda(2, items),
                new b1.g_2(2039820996, true, content));
        return pb.o_2.a;
    }
}
