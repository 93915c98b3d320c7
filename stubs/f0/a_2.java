// Stand-in for Compose's TextContextMenuBuilderScope under its obfuscated name: a the components added (l.g0_2 of g0.b_2), b the filters added.
package f0;

public class a_2 {
    public final l.g0_2<Object> a = new l.g0_2<>();
    public final l.g0_2<Object> b = new l.g0_2<>();
}
