/*
 * Zero-argument actions for player options, chosen by `kind`: navigate to ScreenRoute and close
 * the screen, try picture-in-picture, or open the player settings. Every branch returns Unit.
 */
package app.channels.ui;

import android.content.Context;

import app.norrario.NorrarioActivity;

import app.player.ChannelCallbacks;
import app.player2.PlayerController;
import app.player.ScreenRoute;
import app.util4.SupportUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PipOptionAction implements Function0 {
    public final int kind;
    public final ChannelCallbacks viewModel;
    public final Context context;

    public PipOptionAction(ChannelCallbacks channelCallbacks, Context context, int i) {
        this.kind = i;
        this.viewModel = channelCallbacks;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ChannelCallbacks channelCallbacks = this.viewModel;
        switch (this.kind) {
            case 0:
                ScreenRoute screenRoute = ScreenRoute.INSTANCE;
                // Navigation is requested before closeScreen runs on the context.
                channelCallbacks.navigate(screenRoute);
                CommonHelpers.closeScreen(context);
                return unit;
            case 1:
                // focusedOption is set before the menu closes.
                channelCallbacks.focusedOption = "option_pip";
                channelCallbacks.closeMenu();
                // Only a NorrarioActivity context can enter picture-in-picture. Any other context,
                // or a false result from enterPictureInPicture, shows the "not supported" message
                // instead.
                NorrarioActivity norrarioActivity = context instanceof NorrarioActivity ? (NorrarioActivity) context : null;
                if (norrarioActivity == null || !norrarioActivity.enterPictureInPicture()) {
                    channelCallbacks.showMessages(SupportUtilsKt.messagesOf("This TV doesn't support picture-in-picture"));
                }
                return unit;
            default:
                channelCallbacks.closeMenu();
                PlayerController.openPlayerSettings(context);
                return unit;
        }
    }
}
