// Stand-in for Compose's AndroidCanvas_androidKt under its obfuscated name: a is nativeCanvas.
package o1;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.a;
    }
}
