/*
 * Percent-encodes and decodes a range of a string. encode turns a bit mask into defaults for the
 * range and four flags, then calls encodeWithFlags. That method first scans for the first code
 * point that must change and returns the plain substring when there is none; otherwise it copies
 * the untouched prefix and rewrites the rest. isPercentEscapeAt checks for a complete
 * three-character escape and is used by both encode checks. decode follows the same
 * scan-then-rebuild shape for '%' escapes and '+'.
 */
package text.codec;

import bd.d_2;

import oc.l_2;

import qd.f_2;

public abstract class PercentCodec {
    /**
     * Indexed by a 4-bit value, 0 to 15, to write one hex digit of an escaped byte.
     */
    public static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    // The low bits of the mask select default values for the optional arguments.
    public static String encode(String encodeSet, int beginIndex, int endIndex, String asciiOnly, int alreadyEncoded) {
        // Bit 1 forces the range to start at 0 and bit 2 forces it to end at the text's length, so
        // a mask of 3 encodes the whole string.
        if ((alreadyEncoded & 1) != 0) {
            beginIndex = 0;
        }
        if ((alreadyEncoded & 2) != 0) {
            endIndex = encodeSet.length();
        }
        // Bits 8, 16, 32 and 64 each turn one flag off, and a clear bit leaves the flag true. The
        // 128 passed on sets none of the low bits, so encodeWithFlags keeps the values computed
        // here.
        boolean alreadyEncodedFlag = (alreadyEncoded & 8) == 0;
        return encodeWithFlags(encodeSet, beginIndex, endIndex, asciiOnly, alreadyEncodedFlag, (alreadyEncoded & 16) == 0, (alreadyEncoded & 32) == 0, (alreadyEncoded & 64) == 0, 128);
    }

    public static String encodeWithFlags(String encodeSet, int beginIndex, int endIndex, String encodeNonSpace, boolean alreadyEncoded, boolean alreadyEncodedPlusSign, boolean spaceAsPlus, boolean fullyEncodeNonAscii, int standardCharCodec) {
        boolean allowNonAscii = false;
        if ((standardCharCodec & 1) != 0) {
            beginIndex = 0;
        }
        if ((standardCharCodec & 2) != 0) {
            endIndex = encodeSet.length();
        }
        if ((standardCharCodec & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((standardCharCodec & 16) != 0) {
            alreadyEncodedPlusSign = false;
        }
        if ((standardCharCodec & 64) == 0) {
            allowNonAscii = fullyEncodeNonAscii;
        }
        int i = beginIndex;
        while (i < endIndex) {
            int codePoint = encodeSet.codePointAt(i);
            // A code point passes unchanged only if all of these hold: it is at least 32 and not
            // 127; it is ASCII unless non-ASCII is allowed; l_2.z0 does not hold for it against
            // the fourth argument; a '%' appears only when alreadyEncoded is true (and, with
            // alreadyEncodedPlusSign, only when a full escape follows); a '+' appears only when
            // spaceAsPlus is false.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowNonAscii) && !l_2.z0(encodeNonSpace, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!alreadyEncodedPlusSign || isPercentEscapeAt(i, endIndex, encodeSet))) && (codePoint != 43 || !spaceAsPlus)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // Copy the clean prefix, then encode the rest one code point at a time.
            f_2 result = new f_2();
            result.z0(beginIndex, i, encodeSet);
            f_2 writer = null;
            int codePoint2;
            while (i < endIndex) {
                codePoint2 = encodeSet.codePointAt(i);
                // When alreadyEncoded is true, tab, line feed, form feed and carriage return are
                // dropped: nothing is appended and only the index advances.
                if (!alreadyEncoded || codePoint2 != 9 && codePoint2 != 10 && codePoint2 != 12 && codePoint2 != 13) {
                    // The comparison is by reference, so a space becomes '+' only when the fourth
                    // argument is this same string object.
                    if (codePoint2 == 32 && encodeNonSpace == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        result.A0("+");
                    } else if (codePoint2 == 43 && spaceAsPlus) {
                        // When spaceAsPlus is set, '+' stays literal for already-encoded input and
                        // becomes %2B otherwise.
                        String str = alreadyEncoded ? "+" : "%2B";
                        result.A0(str);
                    } else if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128 || allowNonAscii)
                            && !l_2.z0(encodeNonSpace, (char) codePoint2) && (codePoint2 != 37 || alreadyEncoded && (!alreadyEncodedPlusSign || isPercentEscapeAt(i, endIndex, encodeSet)))) {
                        result.B0(codePoint2);
                    } else {
                        // writer is created on first use and reused for every later escaped code
                        // point.
                        if (writer == null) {
                            writer = new f_2();
                        }
                        writer.B0(codePoint2);
                        while (!writer.r()) {
                            byte readByte = writer.readByte();
                            result.u0(37);
                            // Each byte read back from writer becomes '%' plus two digits. A byte
                            // of 0xC3 gives index 12, then 3, so the output is %C3.
                            result.u0(HEX_DIGITS[(readByte & 0xff) >> 4 & 0xf]);
                            result.u0(HEX_DIGITS[readByte & 0xf]);
                        }
                    }
                }
                i += Character.charCount(codePoint2);
            }
            return result.b0();
        }
        // Reached only when every code point in the range passed, so no copy is built.
        String substring = encodeSet.substring(beginIndex, endIndex);
        return substring;
    }

    public static final boolean isPercentEscapeAt(int index, int limit, String text) {
        // Both digit positions must lie before limit. For "%4" at index 0 with limit 2, 0 + 2 < 2
        // fails and the result is false.
        return index + 2 < limit && text.charAt(index) == '%' && d_2.k(text.charAt(index + 1)) != -1 && d_2.k(text.charAt(index + 2)) != -1;
    }

    public static String decode(int beginIndex, int endIndex, int codePointAccessPointer, String encoded) {
        // Bits 1 and 2 widen the range as in encode. Bit 4 keeps '+' literal instead of turning it
        // into a space.
        if ((codePointAccessPointer & 1) != 0) {
            beginIndex = 0;
        }
        if ((codePointAccessPointer & 2) != 0) {
            endIndex = encoded.length();
        }
        boolean plusIsSpace = true;
        if ((codePointAccessPointer & 4) != 0) {
            plusIsSpace = false;
        }
        int i = beginIndex;
        while (i < endIndex) {
            char ch = encoded.charAt(i);
            if (ch != '%' && (ch != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            f_2 result = new f_2();
            result.z0(beginIndex, i, encoded);
            while (i < endIndex) {
                int codePoint = encoded.codePointAt(i);
                int hexEnd;
                // A '%' is decoded only when two more characters fit before endIndex and d_2.k
                // returns something other than -1 for both; otherwise it falls through and is
                // copied as is. If d_2.k gives 4 and 1, u0 receives (4 << 4) + 1 = 65.
                if (codePoint == 37 && (hexEnd = i + 2) < endIndex) {
                    int d1 = d_2.k(encoded.charAt(i + 1));
                    int d2 = d_2.k(encoded.charAt(hexEnd));
                    if (d1 != -1 && d2 != -1) {
                        result.u0((d1 << 4) + d2);
                        // Skips the '%' and both digits, so i becomes i + 3.
                        i = Character.charCount(codePoint) + hexEnd;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    result.u0(32);
                    i++;
                    continue;
                }
                result.B0(codePoint);
                i += Character.charCount(codePoint);
            }
            return result.b0();
        }
        // No '%' was found, and no '+' either when plusIsSpace is on, so the range is returned
        // without rebuilding.
        String substring = encoded.substring(beginIndex, endIndex);
        return substring;
    }
}
