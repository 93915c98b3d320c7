// Stand-in for androidx.room.EntityInsertAdapter (app.util3.g_2 holds it) as R8 merged it with kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.io (readBytes) under its obfuscated name.
package oa;

import java.io.IOException;
import java.io.InputStream;

public abstract class g_2 {
    /** As androidx.room.EntityInsertAdapter (app.util3.g_2, R8's other name for this class): insert(entity). */
    public abstract void E(androidx.sqlite.SQLiteConnection connection, Object entity);

    /** As OkHttp's CertificateChainCleaner: the chain to check for the host, here as the peer sent it. */
    public java.util.List o(String hostname, java.util.List chain) {
        return chain;
    }

    /** throwOnFailure: throws the exception of a failed result */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        S(result);
    }

    /** createFailure: the failed result that holds exception */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return q(exception);
    }

    /** readBytes of an InputStream */
    public static byte[] L(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return L(stream);
    }

    /**
     * tv-material3's clickable Surface (a Compose member of this merge): a node that takes the
     * click and long-click handlers, its content composed inside with the row scope. The flag,
     * elevation, shapes, colours, scale, border and glow are kept by the caller; nothing is drawn.
     */
    public static void h(kotlin.jvm.functions.Function0<?> onClick, h1.o_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick,
            boolean flag, float tonalElevation, e8.h_2 shape, e8.d_2 colors, e8.g_2 scale, e8.c_2 border, e8.f_2 glow,
            b1.g_2 content, r0.e0_2 composer, int changed, int changed1) {
        androidx.compose.ui.Modifier chain = modifier.then(new androidx.compose.ui.node.NodeElement("onClick", onClick));
        if (onLongClick != null) chain = chain.then(new androidx.compose.ui.node.NodeElement("onLongClick", onLongClick));
        composer.leaf("Surface", chain);
        content.h(w.ScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** The error for a file that could not be read: its path, with the cause. */
    public static IOException l(java.io.File file, IOException cause) {
        return new IOException("Unable to read " + file, cause);
    }

    /** the settings icon (Rounded.Settings); nothing is drawn */
    public static u1.f_2 A() {
        return u1.e_2.icon("Rounded.Settings");
    }

    /** the external player icon (Rounded.OpenInNew); nothing is drawn */
    public static u1.f_2 z() {
        return u1.e_2.icon("Rounded.OpenInNew");
    }

    /** a cached icon of the player menu (aspect ratio), built on first use */
    public static u1.f_2 a;

    /** a cached icon of a playlist's buttons (turn on or off), built on first use */
    public static u1.f_2 f;
}
