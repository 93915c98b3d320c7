// Stand-in for kotlin.jvm.functions.Function3 under a made-up name.
package app.functions;

public interface ComposableItem3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
