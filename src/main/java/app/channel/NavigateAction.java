/*
 * Runs the captured action and then navigates with a NavigateRequest built from the sheet target's
 * playlistId and the config. classId only sets the request's boolean.
 */
package app.channel;

import app.root.NavigateRequest;
import app.root.Navigator;
import app.norrario.sync2.Config;

public final class NavigateAction implements fc.a_2 {
    public final int classId;
    public final fc.a_2 $timeoutMs;
    public final Navigator $handler;
    public final SheetTarget $table;
    public final Config $url;

    public NavigateAction(fc.a_2 action, Navigator navigator, SheetTarget sheetTarget, Config config, int i) {
        this.classId = i;
        this.$timeoutMs = action;
        this.$handler = navigator;
        this.$table = sheetTarget;
        this.$url = config;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                // The action always runs before the navigate call, so if it throws, no navigation
                // happens.
                this.$timeoutMs.b();
                this.$handler.navigate(new NavigateRequest(this.$table.playlistId, this.$url, true));
                break;
            case 1:
                this.$timeoutMs.b();
                // classId 1 is the only value that passes false; 0 and every other value pass
                // true.
                this.$handler.navigate(new NavigateRequest(this.$table.playlistId, this.$url, false));
                break;
            default:
                this.$timeoutMs.b();
                this.$handler.navigate(new NavigateRequest(this.$table.playlistId, this.$url, true));
                break;
        }
        return pb.o_2.a;
    }
}
