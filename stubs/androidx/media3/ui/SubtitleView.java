// Stand-in for Media3's SubtitleView: a plain view that draws no cues; a() and b() are
// setUserDefaultStyle and setUserDefaultTextSize, which it records.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    public boolean userDefaultStyle;
    public boolean userDefaultTextSize;

    public SubtitleView(Context context) {
        super(context);
    }

    public void a() {
        userDefaultStyle = true;
    }

    public void b() {
        userDefaultTextSize = true;
    }
}
