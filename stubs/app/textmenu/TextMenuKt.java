// Stand-in for Compose foundation's process-text menu items under a made-up name: one item for each activity that handles ACTION_PROCESS_TEXT, which gets the selected text.
package app.textmenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class TextMenuKt {
    public static void addTextMenuItems(app.menubuilder.MenuBuilder builder, Context context, boolean editable, String text, long selection) {
        if (s2.k0_2.c(selection)) {
            return;
        }
        String selected = text.substring(s2.k0_2.f(selection), Math.min(text.length(), s2.k0_2.e(selection)));
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            String label = String.valueOf(info.loadLabel(context.getPackageManager()));
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.a.a(new g0.d_2(info, label, 0, session -> {
                context.startActivity(intent);
                ((g0.g_2) session).close();
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
