/*
 * Runs one of several fixed settings actions each time b is called, chosen by the action code
 * given at construction. Code 0 opens the system caption settings, codes 1 and 2 open fixed
 * addresses through AppHelpersKt.openUrl, code 3 checks the app files directory, code 4 calls
 * ResKt.GraphQlRequest, and any other code closes the hosting activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.ui.AppHelpersKt;
import app.norrario.sync2.CrashLogSharer;
import res.ResKt;

public final class SettingsClickAction implements fc.a_2 {

	public final int action;
	public final Context context;

	public SettingsClickAction(Context context, int action) {
		this.action = action;
		this.context = context;
	}

	@Override
	public final Object b() {
		switch (action) {
			case 0:
				// Opens the system caption settings; failures are swallowed.
				try {
					context.startActivity(new Intent("android.settings.CAPTIONING_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} catch (Throwable e) {
					oa.g_2.q(e);
				}
				return pb.o_2.a;
			case 1:
				AppHelpersKt.openUrl(context, "https://paypal.me/exampledev");
				return pb.o_2.a;
			case 2:
				AppHelpersKt.openUrl(context, "upi://pay?pa=exampledev@examplebank&pn=Example%20Developer&cu=INR");
				return pb.o_2.a;
			case 3:
				File filesDir = context.getFilesDir();
				// Unlike the other cases, this does not return the unit value. It returns r0.p_2.x
				// applied to whether the last run left a crash record under the app files directory.
				return r0.p_2.x(CrashLogSharer.INSTANCE.readLastCrash(filesDir) != null);
			case 4:
				ResKt.GraphQlRequest(context);
				return pb.o_2.a;
			default:
				Activity activity;
				// Only an Activity context can be finished. With any other kind of context, this
				// fallback case does nothing.
				if (context instanceof Activity) {
					activity = (Activity) context;
				} else {
					activity = null;
				}
				if (activity != null) {
					activity.finish();
				}
				return pb.o_2.a;
		}
	}
}
