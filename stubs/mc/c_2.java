// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package mc;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
