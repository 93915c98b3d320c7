// Stand-in for Compose's Color under a made-up name, as graphics.Color2: value is the packed colour.
package o1;

public class Color2 extends graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
