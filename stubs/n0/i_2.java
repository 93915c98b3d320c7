// Stand-in for a Compose foundation text modifier node as R8 named it: K its cached layout, cleared when the text changes.
package n0;

public class i_2 extends h1.n_2 {
    public Object K;
}
