// Stand-in for the marquee's running animation handle under its obfuscated name: d() stops it.
package q;

public class d1_2 {
    public boolean stopped;

    public void d() {
        stopped = true;
    }
}
