// Stand-in for Compose foundation's TextPreparedSelectionState under its obfuscated name: a the x position that up and down moves keep, null when none.
package o0;

public class y0_2 {
    public Float a;
}
