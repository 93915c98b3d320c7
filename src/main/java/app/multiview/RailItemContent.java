/*
 * Renders one entry of a navigation rail inside a lazy list. o receives the list scope, an item
 * index, the composer and a flags int. It looks up the item in $items and turns it into a label,
 * an optional count and an active flag. It then hands these to ClickableDefaults.ClickableContent
 * with a GroupCountBadge as content. Focus, playing state, press and click handling are attached
 * through modifiers and reused callback objects built from the captured fields.
 */
package app.multiview;

import app.channel.IndexedItemRenderer;
import app.norrario.playback.ClickableDefaults;
import app.root.StringResources;
import app.norrario.sync2.Config;
import app.ui2.ActionTask;
import app.ui2.CallbackAction;
import java.util.List;

public final class RailItemContent implements fc.g_2 {
    public final List $items;
    public final Config $selected;
    /**
     * Compared with the index passed to o; only a matching row gets $focusedModifier chained onto
     * it, and $playingIndex works the same way with $playingModifier.
     */
    public final int $focusedIndex;
    public final m1.x_2 $focusedModifier;
    public final int $playingIndex;
    public final m1.x_2 $playingModifier;
    public final ScopedJobHolder $focusState;
    public final fc.c_2 $onSelect;
    /**
     * When false, PickKey counts are dropped even when the item carries one.
     */
    public final boolean $showChannelCounts;
    public final fc.c_2 $onLaunch;

    public RailItemContent(List list, Config config, int i, m1.x_2 attempt, int i2, m1.x_2 attempt2, ScopedJobHolder scopedJobHolder, fc.c_2 function1, boolean z, fc.c_2 function12) {
        this.$items = list;
        this.$selected = config;
        this.$focusedIndex = i;
        this.$focusedModifier = attempt;
        this.$playingIndex = i2;
        this.$playingModifier = attempt2;
        this.$focusState = scopedJobHolder;
        this.$onSelect = function1;
        this.$showChannelCounts = z;
        this.$onLaunch = function12;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object arg1, Object arg2) {
        y.c_2 lazyListScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) arg1;
        int intValue2 = ((Number) arg2).intValue();
        // The flags int is extended from a check on the scope (adding 4 or 2) and on the index
        // (adding 32 or 16), each only while its two-bit slot is still zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyListScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs only when composer.S returns true for bit 1 and for whether the bits under
        // mask 147 differ from 146; otherwise composer.V is called and nothing is built.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            PickResult navItem = (PickResult) this.$items.get(intValue);
            composer.b0(1985769949);
            
            pb.m_2 labelData;
            // Search, Sports and Settings are matched with gc.k_2.a against their singletons and
            // get a resource string, no count and an inactive flag.
            if (gc.k_2.a(navItem, SearchItem.INSTANCE)) {
                String searchLabel = StringResources.get("Search");
                labelData = new pb.m_2(searchLabel, (Integer) null, Boolean.FALSE);
            } else if (gc.k_2.a(navItem, SportsItem.INSTANCE)) {
                String sportsLabel = StringResources.get("Sports");
                labelData = new pb.m_2(sportsLabel, (Integer) null, Boolean.FALSE);
            } else if (gc.k_2.a(navItem, SettingsItem.INSTANCE)) {
                String settingsLabel = StringResources.get("Settings");
                labelData = new pb.m_2(settingsLabel, (Integer) null, Boolean.FALSE);
            } else if (navItem instanceof SwitchPlaylist) {
                // A playlist switch shows the playlist name after a fixed prefix, never with a
                // count.
                String playlistLabel = "\u21c4  " + ((SwitchPlaylist) navItem).playlist.name;
                labelData = new pb.m_2(playlistLabel, (Integer) null, Boolean.FALSE);
            } else if (navItem instanceof PickKey) {
                PickKey pickKey = (PickKey) navItem;
                String categoryName = pickKey.label;
                Integer catCount = pickKey.count;
                // Example: a count of 12 with $showChannelCounts false becomes null, so the badge
                // gets no number; a null count stays null either way.
                if (catCount == null || !this.$showChannelCounts) {
                    catCount = null;
                }
                // Only the PickKey whose category equals $selected is marked active; equals is
                // called on pickKey.category, so that field must be non-null.
                Boolean isSelected = Boolean.valueOf(pickKey.category.equals(this.$selected));
                labelData = new pb.m_2(categoryName, catCount, isSelected);
            } else {
                // Any RailItem outside the five cases above makes o throw, so a new item type
                // needs its own branch here.
                throw new c8.c_2(0);
            }
            
            String railLabel = (String) labelData.l;
            Integer itemCount = (Integer) labelData.m;
            boolean isActiveCategory = (Boolean) labelData.n;
            
            // Only PickKey entries get a long-press callback; every other item passes null.
            PickKey selectedPick = navItem instanceof PickKey ? (PickKey) navItem : null;
            fc.a_2 longPressLambda;
            if (selectedPick == null) {
                composer.b0(1986336999);
                longPressLambda = null;
            } else {
                composer.b0(1986337000);
                fc.c_2 onLaunchCallback = this.$onLaunch;
                boolean shouldCreateNewLambda = composer.f(onLaunchCallback) | composer.h(selectedPick);
                Object lambdaState = composer.P();
                // The ActionTask is rebuilt when either check on $onLaunch or the pick returns
                // true or the stored value equals r0.j_2.a, then given to l0; otherwise the
                // earlier object is reused.
                if (shouldCreateNewLambda || lambdaState == r0.j_2.a) {
                    lambdaState = new ActionTask(7, onLaunchCallback, selectedPick);
                    composer.l0(lambdaState);
                }
                longPressLambda = (fc.a_2) lambdaState;
            }
            // Both branches above call b0 with their own number and share this single p(false), so
            // any added branch must keep that pairing.
            composer.p(false);
            
            // Example: with $focusedIndex 3 and $playingIndex 5, row 3 gets only the focus
            // modifier, row 5 only the playing one; if both indexes are equal, both are chained,
            // focus first.
            h1.o_2 rowModifier = intValue == this.$focusedIndex ? m1.d_2.k(h1.l_2.b, this.$focusedModifier) : h1.l_2.b;
            
            h1.o_2 foundPlayingModifier = intValue == this.$playingIndex ? m1.d_2.k(h1.l_2.b, this.$playingModifier) : h1.l_2.b;
            rowModifier = rowModifier.d(foundPlayingModifier);
            
            if (navItem instanceof SwitchPlaylist) {
                // Playlist rows get a tag built from the playlist id, so id 7 gives
                // rail_playlist_7; other rows chain h1.l_2.b instead.
                String tag = "rail_playlist_" + ((SwitchPlaylist) navItem).playlist.id;
                rowModifier = rowModifier.d(i2.h0_2.v(h1.l_2.b, tag));
            } else {
                rowModifier = rowModifier.d(h1.l_2.b);
            }
            
            rowModifier = w.b_2.m(rowModifier, 1.0f);
            
            // Same reuse rule as the long-press callback: this press handler depends on the item
            // and $focusState, the click handler below also on $onSelect.
            boolean keyChanged = composer.h(navItem) | composer.h(this.$focusState);
            Object pressLambda = composer.P();
            if (keyChanged || pressLambda == r0.j_2.a) {
                ScopedJobHolder fState = this.$focusState;
                pressLambda = new IndexedItemRenderer(5, navItem, fState);
                composer.l0(pressLambda);
            }
            rowModifier = m1.d_2.u(rowModifier, (fc.c_2) pressLambda);
            
            long selectedColor = o1.s_2.f;
            boolean clickChanged = composer.h(this.$focusState) | composer.f(this.$onSelect) | composer.h(navItem);
            Object clickLambda = composer.P();
            if (clickChanged || clickLambda == r0.j_2.a) {
                ScopedJobHolder fState = this.$focusState;
                fc.c_2 selCallback = this.$onSelect;
                clickLambda = new CallbackAction(fState, selCallback, navItem, 4);
                composer.l0(clickLambda);
            }
            
            // Arguments in order: the click callback, the row modifier, the long-press callback or
            // null, then a fixed color, a zero long, the factor 1.02f and the badge built from
            // label, count and active flag.
            ClickableDefaults.ClickableContent(
                (fc.a_2) clickLambda,
                rowModifier,
                longPressLambda,
                null,
                selectedColor,
                0L,
                1.02f,
                b1.m_2.d(-1944032745, new GroupCountBadge(isActiveCategory, railLabel, itemCount), composer),
                composer,
                14180352,
                40
            );
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
