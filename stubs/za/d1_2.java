// Stand-in for AndroidSVG's view-box container element under its obfuscated name: o the view box, or null.
package za;

public class d1_2 {
    public n1.a_2 o;
}
