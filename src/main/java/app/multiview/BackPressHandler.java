/*
 * Handles a back press on the player screen by closing the innermost open layer: a sheet first,
 * then certain panels, then rotation, navigation or leaving the activity. Each press takes exactly
 * one of these steps. The sheet, panel and settings state holders are read fresh on every press.
 * Effects go through the view model, the navigator or the Activity.
 */
package app.multiview;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import app.channel.SheetTarget;
import app.root.EpgGuide;
import app.root.Navigator;
import app.root.StringResources;
import app.norrario.sync2.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackPressHandler implements Function0 {
    public final PlayerViewModel viewModel;
    public final boolean isCompact;
    public final boolean restoreRotation;
    public final Navigator navigator;
    public final Context context;
    public final r0.u0_2 sheetTarget;
    public final r0.u0_2 panelState;
    public final r0.u0_2 settings;
    public final r0.b1_2 lastBackPress;

    public BackPressHandler(PlayerViewModel playerViewModel, boolean isCompact, boolean restoreRotation, Navigator navigator, Context context, r0.u0_2 sheetTarget, r0.u0_2 panelState, r0.u0_2 settings, r0.b1_2 lastBackPress) {
        this.viewModel = playerViewModel;
        this.isCompact = isCompact;
        this.restoreRotation = restoreRotation;
        this.navigator = navigator;
        this.context = context;
        this.sheetTarget = sheetTarget;
        this.panelState = panelState;
        this.settings = settings;
        this.lastBackPress = lastBackPress;
    }

    @Override
    public final Object invoke() {
        r0.u0_2 sheetTarget = this.sheetTarget;
        SheetTarget value = (SheetTarget) sheetTarget.getValue();
        Activity activity = null;
        // An open sheet takes priority: clearing it uses up the press.
        if (value != null) {
            sheetTarget.setValue(null);
        } else {
            r0.h2_2 panelState = this.panelState;
            // A panel showing channels (PanelContent) is dismissed to PanelIdle.
            boolean closePanel = (PanelUiState) panelState.getValue() instanceof PanelContent;
            PlayerViewModel playerViewModel = this.viewModel;
            if (closePanel) {
                playerViewModel.setPanel(PanelIdle.INSTANCE);
            } else if (!this.isCompact) {
                playerViewModel.resetPanel();
            } else if (Intrinsics.areEqual((PanelUiState) panelState.getValue(), BackResetPanel.INSTANCE)) {
                playerViewModel.resetPanel();
            } else {
                boolean restoreRotation = this.restoreRotation;
                Context context = this.context;
                // When restoreRotation is set, the press only updates auto rotation and never
                // exits.
                if (restoreRotation) {
                    PlayerScreen.updateAutoRotation(context);
                } else {
                    r0.h2_2 settings = this.settings;
                    // With guideScreen on, the press navigates to the TV guide, and
                    // confirmExit is never consulted.
                    if (((AppSettings) settings.getValue()).guideScreen) {
                        this.navigator.navigate(EpgGuide.INSTANCE);
                    } else {
                        if (((AppSettings) settings.getValue()).confirmExit) {
                            // A second back press within two seconds exits
                            long uptimeMillis = SystemClock.uptimeMillis();
                            r0.b1_2 lastBackPress = this.lastBackPress;
                            // Compares against the stored time of the last press. For example, a
                            // press at 10,000 ms after one at 9,000 ms has a gap of 1,000, which
                            // is below 2,000, so it falls through to finish. A press at 12,500 ms
                            // after one at 10,000 ms has a gap of 2,500, so the time is stored,
                            // the message is shown and the press is used up.
                            if (uptimeMillis - lastBackPress.g() >= 2000L) {
                                lastBackPress.h(SystemClock.uptimeMillis());
                                playerViewModel.showMessage(StringResources.text("Press Back again to exit"));
                                return Unit.INSTANCE;
                            }
                        }
                        // The screen finishes only when the context is an Activity; otherwise the
                        // press ends with no effect.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
