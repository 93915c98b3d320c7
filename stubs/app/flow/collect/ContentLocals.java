// Stand-in for material3's LocalContentColor under a made-up name: the colour content draws with (unspecified by default).
package app.flow.collect;

public final class ContentLocals {
    public static final r0.s_2 localContentColor = new r0.s_2(() -> new o1.s_2(0L));

    private ContentLocals() {
    }
}
