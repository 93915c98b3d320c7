/*
 * Callback for the playlist form, chosen by branch. In branch 1 it emits a layout node holding a
 * title and a help text. The title reads "Edit playlist" when playlistId is present; otherwise it
 * names the source type. The help text always explains how to fill in that source type. The other
 * branches forward sourceType, playlistId and the composer to AddPlaylistScreenKt.AddPlaylistScreen.
 */
package app.flow;

import app.db.PlaylistType;
import app.norrario.work.MediaUtils;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import e8.k0_2;
import r0.e0_2;
import r0.h1_2;
import s2.l0_2;
import w.t;
import w.v_2;

public final class PlaylistFormContent implements fc.e_2 {
    public final PlaylistType sourceType;
    public final Long playlistId;
    // 1 draws the form header; any other value shows the add-playlist screen.
    public final int branch;

    /**
     * The third argument is never stored; branch is the last argument, and the two-argument
     * constructor always sets it to 1.
     */
    public PlaylistFormContent(PlaylistType sourceType, Long playlistId, int dummy, int branch) {
        this.branch = branch;
        this.sourceType = sourceType;
        this.playlistId = playlistId;
    }

    public PlaylistFormContent(Long playlistId, PlaylistType sourceType) {
        this.branch = 1;
        this.playlistId = playlistId;
        this.sourceType = sourceType;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.branch) {
            case 0:
                e0_2 c = (e0_2) object;
                ((Integer) object2).getClass();
                // Case 0 and the default case behave the same. The Integer argument is only
                // null-checked through getClass, which throws on null, and r0.p_2.L(1) takes its
                // place as the value forwarded to AddPlaylistScreen.
                int changed = r0.p_2.L(1);
                AddPlaylistScreenKt.AddPlaylistScreen(this.sourceType, this.playlistId, c, changed);
                return pb.o_2.a;
            case 1:
                e0_2 composer = (e0_2) object;
                int n = (Integer) object2;
                // The content is emitted only when composer.S accepts the two values derived from
                // n; otherwise composer.V() runs and nothing is drawn.
                if (composer.S(n & 1, (n & 3) != 2)) {
                    v_2 layoutModifier = t.a(w.i_2.g(10), h1.b_2.x, composer, 6);
                    // Long.hashCode folds composer.T into an int by XORing its upper 32 bits with
                    // its lower 32.
                    Integer hash = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    h1.o_2 modifier = h1.a_2.c(h1.l_2.b, composer);
                    h2.h_2.e.getClass();
                    h2.f_2 init = h2.g_2.b;
                    // Between e0() and the closing p(true), composer.S chooses between k(init) and
                    // o0(); then the J and F calls pass the layout, locals, hash and modifier in
                    // this fixed order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(init);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, layoutModifier, composer);
                    r0.p_2.J(h2.g_2.e, locals, composer);
                    r0.p_2.J(h2.g_2.g, hash, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, modifier, composer);
                    Long playlistIdValue = this.playlistId;
                    PlaylistType sourceTypeValue = this.sourceType;

                    // A non-null playlistId always gives "Edit playlist". Otherwise sourceType's
                    // ordinal picks one of four labels, and an ordinal above 3 throws c8.c_2.
                    k0_2.b(
                            (playlistIdValue != null) ? StringResources.localize("Edit playlist") : ((switch (sourceTypeValue.ordinal()) {
                                case 0 -> StringResources.localize("M3U link");
                                case 1 -> StringResources.localize("Local file");
                                case 2 -> StringResources.localize("Xtream Codes");
                                case 3 -> StringResources.localize("Stalker portal");
                                default -> throw new c8.c_2(0);
                            })), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            new l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208),
                            composer, 0, 1572864, 65534
                    );

                    // The help text ignores playlistId and always switches on sourceType's
                    // ordinal, so sourceType must be non-null even when a playlist is being
                    // edited; ordinals above 3 throw c8.c_2, as they do for the title.
                    k0_2.b(
                            switch (sourceTypeValue.ordinal()) {
                                case 0 -> StringResources.localize("Enter the playlist address your provider gave you. The TV guide is picked up automatically when the playlist includes one.");
                                case 1 -> StringResources.localize("Pick an .m3u or .m3u8 file stored on this device or on a USB drive.");
                                case 2 -> StringResources.localize("Enter the username and password from your welcome email. The provider address is already set.");
                                case 3 -> StringResources.localize("Enter the portal address and the MAC address your provider registered for you. Channels and groups load automatically; for the TV guide, add your provider's XMLTV link in Settings → TV guide.");
                                default -> throw new c8.c_2(0);
                            },
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            new l0_2(ThemeTokens.colorSecondary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212),
                            composer, 0, 1572864, 65534
                    );
                    // Reached only on the path that opened the node with e0().
                    composer.p(true);
                } else {
                    composer.V();
                }
                // Every branch returns the same value, pb.o_2.a.
                return pb.o_2.a;
            default:
                e0_2 fallbackComposer = (e0_2) object;
                ((Integer) object2).getClass();
                int fallbackChanged = r0.p_2.L(1);
                AddPlaylistScreenKt.AddPlaylistScreen(this.sourceType, this.playlistId, fallbackComposer, fallbackChanged);
                return pb.o_2.a;
        }
    }
}
