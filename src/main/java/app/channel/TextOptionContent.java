/*
 * Replays one of three stored composable calls, chosen by variant: 0 is
 * ChannelGroupDialogs.showToggleRow, 1 is TvHomeKt.chip, and 2 is ChannelPanel.playerTile.
 * labelOrTile, actionOrClient, changedOrIndex and defaultsOrChanged hold different types or
 * meanings depending on which constructor filled them, so each branch casts them back. The second
 * invoke argument is converted to an int and discarded.
 */
package app.channel;

import app.multiview.TileChoice;

public final class TextOptionContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean selected;
    /**
     * Holds a String label in variants 0 and 1, and a TileChoice in variant 2.
     */
    public final /* synthetic */ Object labelOrTile;
    /**
     * Holds the flag word in variants 0 and 1, and the tile index in variant 2.
     */
    public final /* synthetic */ int changedOrIndex;
    public final /* synthetic */ h1.o_2 modifier;
    public final /* synthetic */ Object actionOrClient;
    /**
     * Holds the defaults word in variants 0 and 1, and the flag word in variant 2.
     */
    public final /* synthetic */ int defaultsOrChanged;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.variant) {
            case 0: {
                String label = (String) this.labelOrTile;
                boolean selected = this.selected;
                h1.o_2 modifier = this.modifier;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.actionOrClient;
                ((Number) obj2).intValue();
                // Here changedOrIndex is the flag word and gets its low bit set, for example 4
                // becomes 5; defaultsOrChanged passes through unchanged.
                ChannelGroupDialogs.showToggleRow(label, selected, modifier, action, composer, r0.p_2.L(this.changedOrIndex | 1), this.defaultsOrChanged);
                break;
            }
            case 1: {
                String label = (String) this.labelOrTile;
                boolean selected = this.selected;
                h1.o_2 modifier = this.modifier;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.actionOrClient;
                ((Number) obj2).intValue();
                app.channels.ui.TvHomeKt.chip(label, selected, modifier, action, composer, r0.p_2.L(this.changedOrIndex | 1), this.defaultsOrChanged);
                break;
            }
            default: {
                TileChoice tileChoice = (TileChoice) this.labelOrTile;
                app.norrario.match.HttpClient httpClient = (app.norrario.match.HttpClient) this.actionOrClient;
                ((Number) obj2).intValue();
                // Here the roles swap: changedOrIndex is the tile index, and defaultsOrChanged is
                // the flag word that gets its low bit set.
                app.multiview.ChannelPanel.playerTile(tileChoice, this.changedOrIndex, this.selected, httpClient, this.modifier, composer, r0.p_2.L(this.defaultsOrChanged | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * variant must be 0 or 1 here; any other value sends the String label into the TileChoice
     * cast.
     */
    public /* synthetic */ TextOptionContent(String label, boolean selected, h1.o_2 modifier, kotlin.jvm.functions.Function0 action, int changed, int defaults, int variant) {
        this.variant = variant;
        this.labelOrTile = label;
        this.selected = selected;
        this.modifier = modifier;
        this.actionOrClient = action;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    /**
     * Always sets variant 2, storing the index where the other constructor stores its flag word.
     */
    public /* synthetic */ TextOptionContent(TileChoice tileChoice, int index, boolean selected, app.norrario.match.HttpClient httpClient, h1.o_2 modifier, int changed) {
        this.variant = 2;
        this.labelOrTile = tileChoice;
        this.changedOrIndex = index;
        this.selected = selected;
        this.actionOrClient = httpClient;
        this.modifier = modifier;
        this.defaultsOrChanged = changed;
    }
}
