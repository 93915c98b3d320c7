/*
 * The "All" entry of the library's category row (LazyRowBuilder, kind 4). It is selected while
 * the whole library shows (the flag set, the sort not at Recently added); a tap shows the whole
 * library again through StateReset's default case. The focus requester sits on the chip, so the
 * row can hand focus to it.
 */
package app.data.db;

import app.library.LibraryScreen;
import app.library.StateReset;
import app.root.StringResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.ComposerImpl;

public final class ChipContent implements Function3 {
    public final int kind;
    public final m1.x_2 focusRequester;
    public final r0.u0_2 showAll;
    public final r0.u0_2 categoryName;
    public final r0.u0_2 sort;

    public ChipContent(m1.x_2 focusRequester, r0.u0_2 showAll, r0.u0_2 categoryName, r0.u0_2 sort, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.showAll = showAll;
        this.categoryName = categoryName;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean selected = ((Boolean) this.showAll.getValue()).booleanValue() && LibraryScreen.stateToInt(this.sort) != 1;
            boolean statesChanged = composer.f(this.showAll) | composer.f(this.categoryName) | composer.f(this.sort);
            Object onClick = composer.P();
            if (statesChanged || onClick == r0.j_2.a) {
                onClick = new StateReset(this.showAll, this.categoryName, this.sort, 2);
                composer.l0(onClick);
            }
            LibraryScreen.showActionButton(384, 8, (Function0) onClick, m1.d_2.k(h1.l_2.b, this.focusRequester),
                    StringResources.get("All"), "library_cat_all", composer, selected);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
