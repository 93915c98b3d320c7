/*
 * Boot-time receiver that opens the main activity when a warmup task reports the launch should
 * happen. It works only when the application object is a NorrarioApp. The task is built and its
 * Boolean result read inside onReceive. When the result is false, nothing starts.
 */
package app.norrario;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import gc.k_2;

import qc.a0_2;

import ub.i_2;

import app.home.AppWarmupTask;

/**
 * Boot-time entry point. Starts {@link NorrarioActivity} when the app's
 * launch check reports that it should be opened.
 */
public final class BootReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    k_2.e(context, "context");
    k_2.e(intent, "intent");
    Context applicationContext = context.getApplicationContext();
    // Under any Application class other than NorrarioApp, app is null and the receiver does
    // nothing.
    NorrarioApp app = applicationContext instanceof NorrarioApp ? (NorrarioApp) applicationContext : null;
    if (app != null) {
      AppWarmupTask task = new AppWarmupTask(app, null, 0);
      // The task is built with a third argument of 0, unlike the 1 and 2 used at application
      // start. Its result is cast to Boolean to decide the launch.
      boolean enabled = (Boolean) a0_2.B(i_2.l, task);
      if (enabled) {
         // A receiver has no task of its own, so the activity needs
         // FLAG_ACTIVITY_NEW_TASK.
         context.startActivity(
            new Intent(context, NorrarioActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         return;
      }
    }
  }
}
