// Stand-in for kotlin.jvm.functions.Function1 under a made-up name.
package app.core;

public interface Lambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
