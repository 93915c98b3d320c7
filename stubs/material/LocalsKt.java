// Stand-in for material3's LocalContentColor under a made-up name: the same local as app.flow.collect.ContentLocals.
package material;

public final class LocalsKt {
    public static final r0.s_2 LocalContentColor = app.flow.collect.ContentLocals.localContentColor;

    private LocalsKt() {
    }
}
