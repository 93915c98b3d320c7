// Stand-in for R8's outlined steps of a Kotlin data class's hashCode: (hash of value + result) * 31.
package support;

public final class Outlines {
    private Outlines() {
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int addString(int result, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }
}
