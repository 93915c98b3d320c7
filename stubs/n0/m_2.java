// Stand-in for a Compose foundation annotated-text modifier node as R8 named it: J its cached layout, cleared when the text changes.
package n0;

public class m_2 extends h1.n_2 {
    public Object J;
}
