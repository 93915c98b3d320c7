// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name; a is getOrCreateKotlinClass.
package gc;

public final class u_2 {
    public static f_2 a(Class<?> jClass) {
        return new f_2(jClass);
    }
}
