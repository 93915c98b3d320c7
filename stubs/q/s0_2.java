// Stand-in for foundation's marquee node under its obfuscated name: E the running animation (q.d1_2) or null, J the
// channel of restart signals it waits on between runs, or null.
package q;

public class s0_2 {
    public Object E;
    public sc.h_2 J;
}
