// Stand-in for Media3's Format.Builder as R8 named it: o is the sample MIME type.
package o4;

public class r_2 {
    public String b;
    public String d;
    public int k = -1;
    public String l;
    public String o;
    public int w = -1;
    public int x = -1;
    public float y = -1f;
    public float B = 1f;
    public int J = -1;
    public int L = -1;
}
