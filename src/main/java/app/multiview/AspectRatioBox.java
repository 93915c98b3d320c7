/*
 * BoxWithConstraints content that sizes the player surface. It takes the box's constraints, works
 * out a picture size from the playback mode and the video's aspect, and scales it by the zoom
 * percent. The result is converted through density and passed to ChannelPanel.PlayerSurface.
 */
package app.multiview;

import app.norrario.sync2.DisplayMode;
import app.player2.PlayerController;

public final class AspectRatioBox implements fc.f_2 {
    public final DisplayMode mode;
    public final int zoomPercent;
    public final int videoWidth;
    public final int videoHeight;
    public final PlayerController player;
    public final boolean blackOnSwitch;
    public final boolean fill;

    public AspectRatioBox(DisplayMode playbackMode, int i10, int i11, int i12, PlayerController playerController, boolean z10, boolean z11) {
        this.mode = playbackMode;
        this.zoomPercent = i10;
        this.videoWidth = i11;
        this.videoHeight = i12;
        this.player = playerController;
        this.blackOnSwitch = z10;
        this.fill = z11;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.s_2 $this$BoxWithConstraints = (w.s_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = (Integer) obj3;
        gc.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        long jConstraints = $this$BoxWithConstraints.b;
        int i10 = intValue;
        if ((intValue & 6) == 0) {
            i10 |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if (composer.S(i10 & 1, (i10 & 19) != 18)) {
            int width = e3.a_2.h(jConstraints);
            int height = e3.a_2.g(jConstraints);
            DisplayMode mode = this.mode;
            gc.k_2.e(mode, "mode");
            float f = width;
            float f2 = height;
            int i11 = this.videoWidth;
            int i12 = this.videoHeight;
            // Uses the video's aspect when both dimensions are positive, otherwise the box's own;
            // for example, 1280 by 720 gives 1.7777778, while 0 by 720 falls back to the box's
            // width over height.
            float aspect = (i11 <= 0 || i12 <= 0) ? f / f2 : (float) i11 / i12;
            int ordinal = mode.ordinal();
            pb.g_2 fit;
            // Ordinals 0, 3 and 4 fit inside the box through fitSize with the video's aspect, 16:9
            // and 4:3; ordinal 1 fills the box exactly; any other ordinal throws.
            if (ordinal == 0) {
                fit = ChannelPanel.fitSize(f, f2, aspect);
            } else if (ordinal == 1) {
                fit = new pb.g_2(Float.valueOf(f), Float.valueOf(f2));
            } else if (ordinal == 2) {
                // Ordinal 2 covers the box. If the box is wider than the picture, width matches
                // and height overflows: a 1920 by 1080 box with aspect 4:3 gives 1920 by 1440.
                // Otherwise height matches.
                fit = f / f2 > aspect ? new pb.g_2(Float.valueOf(f), Float.valueOf(f / aspect)) : new pb.g_2(Float.valueOf(aspect * f2), Float.valueOf(f2));
            } else if (ordinal == 3) {
                fit = ChannelPanel.fitSize(f, f2, 1.7777778f);
            } else if (ordinal == 4) {
                fit = ChannelPanel.fitSize(f, f2, 1.3333334f);
            } else {
                throw new c8.c_2(0);
            }
            float fFloatValue = ((Number) fit.l).floatValue();
            float fFloatValue2 = ((Number) fit.m).floatValue();
            // Zoom is clamped to 50..300 percent, a factor of 0.5 to 3.0; for example, 120 percent
            // turns a 1000 px width into 1200.
            float zoom = ic.a_2.k(this.zoomPercent, 50, 300) / 100.0f;
            int scaledWidth = Math.round(fFloatValue * zoom);
            int h = Math.round(fFloatValue2 * zoom);
            e3.c_2 density = (e3.c_2) composer.j(i2.i1_2.h);
            long packedSize = m8.j0_2.b(density.t0(scaledWidth), density.t0(h));
            ChannelPanel.PlayerSurface(this.player, w.b_2.F(packedSize), this.blackOnSwitch, this.videoWidth, this.videoHeight, this.fill, composer, 0);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
