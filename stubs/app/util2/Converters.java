// Stand-in for Compose's Float.VectorConverter under a made-up name: DEFAULT; the stand-in animates plain floats, so both ways keep the value.
package app.util2;

public final class Converters {
    public static final convert.ValueConverter DEFAULT = new convert.ValueConverter(value -> value, value -> value);
}
