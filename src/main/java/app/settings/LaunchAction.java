/*
 * A zero-argument callback that starts one of three UI flows, with kind fixed by whichever
 * constructor ran. The fields are typed Object and hold different things per kind, so invoke casts
 * them back to what that constructor stored. Field names do not always match their contents:
 * userId holds a ChannelViewModel for kind 1 and a MutableState for kind 0. Kinds 0 and 2 hand a
 * new coroutine to qc.a0_2.x with the captured scope, while kind 1 calls GuideKt.closeCategoryMenu
 * directly and then updates layout state.
 */
package app.settings;

import android.content.Context;
import app.db.ChannelEntity;
import app.home.AppServices;
import app.guide.ChannelViewModel;
import app.guide.GuideKt;
import app.guide.ListLayout;
import app.guide.ProgramTimeline;
import app.channel.SheetTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LaunchAction implements app.functions.Clock {
    public final int kind;
    public final Object action;
    public final Object loadingState;
    public final Object navState;
    public final CoroutineScope scope;
    public final Object settings;
    public final Object state;
    public final Object userId;
    public final Object onDone;

    /**
     * Kind 2 constructor: keeps what SheetActionCoroutine needs, with the Context in state and the
     * Long profile id in userId.
     */
    public LaunchAction(CoroutineScope scope, Context state, AppServices settings, ChannelEntity navState, SheetTarget loadingState, Long userId, Function1 onDone, Function0 action) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
        this.navState = navState;
        this.loadingState = loadingState;
        this.userId = userId;
        this.onDone = onDone;
        this.action = action;
    }
    /**
     * Kind 1 constructor: argument names do not follow the field names, so state, navState and
     * loadingState hold guide UI states and settings holds the sheet state.
     */
    public LaunchAction(CoroutineScope scope, MutableState state, MutableState navState, MutableState loadingState, r0.a1_2 action, ProgramTimeline onDone, ChannelViewModel userId, y.t settings) {
        this.kind = 1;
        this.userId = userId;
        this.onDone = onDone;
        this.scope = scope;
        this.state = state;
        this.navState = navState;
        this.settings = settings;
        this.action = action;
        this.loadingState = loadingState;
    }
    public LaunchAction(CoroutineScope scope, MutableState state, AppServices settings, kotlin.enums.EnumEntries action, MutableState navState, MutableState loadingState, MutableState userId, MutableState onDone) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
        this.action = action;
        this.navState = navState;
        this.loadingState = loadingState;
        this.userId = userId;
        this.onDone = onDone;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState loading = (MutableState) this.state;
                AppServices services = (AppServices) this.settings;
                kotlin.enums.EnumEntries client = (kotlin.enums.EnumEntries) this.action;
                MutableState navState = (MutableState) this.navState;
                MutableState loadingState = (MutableState) this.loadingState;
                MutableState userId = (MutableState) this.userId;
                MutableState onDone = (MutableState) this.onDone;
                // The Boolean in state prevents a second refresh from starting while one is
                // pending: when it is already true, the call does nothing. It is set to true
                // before the coroutine is built, and the same holder is passed into
                // ListMapRefreshCoroutine.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(true);
                    qc.a0_2.x(this.scope, null, null, new ListMapRefreshCoroutine(services, client, navState, loadingState, userId, onDone, loading, null), 3);
                    break;
                }
                break;
            case 1:
                ChannelViewModel vm = (ChannelViewModel) this.userId;
                ProgramTimeline program = (ProgramTimeline) this.onDone;
                MutableState isTyping = (MutableState) this.state;
                MutableState position = (MutableState) this.navState;
                y.t sheetState = (y.t) this.settings;
                r0.a1_2 pin = (r0.a1_2) this.action;
                MutableState sidePanel = (MutableState) this.loadingState;
                // The category menu is closed first, and only afterwards is the side panel
                // switched to ListLayout.GRID.
                GuideKt.closeCategoryMenu(vm, program, this.scope, isTyping, position, sheetState, pin);
                sidePanel.setValue(ListLayout.GRID);
                break;
            default:
                Context context = (Context) this.state;
                AppServices services2 = (AppServices) this.settings;
                ChannelEntity channel = (ChannelEntity) this.navState;
                SheetTarget variant = (SheetTarget) this.loadingState;
                Long profileId = (Long) this.userId;
                Function1 onAction = (Function1) this.onDone;
                Function0 alreadyAdded = (Function0) this.action;
                // No guard here: each call builds and submits a new SheetActionCoroutine, passing
                // both callbacks through to it.
                qc.a0_2.x(this.scope, null, null, new SheetActionCoroutine(context, services2, channel, variant, profileId, onAction, alreadyAdded, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
