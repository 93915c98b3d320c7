/*
 * Lays out one text button per watched programme inside a flow row, each labelled with day, time,
 * channel and title and wired to a WatchedProgrammeClick handler. The constructor captures the
 * list together with the services, the navigator and three state holders. invoke is called with
 * the row scope, the composer and an int, and reads only the captured fields. The click handler
 * for each entry is kept as the composer's remembered value and is replaced only under the
 * condition checked inside the loop.
 */
package app.ui2;

import app.audio.ComponentUtils;
import app.compose.FileUtils;
import app.guide.GuideKt;
import app.home.AppServices;
import app.root.Navigator;
import app.norrario.sync2.WatchedProgramme;
import app.ui.shared.SharedUiKt;
import app.util4.SupportUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import r0.e0_2;
import w.FlowRowScope;

import java.util.List;

public final class WatchedProgrammesRow implements Function3<Object, Object, Object, Object>, pb.c_2 {

    public final List programmes;
    public final AppServices session;
    public final Navigator settings;
    public final MutableState selected;
    public final r0.h2_2 focusRequester;
    public final MutableState menuState;

    public final MutableState scrollState;

    public WatchedProgrammesRow(List programmes, AppServices session, Navigator navigator, MutableState mutableState, r0.h2_2 composeState, MutableState mutableState2, MutableState mutableState3) {
        this.programmes = programmes;
        this.session = session;
        this.settings = navigator;
        this.selected = mutableState;
        this.focusRequester = composeState;
        this.menuState = mutableState2;
        this.scrollState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final FlowRowScope scope = (FlowRowScope) obj;
        e0_2 composer = (e0_2) obj2;
        final int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        int index = 0;
        // When this check fails, no buttons are emitted and the else branch calls V() instead.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            System.currentTimeMillis();
            // index is the list position of each programme and feeds the per-button key. It is
            // advanced only after the button is emitted, so the first programme gets 0.
            for (Object obj4 : this.programmes) {
                int next = index + 1;
                // A negative index can only mean the int counter wrapped past Integer.MAX_VALUE.
                // In that case the loop throws rather than build a key from a wrong position.
                if (index < 0) {
                    SupportUtilsKt.throwIndexOverflow();
                    throw null;
                }
                final WatchedProgramme watchedProgramme = (WatchedProgramme) obj4;
                final String strFormatDayLabel = GuideKt.formatDayLabel(watchedProgramme.startMs);
                String strFormatTime = SharedUiKt.formatTime(watchedProgramme.startMs, composer);
                final String str = watchedProgramme.channel;
                final String str2 = watchedProgramme.title;
                // The first part is the day label, a space, the time, the separator and the
                // channel. That text goes to joinWithSeparator together with the same separator
                // and the title.
                String strJoinWithSeparator = FileUtils.joinWithSeparator(new StringBuilder().append(strFormatDayLabel).append(" ").append(strFormatTime).append("  \u00b7  ").append(str), "  \u00b7  ", str2);
                final AppServices appServices = this.session;
                // The flags are combined with a single |, not ||, so every h and f call still runs
                // on each pass even after an earlier one returned true.
                boolean zChanged = composer.h(appServices) | composer.f(watchedProgramme);
                final Navigator navigator = this.settings;
                boolean zChanged2 = zChanged | composer.f(navigator);
                final MutableState mutableState = this.selected;
                boolean zChanged3 = zChanged2 | composer.f(mutableState);
                final r0.h2_2 composeState = this.focusRequester;
                boolean zChanged4 = zChanged3 | composer.f(composeState);
                Object objRememberedValue = composer.P();
                // Rebuild the click handler only when one of its inputs changed.
                if (zChanged4 || objRememberedValue == r0.j_2.a) {
                    // menuState and scrollState reach the handler but are not among the compared
                    // inputs. A different instance of either one alone does not cause the
                    // remembered handler to be replaced.
                    ActionTask2 click = new ActionTask2(appServices, watchedProgramme, navigator, (state.MutableValue) mutableState, (state.MutableValue) this.menuState, (state.ComposeState) composeState, (state.MutableValue) this.scrollState);
                    composer.l0(click);
                    objRememberedValue = click;
                }
                // The key comes from the "watched_programme_" prefix and the list position. Two
                // entries for the same programme therefore still get different keys.
                ComponentUtils.TextButton(strJoinWithSeparator, (app.functions.Clock) objRememberedValue, null, false, o4.i_2.g("watched_programme_", index), null, false, composer, 0, 108);
                index = next;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
