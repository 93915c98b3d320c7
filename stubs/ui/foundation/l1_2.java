// Stand-in for Compose foundation's overscroll modifier node under its obfuscated name: K the configuration it read,
// L the effect made from it.
package ui.foundation;

public class l1_2 extends h1.n_2 {
    public q.h_2 K;
    public q.g_2 L;
}
