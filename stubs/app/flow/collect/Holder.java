// Stand-in for material3's text style holder under a made-up name: value is the style that content reads.
package app.flow.collect;

public final class Holder {
    public Object value;
}
