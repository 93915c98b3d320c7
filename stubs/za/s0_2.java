// Stand-in for AndroidSVG's root <svg> element under its obfuscated name: r and s its width and height, or null.
package za;

public class s0_2 extends d1_2 {
    public i2_2.Length r;
    public i2_2.Length s;
}
