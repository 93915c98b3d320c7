/*
 * Renders one row of a lazily built list for the item at a given index, in one of two shapes
 * chosen by kind: 0 shows a GroupPrefEntity, and any other value shows a ChannelEntity. Each row
 * takes its title and subtitle from the item and from the map in namesState, which is keyed by
 * playlistId. It then passes them to ChannelGroupDialogs.showLabelledCard along with a cached
 * CatalogLaunchAction. The action gets the same kind value, so the list contents and kind must
 * agree or the cast fails.
 */
package app.channel;

import app.db.ChannelEntity;
import app.db.GroupPrefEntity;
import app.home.AppServices;
import java.util.List;
import java.util.Map;

public final class GroupItemContent implements fc.g_2 {

    /**
     * Picks the branch in o and is forwarded to CatalogLaunchAction: 0 expects GroupPrefEntity
     * items, anything else expects ChannelEntity items.
     */
    public final int kind;

    public final List items;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final AppServices callbacks;

    public final r0.u0_2 namesState;

    public final r0.a1_2 reorderState;

    public GroupItemContent(List list, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, r0.u0_2 namesState, r0.a1_2 reorderState, int kind) {
        this.kind = kind;
        this.items = list;
        this.scope = coroutineScope;
        this.callbacks = appServices;
        this.namesState = namesState;
        this.reorderState = reorderState;
    }

    @Override
    public final Object o(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.c_2 itemScope = (y.c_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits 1-2 describe itemScope and bits 4-5 describe index. When a field is 0 the
                // composer is asked, which sets 4 or 32 if that argument changed, and 2 or 16 if
                // it did not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body runs unless dirty & 147 equals 146, that is, both arguments report
                // unchanged (2 and 16), bit 128 is set and bit 0 is clear; in that case V skips
                // the row.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    GroupPrefEntity group = (GroupPrefEntity) this.items.get(index);
                    // Opens a group keyed by this constant; composer.p(false) below closes it, and
                    // the two must stay paired.
                    composer.b0(272685351);
                    String title = group.displayName;
                    if (title == null) {
                        title = group.name;
                    }
                    // A playlist missing from the map gives an empty subtitle rather than null.
                    String playlistName = (String) ((Map) this.namesState.getValue()).get(group.playlistId);
                    if (playlistName == null) {
                        playlistName = "";
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(this.callbacks) | composer.f(group);
                    // The click action is rebuilt only when scope, callbacks or the item changed,
                    // or when the stored slot still holds r0.j_2.a; otherwise the instance from
                    // the last pass is reused.
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == r0.j_2.a) {
                        onClick = new CatalogLaunchAction(coroutineScope, this.callbacks, group, this.reorderState, 0);
                        composer.l0(onClick);
                    }
                    ChannelGroupDialogs.showLabelledCard(title, playlistName, (fc.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
            default: {
                y.c_2 itemScope = (y.c_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ChannelEntity channel = (ChannelEntity) this.items.get(index);
                    composer.b0(-1879202387);
                    String title = channel.name;
                    // The subtitle joins the playlist name and groupName with " · ", so "News" and
                    // "Sports" give "News · Sports".
                    String subtitle = qb.m_2.a0(qb.l_2.K(new String[]{(String) ((Map) this.namesState.getValue()).get(channel.playlistId), channel.groupName}), " · ", null, null, null, 62);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(this.callbacks) | composer.f(channel);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == r0.j_2.a) {
                        onClick = new CatalogLaunchAction(coroutineScope, this.callbacks, channel, this.reorderState, 1);
                        composer.l0(onClick);
                    }
                    ChannelGroupDialogs.showLabelledCard(title, subtitle, (fc.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
        }
    }
}
