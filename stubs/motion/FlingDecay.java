// Stand-in for Compose's scroll-offset adjustment under a made-up name: adjust hands an offset (packed) to the function it keeps with its reference and option.
package motion;

public class FlingDecay {
    public final Object reference;
    public final Object option;
    private final kotlin.jvm.functions.Function3<Object, Long, Object, Long> adjuster;

    public FlingDecay(Object reference, Object option, kotlin.jvm.functions.Function3<Object, Long, Object, Long> adjuster) {
        this.reference = reference;
        this.option = option;
        this.adjuster = adjuster;
    }

    public long adjust(Object reference, long offset, Object option) {
        return adjuster.invoke(reference, offset, option);
    }
}
