// Stand-in for kotlin.random's PlatformThreadLocalRandom (Random.Default) under its obfuscated name: l is the instance.
package jc;

public final class d_2 extends a_2 {
    public static final d_2 l = new d_2();

    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
