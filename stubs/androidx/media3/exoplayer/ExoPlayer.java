// Stand-in for Media3's ExoPlayer interface; w4.b0_2 is the player.
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
}
