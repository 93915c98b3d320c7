// Stand-in for Compose's PopupLayout under a made-up name: a view added to the window manager, whose composition disposeContent ends.
package app.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ComposeViewHolder extends FrameLayout {
    public final WindowManager windowManager;

    public ComposeViewHolder(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void disposeContent() {
        removeAllViews();
    }
}
