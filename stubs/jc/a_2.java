// Stand-in for kotlin.random.AbstractPlatformRandom under its obfuscated name: a is getImpl, the java.util.Random it draws from.
package jc;

public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random a();

    @Override
    public int nextBits(int bitCount) {
        return a().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }
}
