/*
 * The lazy column content that ReportDialogContent hands to its list call. Kind 2, the options'
 * "Remote buttons" list, starts with the advanced mode switch (it gets the list's focus; turning
 * it on asks first, through the confirm state, and turning it off runs at once, ActionCallback
 * kind 1), then one row per listed button with the actions bound to each press kind
 * (SearchContentLambda's button rows; a click selects the button). Kind 0 is the sports screen's
 * "sports now" list (ReportDialogContent case 0): one row per sports programme airing now, titled
 * by the programme; a click opens its first channel.
 */
package app.ui2;

import app.audio.ComponentUtils;
import app.db.ChannelEntity;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.SportsGame;
import app.norrario.sync2.SportsNow;
import app.root.Navigator;
import app.root.StringResources;
import app.settings.ActionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListContentBuilder implements fc.c_2 {
    public final int kind;
    public final ArrayList buttons;
    public final List presses;
    public final Map focusRequesters;
    public final m1.x_2 listFocus;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.u0_2 settings;
    public final r0.u0_2 confirmAdvanced;
    public final r0.u0_2 selectedButton;
    public final AppServices services;
    public final SportsNow sportsNow;
    public final Navigator navigator;

    /** Kind 2: the buttons (id, label pairs), the press kinds, the requester of each button and the list's. */
    public ListContentBuilder(ArrayList buttons, List presses, Map focusRequesters, m1.x_2 listFocus, kotlinx.coroutines.CoroutineScope scope,
            r0.u0_2 settings, r0.u0_2 confirmAdvanced, r0.u0_2 selectedButton, AppServices services) {
        this.kind = 2;
        this.buttons = buttons;
        this.presses = presses;
        this.focusRequesters = focusRequesters;
        this.listFocus = listFocus;
        this.scope = scope;
        this.settings = settings;
        this.confirmAdvanced = confirmAdvanced;
        this.selectedButton = selectedButton;
        this.services = services;
        this.sportsNow = null;
        this.navigator = null;
    }

    /** Kind 0: the sports screen's values, kept as given. */
    public ListContentBuilder(SportsNow sportsNow, r0.u0_2 state, AppServices services, r0.h2_2 settingsState, Navigator navigator, ArrayList list,
            m1.x_2 focusRequester, r0.u0_2 firstState, r0.u0_2 secondState) {
        this.kind = 0;
        this.buttons = list;
        this.presses = null;
        this.focusRequesters = null;
        this.listFocus = focusRequester;
        this.scope = null;
        this.settings = state;
        this.confirmAdvanced = firstState;
        this.selectedButton = secondState;
        this.services = services;
        this.sportsNow = sportsNow;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object arg) {
        y.g_2 listScope = (y.g_2) arg;
        gc.k_2.e(listScope, "$this$LazyColumn");
        if (this.kind == 2) {
            y.g_2.p(listScope, "remote_advanced", new b1.g_2(-1286014385, true, new AdvancedSwitch(this)), 2);
            ArrayList rows = this.buttons;
            SearchContentLambda content = new SearchContentLambda(rows, this.presses, this.focusRequesters, this.settings, this.selectedButton);
            listScope.q(rows.size(), null, new j0_2(2, rows), new b1.g_2(-1770340133, true, content));
        } else {
            for (Object game : this.sportsNow.onNow) {
                y.g_2.p(listScope, ((SportsGame) game).programme.id, new b1.g_2(-1286014386, true, new NowRow(this, (SportsGame) game)), 2);
            }
        }
        return pb.o_2.a;
    }

    /** A "sports now" row, tagged "sports_now". */
    static final class NowRow implements kotlin.jvm.functions.Function3 {
        private final ListContentBuilder list;
        private final SportsGame game;

        NowRow(ListContentBuilder list, SportsGame game) {
            this.list = list;
            this.game = game;
        }

        @Override
        public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
            kotlin.jvm.functions.Function0 open = () -> {
                ChannelOpener.openChannel(list.services, null, null, null, list.navigator, null, (ChannelEntity) game.channels.get(0));
                return pb.o_2.a;
            };
            ComponentUtils.TextButton(game.programme.title, open, null, false, "sports_now", null, false, (r0.e0_2) composerObj, 0, 0x6C);
            return pb.o_2.a;
        }
    }

    /** The advanced mode switch row, tagged "remote_advanced". */
    static final class AdvancedSwitch implements kotlin.jvm.functions.Function3 {
        private final ListContentBuilder list;

        AdvancedSwitch(ListContentBuilder list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
            r0.e0_2 composer = (r0.e0_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
                composer.V();
                return pb.o_2.a;
            }
            boolean checked = ((AppSettings) list.settings.getValue()).remoteAdvanced;
            Object onToggle = composer.P();
            if (onToggle == r0.j_2.a) {
                onToggle = new ActionCallback(list.scope, list.settings, list.services, list.confirmAdvanced);
                composer.l0(onToggle);
            }
            h1.o_2 modifier = m1.d_2.k(h1.l_2.b, list.listFocus);
            ComponentUtils.LabeledToggle(0, 0, (kotlin.jvm.functions.Function0) onToggle, modifier, StringResources.localize("Advanced mode"),
                    "remote_advanced", composer, checked);
            return pb.o_2.a;
        }
    }
}
