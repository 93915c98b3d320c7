/*
 * Composable callback that, depending on kind, draws either the episode header through
 * VodEpisodeItem.header or the configuration panel through OptionsSections.ManageVisibilityOrReorder, passing playlistId
 * and enabled to both. kind is fixed by the constructor used, and target holds the onBack callback
 * for kind 0 or the Config for kind 1.
 */
package app.library;

import app.channel.OptionsSections;
import app.norrario.sync2.Config;

public final class StateLambda implements fc.e_2 {
    public final int kind;
    public final long playlistId;
    public final Object target;
    public final boolean enabled;

    public StateLambda(long localLibraryId, Config config, boolean canManageLocalLibrary, int kind) {
        // This constructor always sets kind 1, whatever value is passed, so it always selects the
        // ConfigPanel branch.
        this.kind = 1;
        this.playlistId = localLibraryId;
        this.target = config;
        this.enabled = canManageLocalLibrary;
    }

    @Override
    public final Object i(Object receiver, Object intent) {
        switch (kind) {
            case 0: {
                fc.a_2 onBack = (fc.a_2) target;
                r0.e0_2 composer = (r0.e0_2) receiver;
                ((Number) intent).intValue();

                VodEpisodeItem.header(playlistId, enabled, onBack, composer, r0.p_2.L(385));
                break;
            }
            default: {
                Config selectedLibraryId = (Config) target;
                r0.e0_2 composer = (r0.e0_2) receiver;
                ((Number) intent).intValue();

                OptionsSections.ManageVisibilityOrReorder(playlistId, selectedLibraryId, enabled, composer, r0.p_2.L(1));
                break;
            }
        }
        return pb.o_2.a;
    }

    /**
     * Sets kind 0 regardless of the argument, so this instance always takes the header branch.
     */
    public StateLambda(long serverId, boolean canCreateServer, fc.a_2 onBack, int kind) {
        this.kind = 0;
        this.playlistId = serverId;
        this.enabled = canCreateServer;
        this.target = onBack;
    }
}
