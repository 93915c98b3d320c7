// Stand-in for Compose's ComposableLambdaImpl under a made-up name: content and render are invoke with a modifier, the composer and the changed flags.
package app.norrario.runtime;

public class ComposeLambda extends b1.g_2 {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object content(Object modifier, Object composer, int changed) {
        return invoke(modifier, composer, changed);
    }

    public Object render(Object modifier, Object composer, int changed) {
        return invoke(modifier, composer, changed);
    }
}
