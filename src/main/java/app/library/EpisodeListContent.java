/*
 * Renders a series' episode list in one composed layout: an optional jump button when the list is
 * long, then one card per episode. For each episode it looks up saved progress in episodeProgress
 * under the key "episode:" plus the episode id and turns it into a resume position. It then builds
 * a stored play action and, when the showPlaceholder state is true, a stored menu action, and
 * hands both to VodEpisodeItem.episodeCard. The episodes, images and episodeProgress collections
 * are read on every call and are never changed here.
 */
package app.library;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import actions.EpisodeMenuAction;
import actions.PlayEpisodeAction;
import buttons.FocusButton;
import app.db.PlaylistEntity;
import app.db.SeriesEntity;
import app.db.WatchProgressEntity;
import xtream.EpisodeRef;
import app.root.Navigator;
import app.root.StringResources;
import app.home.AppServices;
import app.flow.StateResetAction;

public final class EpisodeListContent implements fc.f_2 {
    public final List episodes;
    public final r0.u0_2 navigator;
    public final LinkedHashMap episodeProgress;
    public final Context context;
    public final AppServices session;
    public final PlaylistEntity repository;
    public final SeriesEntity settings;
    /**
     * Applied only to the first episode card; every later card starts from h1.l_2.b instead.
     */
    public final h1.o_2 modifier;
    /**
     * Indexed in step with episodes: entry i goes with episode i, so this list must hold at least
     * as many entries as episodes or get(i) throws IndexOutOfBoundsException.
     */
    public final List images;
    public final Navigator actions;
    /**
     * Read once per episode on every pass; its Boolean value decides whether that card gets a menu
     * action or null.
     */
    public final r0.h2_2 showPlaceholder;

    public EpisodeListContent(List list, r0.u0_2 mutableState, LinkedHashMap linkedHashMap, Context context, AppServices appServices, PlaylistEntity playlistEntity, SeriesEntity seriesEntity, h1.o_2 modifier2, List list2, Navigator navigator, r0.u0_2 composeState) {
        this.episodes = list;
        this.navigator = mutableState;
        this.episodeProgress = linkedHashMap;
        this.context = context;
        this.session = appServices;
        this.repository = playlistEntity;
        this.settings = seriesEntity;
        this.modifier = modifier2;
        this.images = list2;
        this.actions = navigator;
        this.showPlaceholder = composeState;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        h1.o_2 modifier2 = (h1.o_2) modifierArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        gc.k_2.e(modifier2, "modifier");
        // The 6 mask covers bits 2 and 4 for modifier2; when the caller left both clear, the
        // result of composer.f is folded in as 4 when true or 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier2) ? 4 : 2;
        }
        // The body is skipped through composer.V() only when S returns false; its second argument
        // is false when the masked flags equal 18, for example bit 2 from the check above plus bit
        // 16 from the caller.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            w.v_2 measurePolicy = w.t.a(w.i_2.g(10), h1.b_2.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r0.h1_2 locals = composer.l();
            h1.o_2 materialized = h1.a_2.c(modifier2, composer);
            h2.h_2.e.getClass();
            h2.f_2 factory = h2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, measurePolicy, composer);
            r0.p_2.J(h2.g_2.e, locals, composer);
            Integer compositeKey = hashCode;
            r0.p_2.J(h2.g_2.g, compositeKey, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);
            List list = this.episodes;
            int size = list.size();
            r0.c_2 empty = r0.j_2.a;
            // A list of 31 or more episodes gets the "series_goto" button, while 30 or fewer takes
            // the else branch; either way exactly one b0 call is matched by the single p(false)
            // that follows.
            if (size > 30) {
                composer.b0(-533825905);
                String label = StringResources.get("Go to episode");
                Object gotoAction = composer.P();
                // Only the empty sentinel triggers construction here and no input is checked, so
                // the stored StateResetAction keeps the navigator it was first built with.
                if (gotoAction == empty) {
                    gotoAction = new StateResetAction(15, navigator);
                    composer.l0(gotoAction);
                }
                FocusButton.render(label, (fc.a_2) gotoAction, null, false, "series_goto", n8.u_2.T(), false, composer, 24624, 76);
            } else {
                composer.b0(631363192);
            }
            composer.p(false);
            composer.b0(-533821324);
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i starts at 0 and grows by one, so this branch is reached only if the counter
                // wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    q6.c_2.F();
                    throw null;
                }
                EpisodeRef episode = (EpisodeRef) next;
                String key = "episode:" + episode.id;
                // A missing entry yields null, which both the position check below and episodeCard
                // receive.
                WatchProgressEntity progress = (WatchProgressEntity) episodeProgress.get(key);
                // Resume position only for started episodes that are not completed
                long positionMs = 0L;
                if (progress != null && !progress.finished && progress.positionMs > 0L) {
                    positionMs = progress.positionMs;
                }
                boolean showMenu = (Boolean) showPlaceholder.getValue();
                AppServices session = this.session;
                PlaylistEntity repository = this.repository;
                SeriesEntity settings = this.settings;
                fc.a_2 onMenu;
                // When false, onMenu stays null and the card gets no menu action; both branches
                // make one b0 call and one p(false) call, so the sequence matches either way.
                if (showMenu) {
                    composer.b0(46694425);
                    Context context = this.context;
                    boolean fChanged = composer.h(context) | composer.h(session) | composer.f(repository) | composer.f(settings) | composer.h(episode);
                    Object remembered = composer.P();
                    // The menu action is rebuilt when any of the context, session, repository,
                    // settings or episode checks returns true, or when nothing is stored yet.
                    if (fChanged || remembered == empty) {
                        EpisodeMenuAction menuAction = new EpisodeMenuAction(context, session, repository, settings, episode, 9);
                        composer.l0(menuAction);
                        remembered = menuAction;
                    }
                    onMenu = (fc.a_2) remembered;
                    composer.p(false);
                } else {
                    composer.b0(46798522);
                    composer.p(false);
                    onMenu = null;
                }
                // The tag suffix is the list index, so the third card is tagged
                // "series_episode_2".
                h1.o_2 itemModifier = i2.h0_2.v(m1.d_2.k(i == 0 ? this.modifier : h1.l_2.b, (m1.x_2) images.get(i)), "series_episode_" + i);
                Navigator actions = this.actions;
                // positionMs is part of this check, so when saved progress moves from 0 to 90000
                // ms, a new PlayEpisodeAction is created with the new resume point.
                boolean fChanged2 = composer.f(actions) | composer.h(session) | composer.f(repository) | composer.f(settings) | composer.h(episode) | composer.e(positionMs);
                Object onClick = composer.P();
                if (fChanged2 || onClick == empty) {
                    onClick = new PlayEpisodeAction(actions, session, repository, settings, episode, positionMs);
                    composer.l0(onClick);
                }
                VodEpisodeItem.episodeCard(episode, progress, positionMs, itemModifier, onMenu, (fc.a_2) onClick, composer, 0);
                i = nextIndex;
            }
            // This p(false) matches the b0(-533821324) made before the loop, and the p(true) after
            // it pairs with the e0() call made before the children.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
