// Stand-in for Compose's TextRange companion under a made-up name: baseValue is the packed empty range (0, 0).
package text;

public final class TextRange {
    public static final int baseValue = 0;

    private TextRange() {
    }
}
