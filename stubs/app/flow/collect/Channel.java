// Stand-in for tv-material3's outline stroke cache under a made-up name: a the stroke width it was built for, b the stroke.
package app.flow.collect;

public final class Channel {
    public float a;
    public q1.g_2 b;
}
