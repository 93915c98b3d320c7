// Stand-in for Compose's DelegatingNode under its obfuscated name.
package h2;

public class k_2 extends h1.n_2 {
}
