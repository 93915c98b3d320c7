package app.launch;

import android.content.Context;
import android.content.Intent;

import app.norrario.NorrarioActivity;

/** Brings the player (NorrarioActivity, with what it plays) to the front without restarting it. */
public final class PlayerLauncher {
    private PlayerLauncher() {
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, NorrarioActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
