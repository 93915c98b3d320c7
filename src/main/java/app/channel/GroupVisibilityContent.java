/*
 * Draws one of two lists from the same captured state. When the $isLoading state is true, it turns
 * the stored groups into a list of names and hands a cached callback to
 * OptionsSections.reorderList. Otherwise it hands a cached LazyListBuilder to q3.c_2.a with a
 * spacing of 4. In both branches the cached object is read from the slot returned by P() and is
 * rebuilt only when one of its inputs fails a change check.
 */
package app.channel;

import app.db.LibraryGroup;
import app.guide.LazyListBuilder;
import app.home.AppServices;
import java.util.ArrayList;
import java.util.List;

public final class GroupVisibilityContent implements fc.e_2 {
    public final f1.u_2 $listState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppServices $repository;
    public final long $timeoutMillis;
    public final boolean $useReorderList;
    public final r0.u0_2 $groupNames;
    public final r0.u0_2 $isLoading;
    public final m1.x_2 $navController;

    /**
     * The two r0.u0_2 states are read on every call to i rather than copied here, so changes to
     * them show up in the next call.
     */
    public GroupVisibilityContent(f1.u_2 listState, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, long j, boolean z, r0.u0_2 mutableState, r0.u0_2 mutableState2, m1.x_2 navController) {
        this.$listState = listState;
        this.$scope = coroutineScope;
        this.$repository = appServices;
        this.$timeoutMillis = j;
        this.$useReorderList = z;
        this.$groupNames = mutableState;
        this.$isLoading = mutableState2;
        this.$navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 $this$composeComposable = (r0.e0_2) obj;
        int $dirty = (Integer) obj2;
        // The second argument is false only when the two low bits of $dirty equal 2, for example
        // $dirty 2 or 6; when S returns false, the whole body is replaced by V().
        if ($this$composeComposable.S($dirty & 1, ($dirty & 3) != 2)) {
            // The value is read once per call and decides which branch runs: true gives the
            // reorder list, false gives the LazyListBuilder list.
            boolean z = (Boolean) this.$isLoading.getValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            AppServices appServices = this.$repository;
            long j = this.$timeoutMillis;
            boolean z2 = this.$useReorderList;
            r0.u0_2 mutableState = this.$groupNames;
            r0.c_2 empty = r0.j_2.a;
            if (z) {
                $this$composeComposable.b0(1521907843);
                Iterable groups = (List) mutableState.getValue();
                ArrayList names = new ArrayList<>(qb.n_2.I(groups, 10));
                // Keeps the group order and any duplicate names, and gives an empty names list
                // when the state holds no groups.
                for (Object item : groups) {
                    LibraryGroup group = (LibraryGroup) item;
                    names.add(group.name);
                }
                // The checks are joined with | rather than ||, so every one of them runs on every
                // call, even when an earlier one is already true.
                boolean invalid = $this$composeComposable.h(coroutineScope) | $this$composeComposable.h(appServices) | $this$composeComposable.e(j) | $this$composeComposable.g(z2) | $this$composeComposable.h(names);
                Object slot = $this$composeComposable.P();
                // The slot is reused unless a check reported a change or it still holds the
                // r0.j_2.a value, which is what happens the first time through.
                if (invalid || slot == empty) {
                    e0.c_2 value = new e0.c_2(coroutineScope, appServices, j, z2, names);
                    $this$composeComposable.l0(value);
                    slot = value;
                }
                fc.c_2 callback = (fc.c_2) slot;
                // The callback built from the names list is what reorderList gets, so a changed
                // group order shows up through the h(names) check above.
                OptionsSections.reorderList(this.$listState, callback, null, $this$composeComposable, 6);
                $this$composeComposable.p(false);
            } else {
                $this$composeComposable.b0(1522177884);
                // In this branch the group opened by b0 is closed straight away, before the list
                // is built, while the other branch closes it after reorderList.
                $this$composeComposable.p(false);
                w.f_2 spacing = w.i_2.g(4);
                // The state object itself goes through f here, not its list, because
                // LazyListBuilder receives mutableState and reads the groups itself.
                boolean invalid2 = $this$composeComposable.f(mutableState) | $this$composeComposable.h(coroutineScope) | $this$composeComposable.h(appServices) | $this$composeComposable.e(j) | $this$composeComposable.g(z2);
                Object slot2 = $this$composeComposable.P();
                if (invalid2 || slot2 == empty) {
                    // Only this branch uses $navController, so a change to it alone does not
                    // rebuild the cached builder.
                    LazyListBuilder value2 = new LazyListBuilder(mutableState, coroutineScope, appServices, j, z2, this.$navController);
                    $this$composeComposable.l0(value2);
                    slot2 = value2;
                }
                // The cached builder goes in as the ninth argument and the 4-unit spacing as the
                // fourth; the other slots are left null or false.
                q3.c_2.a(null, null, null, spacing, null, null, false, null, (fc.c_2) slot2, $this$composeComposable, 24576, 495);
            }
        } else {
            $this$composeComposable.V();
        }
        return pb.o_2.a;
    }
}
