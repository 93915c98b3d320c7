/*
 * Configures a PlayerView each time one is passed in. It sets fill-style resizing, an optional
 * fixed surface buffer size, whether the last frame is kept across player resets, and makes two
 * calls on the subtitle view.
 */
package app.multiview;

import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerSurfaceConfigurer implements fc.c_2 {
    public final boolean keepContent;
    public final int width;
    public final int height;

    public PlayerSurfaceConfigurer(int i2, int i3, boolean z) {
        this.width = i2;
        this.height = i3;
        this.keepContent = z;
    }

    @Override
    public final Object a(Object obj) {
        PlayerView playerView = (PlayerView) obj;
        gc.k_2.e(playerView, "it");
        // Mode 3 is the fill resize mode of media3's AspectRatioFrameLayout, which ignores the
        // video aspect ratio.
        playerView.setResizeMode(3);
        View videoSurfaceView = playerView.getVideoSurfaceView();
        // Only a SurfaceView has a SurfaceHolder. With any other surface view, or none, holder is
        // null and the resize step is skipped.
        SurfaceView surfaceView = videoSurfaceView instanceof SurfaceView ? (SurfaceView) videoSurfaceView : null;
        SurfaceHolder holder = surfaceView != null ? surfaceView.getHolder() : null;
        int i2 = this.width;
        // Only resize the surface buffer when both dimensions are known and differ.
        if (holder != null && i2 > 0 && this.height > 0) {
            Rect surfaceFrame = holder.getSurfaceFrame();
            // With a 1920x1080 frame and a width of 1280 and height of 720, the buffer is set to
            // 1280x720. A frame that already matches is left untouched.
            if (surfaceFrame.width() != i2 || surfaceFrame.height() != this.height) {
                holder.setFixedSize(i2, this.height);
            }
        }
        // The flag is inverted: when keepContent is true, the last frame is not kept on player
        // reset.
        playerView.setKeepContentOnPlayerReset(!this.keepContent);
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.a();
        }
        // The subtitle view is fetched again and null-checked before the second call, just as
        // before the first.
        SubtitleView subtitleView2 = playerView.getSubtitleView();
        if (subtitleView2 != null) {
            subtitleView2.b();
        }
        return pb.o_2.a;
    }
}
