/*
 * Draws one row of a list of GroupRow entries, chosen by the index argument, as a clickable item
 * whose click runs a ScheduleRecordingAction for the scope, services, channel id and that row's
 * group. invoke first fills in two-bit fields of the incoming flag word. It then either draws the
 * row or calls composer.V when composer.S returns false. The click action is stored in the
 * composer and read back, so one object serves repeated calls until an input reports a change.
 * Only the first row gets the focus requester.
 */
package app.channel;

import java.util.List;

import app.db.GroupRow;

public final class GroupRowsItem implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ List groups;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ app.home.AppServices services;
    public final /* synthetic */ long channelId;
    public final /* synthetic */ m1.x_2 focusRequester;

    public GroupRowsItem(List list, kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices, long channelId, m1.x_2 focusRequester) {
        this.groups = list;
        this.scope = coroutineScope;
        this.services = appServices;
        this.channelId = channelId;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller left the bits under mask 6 at zero, they are filled from
        // composer.f(itemScope): 4 for true, 2 for false.
        if ((changedFlags & 6) == 0) {
            if (composer.f(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changedFlags |= flag;
        }
        // The same is done for the index under mask 48. For example, flags 0 with f true and d
        // false end up as 4 | 16 = 20.
        if ((changedFlags & 48) == 0) {
            if (composer.d(intValue)) {
                flag = 32;
            } else {
                flag = 16;
            }
            changedFlags |= flag;
        }
        // The second argument is false only when the flags masked by 147 equal exactly 146; for 20
        // the masked value is 16, so it is true.
        if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            // intValue must be a valid index into groups, or get throws IndexOutOfBoundsException.
            GroupRow group = (GroupRow) this.groups.get(intValue);
            composer.b0(467635901);
            boolean scopeChanged = composer.h(this.scope);
            app.home.AppServices appServices = this.services;
            // The single | operators make all five composer checks run every time, even after one
            // has already returned true.
            boolean changed = ((scopeChanged | composer.h(appServices)) | composer.e(this.channelId)) | composer.f(group);
            // Reuse the remembered click action unless one of its inputs changed.
            Object remembered = composer.P();
            if (changed || remembered == r0.j_2.a) {
                ScheduleRecordingAction action = new ScheduleRecordingAction(this.scope, appServices, this.channelId, group);
                composer.l0(action);
                remembered = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // Row 0 is the only one given the focus requester. Every row gets the string
            // "group_row_" plus its index, for example "group_row_3".
            h1.o_2 modifier = i2.h0_2.v(w.b_2.m(intValue == 0 ? m1.d_2.k(h1.l_2.b, this.focusRequester) : h1.l_2.b, 1.0f), "group_row_" + intValue);
            app.norrario.playback.ClickableDefaults.ClickableContent(onClick, modifier, null, null, o1.s_2.f, 0L, 1.01f, b1.m_2.d(979121441, new app.ui2.MenuContentLambda(4, group), composer), composer, 14180352, 44);
            // Reached only on the drawing branch, after the composer.b0 call above; the skip
            // branch calls composer.V instead.
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
