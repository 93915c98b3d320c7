// Stand-in for Media3's PlayerView: a frame with a video surface and a subtitle view that keeps
// the player and display settings it is given; it renders nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private final SubtitleView subtitleView;
    private Player player;
    public boolean useController = true;
    public int resizeMode;
    public int shutterBackgroundColor;
    public boolean keepContentOnPlayerReset;
    public int showBuffering;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        addView(surfaceView);
        addView(subtitleView);
    }

    public void setPlayer(Player player) {
        // Only stores the player; Media3's PlayerView also attaches its video surface and subtitle
        // output to it, so no frames or cues appear here.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keepContent) {
        this.keepContentOnPlayerReset = keepContent;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
