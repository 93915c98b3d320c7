/*
 * Runs one stored side effect when b() is called, with kind picking which. Kind 0 may start a
 * category count for the current query and then navigates. Kinds 1 and 2 launch a
 * ViewActionCoroutine on the given scope, with a group or a channel payload. Fields are typed
 * Object and reused per kind, so the casts in b() succeed only when the constructor received the
 * matching types.
 */
package app.ui2;

import app.db.ChannelEntity;
import app.db.CustomGroupEntity;
import app.home.AppServices;
import app.library.ViewActionCoroutine;
import app.root.Navigator;
import app.root.ScreenKey;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.GuideChoice;

import java.util.List;

public final class ScopedEffectAction implements fc.a_2 {
    public final int kind;
    public final Object query;
    public final Object scope;
    public final Object state;
    public final AppServices viewModel;
    public final Object event;

    public ScopedEffectAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, Object event, Object state, kotlin.Function callback, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = appServices;
        this.event = event;
        this.state = state;
        // query holds the callback here; b() casts it to fc.c_2 for kind 1 and to fc.a_2 for any
        // other kind, so the object passed in must fit that cast.
        this.query = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The query is saved only when search history is on, and it reads the
                // query text at the moment of the call; navigation below runs either way.
                if (((AppSettings) ((r0.u0_2) this.state).getValue()).searchHistoryOn) {
                    String queryText = (String) ((r0.u0_2) this.query).getValue();
                    AppServices appServices = this.viewModel;
                    qc.a0_2.x(appServices.scope, null, null, new CategoryCount2(appServices, queryText, null, 0), 3);
                }
                ((Navigator) this.scope).navigate((ScreenKey) this.event);
                return pb.o_2.a;
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                CustomGroupEntity customGroupEntity = (CustomGroupEntity) this.event;
                List list = (List) this.state;
                fc.c_2 callback = (fc.c_2) this.query;
                AppServices appServices = this.viewModel;
                qc.a0_2.x(coroutineScope, null, null, new ViewActionCoroutine(appServices, customGroupEntity, list, callback, null, 6), 3);
                return pb.o_2.a;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ChannelEntity channelEntity = (ChannelEntity) this.event;
                GuideChoice guideChoice = (GuideChoice) this.state;
                fc.a_2 callback = (fc.a_2) this.query;
                AppServices appServices = this.viewModel;
                // Apart from the payload types, the trailing 7 here versus 6 in kind 1 is the only
                // difference in how ViewActionCoroutine is built.
                qc.a0_2.x(coroutineScope, null, null, new ViewActionCoroutine(appServices, channelEntity, guideChoice, callback, null, 7), 3);
                return pb.o_2.a;
            }
        }
    }

    public ScopedEffectAction(AppServices appServices, Navigator navigator, ScreenKey screenKey, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState queryState) {
        this.kind = 0;
        this.viewModel = appServices;
        this.scope = navigator;
        this.event = screenKey;
        this.state = settingsState;
        this.query = queryState;
    }
}
