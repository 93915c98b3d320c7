/*
 * Builds one row of a lazy favorites list. It reads the (key, label) pair at the given index,
 * checks the key against the favorites list, and shows the label in a FocusSurface whose click
 * runs a remembered FavoriteToggleAction.
 */
package app.channel;

import java.util.List;

import app.home.AppServices;
import app.ui.FocusSurfaceKt;

public final class FavoriteRowContent implements fc.g_2 {
    /**
     * Each element is a pb.g_2 pair whose l is the favorite key and whose m is the displayed
     * label.
     */
    public final List items;
    public final f1.u_2 favorites;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices appState;
    public final long playlistId;
    public final m1.x_2 modifier;

    public FavoriteRowContent(List list, f1.u_2 favorites, kotlinx.coroutines.CoroutineScope scope, AppServices appState, long j, m1.x_2 modifier) {
        this.items = list;
        this.favorites = favorites;
        this.scope = scope;
        this.appState = appState;
        this.playlistId = j;
        this.modifier = modifier;
    }

    @Override // fc.g_2
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // These bits are filled only when the caller left them at zero: 4 or 2 from f(itemScope),
        // and 32 or 16 from d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. Only a changed value equal to 146 on those bits
        // (e.g. 146 itself) makes the second argument false.
        if (!composer.S(changed & 1, (changed & 147) != 146)) {
            composer.V();
        } else {
            pb.g_2 pair = (pb.g_2) this.items.get(index);
            composer.b0(-97205021);
            String str = (String) pair.l;
            String str2 = (String) pair.m;
            f1.u_2 favoriteList = this.favorites;
            boolean isFavorite = favoriteList.contains(str);
            // Every value the action captures is checked, so flipping isFavorite or switching
            // playlist rebuilds the action instead of reusing a stale one.
            boolean inputsChanged = composer.h(this.scope) | composer.h(this.appState) | composer.e(this.playlistId) | composer.f(str) | composer.g(isFavorite);
            Object remembered = composer.P();
            if (inputsChanged || remembered == r0.j_2.a) {
                remembered = new FavoriteToggleAction(this.scope, this.appState, this.playlistId, str, isFavorite, favoriteList);
                composer.l0(remembered);
            }
            fc.a_2 onClick = (fc.a_2) remembered;
            h1.o_2 baseModifier = h1.l_2.b;
            // Only row 0 receives the extra modifier. Each row is tagged "favorite_remove_" plus
            // its index, so row 3 becomes "favorite_remove_3".
            FocusSurfaceKt.FocusSurface(onClick, i2.h0_2.v(w.b_2.m(index == 0 ? m1.d_2.k(baseModifier, this.modifier) : baseModifier, 1.0f), "favorite_remove_" + index), null, null, o1.s_2.f, 0L, 1.01f, b1.m_2.d(1084241956, new FavoriteToggleSurface(isFavorite, str2), composer), composer, 14180352, 44);
            composer.p(false);
        }
        return pb.o_2.a;
    }
}
