// Stand-in for androidx.activity's edge-to-edge probe view under its obfuscated name: runs the set-up again when the configuration (night mode) changes.
package activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class n_2 extends View {
    private final Runnable setUp;

    public n_2(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUp.run();
    }
}
