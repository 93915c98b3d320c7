// Stand-in for Compose's path-data float parser under a made-up name: reads one number and packs where it ended with its value.
package app.vector;

public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Reads the number that starts at start, reading no further than end. Returns the index after
     * it in the upper 32 bits and the float's bits in the lower 32; NaN when no number starts there.
     */
    public static long parseFloatPair(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        int mantissaEnd = index;
        if (index < end && (text.charAt(index) | 32) == 'e') {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                exponent++;
            }
            // An 'e' without digits is not part of the number.
            index = exponent > exponentDigits ? exponent : mantissaEnd;
        }
        return pack(index, Float.parseFloat(text.substring(start, index)));
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
