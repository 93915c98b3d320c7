// Stand-in for Compose's Shape under a made-up name (c0.e_2 is one).
package app.shape;

public interface BufferPreset {
}
