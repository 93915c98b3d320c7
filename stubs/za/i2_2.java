// Stand-in for AndroidSVG's parser helpers under their obfuscated name: s parses a length ("24", "24px", "100%").
package za;

public final class i2_2 {
    private i2_2() {
    }

    public static Length s(String text) {
        String value = text.trim();
        int end = value.length();
        while (end > 0 && !Character.isDigit(value.charAt(end - 1)) && value.charAt(end - 1) != '.') {
            end--;
        }
        return new Length(Float.parseFloat(value.substring(0, end)), value.substring(end));
    }

    /** A length with its unit ("" for user units). */
    public static final class Length {
        public final float value;
        public final String unit;

        public Length(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        /** The length in pixels, or -1 for a percentage, which depends on the viewport. */
        public float pixels() {
            switch (unit) {
                case "":
                case "px":
                    return value;
                case "pt":
                    return value * 4f / 3f;
                case "in":
                    return value * 96f;
                case "cm":
                    return value * 96f / 2.54f;
                case "mm":
                    return value * 96f / 25.4f;
                default:
                    return -1f;
            }
        }
    }
}
