// Stand-in for kotlin.Lazy under its obfuscated name.
package pb;

public interface l_2 extends kotlin.Lazy<Object> {
}
