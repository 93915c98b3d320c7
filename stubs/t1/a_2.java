// Stand-in for Compose's BitmapPainter under its obfuscated name: an image bitmap and its size; nothing is drawn.
package t1;

public final class a_2 extends b_2 {
    public final o1.f_2 a;
    public final long b;

    public a_2(o1.f_2 image, long size) {
        this.a = image;
        this.b = size;
    }

    @Override
    public String getSource() {
        return "bitmap " + (b >>> 32) + "x" + (b & 0xffffffffL);
    }
}
