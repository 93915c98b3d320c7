// Stand-in for Compose's Placeable (f2.d1_2) under a made-up name: the measured size as the fields width and height.
package measure;

public class ChannelRow extends f2.d1_2 {
    public int width;
    public int height;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
