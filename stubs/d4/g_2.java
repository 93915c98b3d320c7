// Stand-in for R8's enum helpers under their obfuscated name: b(count) stands for values() of an enum with count constants, a(constant) for its ordinal (an enum R8 unboxed to an int holds ordinal + 1, as Moshi's peek stand-in gives it).
package d4;

public final class g_2 {
    private g_2() {
    }

    public static int a(Object constant) {
        return constant instanceof Enum ? ((Enum) constant).ordinal() : ((Number) constant).intValue() - 1;
    }

    public static int[] b(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
