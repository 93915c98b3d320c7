// Stand-in for foundation's ScrollState as R8 named it: g its scroll value holder.
package s;

public class g1_2 {
    public Object g;
}
