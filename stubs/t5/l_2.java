// Stand-in for Media3's DefaultExtractorsFactory as R8 named it: m TS flags, l TS subtitle
// format switch, n closed caption formats.
package t5;

public class l_2 {
    public int m;
    public boolean l;
    public cb.k0_2 n;
}
