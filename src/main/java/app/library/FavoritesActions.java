/*
 * One callback class serving three roles chosen by kind, which each constructor fixes: kind 0
 * draws one episode item, kind 1 draws the group's remove-mode and reset-order buttons, and kind 2
 * shows either the channel list or the reorder list. The Object fields are reused with different
 * types per kind and cast back in i, so a field's real type depends on which constructor built the
 * object. Button and reorder callbacks are cached in the composer slot read by P and stored by l0;
 * the reset and reorder ones are rebuilt when scope, services, groupId or the group key change.
 */
package app.library;

import app.db.WatchProgressEntity;
import app.norrario.sync2.Config;
import app.norrario.sync2.AllChannels;
import app.norrario.sync2.Favorites;
import app.norrario.sync2.GroupKey;
import app.settings.KeyGuideAction;
import app.channel.OptionsSections;
import app.reorder.ResetOrderAction;
import app.root.StringResources;
import app.home.AppServices;
import xtream.EpisodeRef;

public final class FavoritesActions implements fc.e_2 {
    public final Object onReset;
    public final int kind;
    public final long groupId;
    /**
     * Holds an EpisodeRef for kind 0, a Config for kind 1 or an f1.u_2 for kind 2.
     */
    public final Object source;
    public final Object state;
    public final Object owner;
    public final Object onClick;

    /**
     * Kind 2: onClick carries the Config and onReset the list-mode state.
     */
    public FavoritesActions(long groupId, f1.u_2 channels, kotlinx.coroutines.CoroutineScope scope, AppServices services, Config groupKey, r0.u0_2 listMode) {
        this.kind = 2;
        this.groupId = groupId;
        this.source = channels;
        this.state = scope;
        this.owner = services;
        this.onClick = groupKey;
        this.onReset = listMode;
    }

    public FavoritesActions(EpisodeRef episodeRef, WatchProgressEntity watchProgressEntity, long groupId, h1.o_2 modifier, fc.a_2 onClick, fc.a_2 onReset, int changed) {
        this.kind = 0;
        this.source = episodeRef;
        this.state = watchProgressEntity;
        this.groupId = groupId;
        this.owner = modifier;
        this.onClick = onClick;
        this.onReset = onReset;
    }

    /**
     * Kind 1: onClick carries the remove-mode state and onReset the reorder state.
     */
    public FavoritesActions(Config groupKey, kotlinx.coroutines.CoroutineScope scope, AppServices services, long groupId, r0.u0_2 removeMode, r0.u0_2 reorderState) {
        this.kind = 1;
        this.source = groupKey;
        this.state = scope;
        this.owner = services;
        this.groupId = groupId;
        this.onClick = removeMode;
        this.onReset = reorderState;
    }

    @Override
    public final Object i(Object composer, Object integer) {
        switch (kind) {
            case 0: {
                EpisodeRef episode = (EpisodeRef) source;
                WatchProgressEntity watchProgressEntity = (WatchProgressEntity) this.state;
                h1.o_2 modifier = (h1.o_2) this.owner;
                fc.a_2 function0 = (fc.a_2) this.onClick;
                fc.a_2 function02 = (fc.a_2) this.onReset;
                r0.e0_2 composer1 = (r0.e0_2) composer;
                ((Integer) integer).getClass();
                // The incoming integer is ignored apart from its null check, and r0.p_2.L(1) is
                // passed instead.
                int i = r0.p_2.L(1);
                LibraryScreen.showEpisodeItem(episode, watchProgressEntity, groupId, modifier, function0, function02, composer1, i);
                return pb.o_2.a;
            }

            case 1: {
                Config groupKey = (Config) source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                AppServices services = (AppServices) owner;
                r0.u0_2 removeMode = (r0.u0_2) onClick;
                r0.u0_2 reorderState = (r0.u0_2) onReset;
                r0.e0_2 composer1 = (r0.e0_2) composer;
                int flags = (Integer) integer;
                // flags 2 gives (2 & 3) == 2 and so false, while 0, 1 or 3 give true.
                if (composer1.S(flags & 1, (flags & 3) != 2)) {
                    boolean isFavorites = groupKey.equals(Favorites.INSTANCE);
                    r0.c_2 emptyMarker = r0.j_2.a;
                    if (isFavorites) {
                        composer1.b0(1526204491);

                        // The label is "Reorder" while removeMode holds true and "Remove
                        // favorites" while it holds false.
                        String text2 = StringResources.get(((Boolean) removeMode.getValue()).booleanValue() ? "Reorder"
                                : "Remove favorites");
                        // The KeyGuideAction is built once, when the slot holds emptyMarker, and
                        // is not rebuilt later; it keeps the removeMode and reorderState holders
                        // themselves rather than their values.
                        Object text = composer1.P();
                        if (text == emptyMarker) {
                            text = new KeyGuideAction(removeMode, reorderState, 4);
                            composer1.l0(text);
                        }

                        app.audio.ComponentUtils.TextButton(text2,
                                (fc.a_2) text,
                                null, false, "favorites_remove_mode",
                                null, false, composer1, 24624, 108);
                        composer1.p(false);
                    } else {
                        composer1.b0(1526363056);
                        composer1.p(false);
                    }


                    // Reset order is offered for the default group and for any GroupKey instance.
                    if (groupKey.equals(AllChannels.INSTANCE) ||
                            groupKey instanceof GroupKey) {
                        composer1.b0(1526523884);
                        String str = StringResources.get("Reset order");
                        // Bitwise | instead of || makes every h and e call run, even after one has
                        // returned true.
                        boolean changed = composer1.h(scope) | composer1.h(services);
                        long groupId = this.groupId;
                        boolean anyChanged = changed | composer1.e(groupId) | composer1.h(groupKey);
                        Object obj2 = composer1.P();

                        // A fresh ResetOrderAction replaces the cached one whenever any input
                        // changed or nothing is cached yet.
                        if (anyChanged || obj2 == emptyMarker) {
                            ResetOrderAction resetAction = new ResetOrderAction(scope, services, groupId, groupKey, reorderState);
                            composer1.l0(resetAction);
                            obj2 = resetAction;
                        }

                        app.audio.ComponentUtils.TextButton(str,
                                (fc.a_2) obj2,
                                null, false, "reorder_reset",
                                null, false, composer1, 24576, 108);
                        composer1.p(false);
                    } else {
                        composer1.b0(1526681488);
                        composer1.p(false);
                    }

                } else composer1.V();
                return pb.o_2.a;
            }

            default: {
                f1.u_2 channels = (f1.u_2) source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                AppServices services = (AppServices) owner;
                Config config = (Config) onClick;
                r0.h2_2 listMode = (r0.u0_2) onReset;

                r0.e0_2 composer1 = (r0.e0_2) composer;

                int flags = (Integer) integer;
                if (!composer1.S(flags & 1, (flags & 3) != 2)) {
                    composer1.V();
                } else {
                    // The value is unboxed, so the holder must contain a non-null Boolean.
                    boolean showList = (Boolean) listMode.getValue();
                    long groupId = this.groupId;
                    if (showList) {
                        composer1.b0(-932948819);
                        channels.getClass();
                        OptionsSections.showChannelList(groupId, f1.v_2.f(channels).c, composer1, 0);
                        composer1.p(false);
                    } else {
                        composer1.b0(-932868095);
                        // Same pattern as the reset action: all four checks run, and q.q_2 with
                        // mode 3 is rebuilt on any change or when the slot is empty.
                        boolean last = composer1.h(scope) | composer1.h(services) | composer1.e(groupId) | composer1.h(config);
                        Object obj2 = composer1.P();
                        if (last || obj2 == r0.j_2.a) {
                            obj2 = new q.q_2(scope, services, groupId, config, 3);
                            composer1.l0(obj2);
                        }

                        OptionsSections.reorderList(channels, (fc.c_2) obj2, null, composer1, 6);
                        composer1.p(false);
                    }
                }

                return pb.o_2.a;
            }
        }
    }
}
