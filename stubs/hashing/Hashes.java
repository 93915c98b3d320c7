// Stand-in for R8's outlined steps of a Kotlin data class's hashCode: (hash of value + result) * 31.
package hashing;

import java.util.List;

public final class Hashes {
    private Hashes() {
    }

    public static int addInt(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int addLong(int result, long value, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int addList(int result, int multiplier, List value) {
        return (value.hashCode() + result) * multiplier;
    }
}
