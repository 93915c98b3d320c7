/*
 * Delayed-action click handler with three behaviours picked by kind, each ending by handing
 * PanelAction to the view model. Kinds 0 and 1 launch a WorkSpecQuery for the given minutes, with
 * 3 or 4 as its second argument. Any other kind schedules a sleep on the watch-history controller
 * and shows a formatted message.
 */
package app.multiview;

import app.home.AppServices;
import app.player2.PlaybackController;
import app.settings.WorkSpecQuery;
import app.util4.SupportUtilsKt;

public final class TimedAction implements fc.a_2 {
    public final int kind;
    public final PlayerViewModel callback;
    public final int minutes;
    public final AppServices scope;

    /**
     * Argument order is minutes, scope, store, and then kind last.
     */
    public TimedAction(int i2, AppServices appServices, PlayerViewModel cacheStore, int i3) {
        this.kind = i3;
        this.minutes = i2;
        this.scope = appServices;
        this.callback = cacheStore;
    }

    /**
     * This constructor always sets kind 2, which b handles in its sleep branch.
     */
    public TimedAction(AppServices appServices, int i2, PlayerViewModel cacheStore) {
        this.kind = 2;
        this.scope = appServices;
        this.minutes = i2;
        this.callback = cacheStore;
    }

    @Override
    public final Object b() {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 1) {
                PlaybackController playbackSessionController = this.scope.getWatchHistory();
                int i3 = this.minutes;
                playbackSessionController.scheduleSleep(i3);
                Integer numValueOf = Integer.valueOf(i3);
                PlayerViewModel cacheStore = this.callback;
                // The minute count is formatted into the message; with the untranslated format, 30
                // yields text ending in "stop in 30 min".
                String strTranslateFormat = SupportUtilsKt.translateFormat("Norrario will stop in %d min", new Object[]{numValueOf});
                cacheStore.showMessage(strTranslateFormat);
                cacheStore.onAction(PanelAction.INSTANCE);
            } else {
                WorkSpecQuery repeatingWorkSpecQuery = new WorkSpecQuery(this.minutes, 4);
                PlayerScreen.updateSettings(this.scope, repeatingWorkSpecQuery);
                this.callback.onAction(PanelAction.INSTANCE);
            }
        } else {
            WorkSpecQuery repeatingWorkSpecQuery2 = new WorkSpecQuery(this.minutes, 3);
            PlayerScreen.updateSettings(this.scope, repeatingWorkSpecQuery2);
            this.callback.onAction(PanelAction.INSTANCE);
        }
        return pb.o_2.a;
    }
}
