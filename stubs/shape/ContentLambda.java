// Stand-in for Compose's GenericShape under a made-up name: a shape whose outline path the builder makes; nothing is drawn here.
package shape;

public class ContentLambda implements o1.l0_2 {
    public final Object builder;

    public ContentLambda(Object builder) {
        this.builder = builder;
    }
}
