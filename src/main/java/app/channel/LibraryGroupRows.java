/*
 * Draws one row of a list of LibraryGroup entries, chosen by index, as a clickable item whose
 * click runs a LibraryGroupLoader for that group. invoke first fills in two-bit fields of the flag
 * word. It then either draws the row or calls composer.V when composer.S returns false. The loader
 * is stored in the composer and reused until the scope, services, channel id, enabled flag or
 * group reports a change. Only row 0 gets the focus requester.
 */
package app.channel;

import java.util.List;

import app.db.LibraryGroup;

public final class LibraryGroupRows implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ List groups;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ app.home.AppServices services;
    public final /* synthetic */ long channelId;
    /**
     * Passed to each row's LibraryGroupLoader, and also one of the inputs whose change forces a
     * new loader.
     */
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ m1.x_2 focusRequester;

    public LibraryGroupRows(List list, kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices, long channelId, boolean enabled, m1.x_2 focusRequester) {
        this.groups = list;
        this.scope = coroutineScope;
        this.services = appServices;
        this.channelId = channelId;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the bits under mask 6 are zero they are filled from composer.f(itemScope): 4 if
        // true, 2 if false.
        if ((changedFlags & 6) == 0) {
            if (composer.f(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changedFlags |= flag;
        }
        // The index is handled the same way under mask 48, with 32 or 16. Flags 0 with both checks
        // true become 4 | 32 = 36.
        if ((changedFlags & 48) == 0) {
            if (composer.d(intValue)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changedFlags |= flag;
        }
        // The second argument is false only when the flags masked by 147 equal exactly 146; for 36
        // the masked value is 0, so it is true.
        if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            // intValue must lie within groups, or get throws IndexOutOfBoundsException.
            LibraryGroup group = (LibraryGroup) this.groups.get(intValue);
            composer.b0(544328627);
            // Unlike the GroupRow rows, enabled is also checked. The single | operators run all
            // five checks each time.
            boolean changed = (((composer.h(this.scope) | composer.h(this.services)) | composer.e(this.channelId)) | composer.g(this.enabled)) | composer.f(group);
            // Reuse the remembered click action unless one of its inputs changed.
            Object remembered = composer.P();
            if (changed || remembered == r0.j_2.a) {
                LibraryGroupLoader libraryGroupLoader = new LibraryGroupLoader(group, this.scope, this.services, this.channelId, this.enabled);
                composer.l0(libraryGroupLoader);
                remembered = libraryGroupLoader;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // Rows are labelled "library_group_row_" plus the index, for example
            // "library_group_row_0" for the row that carries the focus requester.
            h1.o_2 modifier = i2.h0_2.v(w.b_2.m(intValue == 0 ? m1.d_2.k(h1.l_2.b, this.focusRequester) : h1.l_2.b, 1.0f), "library_group_row_" + intValue);
            app.norrario.playback.ClickableDefaults.ClickableContent(onClick, modifier, null, null, o1.s_2.f, 0L, 1.01f, b1.m_2.d(-2137357357, new app.ui2.MenuContentLambda(5, group), composer), composer, 14180352, 44);
            // Called only on the drawing branch, following the composer.b0 call above.
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
