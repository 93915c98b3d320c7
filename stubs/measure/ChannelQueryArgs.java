// Stand-in for Compose's Measurable under a made-up name: measure is f2.o0_2's e.
package measure;

public interface ChannelQueryArgs extends f2.o0_2 {
    /** measure(constraints) */
    ChannelRow measure(long constraints);

    @Override
    default f2.d1_2 e(long constraints) {
        return measure(constraints);
    }
}
