// Stand-in for kotlin.jvm.functions.Function4 under a made-up name.
package callbacks;

public interface ComposableItem4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
