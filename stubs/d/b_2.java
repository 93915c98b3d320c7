// Stand-in for androidx.activity.compose's back-dispatcher owners under its obfuscated name: a the dispatcher the composition provides, b the activity whose dispatcher is the fallback.
package d;

public final class b_2 {
    public ad.l_2 a;
    public b.a0_2 b;
}
