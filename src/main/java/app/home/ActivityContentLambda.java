/*
 * Holds the two composable bodies for a NorrarioActivity's content; kind selects which one i runs
 * with a composer and an int flags value. Kind 0 reads the settings store's settings together with
 * a new AppSettings, then renders ThemedScreen around a kind 1 instance for the same activity.
 * Kind 1 provides the activity's app container through CompositionLocals.LocalAppServices while
 * TimeWindow.content runs.
 */
package app.home;

import app.root.CompositionLocals;
import app.norrario.NorrarioActivity;
import app.norrario.sync2.AppSettings;
import app.ui.theme.ThemedScreen;

public final class ActivityContentLambda implements fc.e_2 {

    public final int kind;

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final r0.e0_2 composer = (r0.e0_2) p1;
                final int flags = (Integer) p2;
                final int flag = NorrarioActivity.DEFAULT_ZERO;
                // In both branches, composer.V is called instead of rendering when composer.S
                // returns false.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ThemedScreen.ThemedScreen(
                            (AppSettings) r0.p_2.l(activity.getAppContainer().getSettings().settings, new AppSettings(), null, composer, 0, 2).getValue(),
                            b1.m_2.d(-1254222095, new ActivityContentLambda(activity, 1), composer),
                            composer, 48
                    );
                } else {
                    composer.V();
                }
                return pb.o_2.a;
            }
            default: {
                final r0.e0_2 composer2 = (r0.e0_2) p1;
                final int flags2 = (Integer) p2;
                final int flag = NorrarioActivity.DEFAULT_ZERO;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    r0.p_2.a(CompositionLocals.LocalAppServices.a(activity.getAppContainer()), TimeWindow.content, composer2, 56);
                } else {
                    composer2.V();
                }
                return pb.o_2.a;
            }
        }
    }

    public final NorrarioActivity activity;

    public ActivityContentLambda(NorrarioActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
