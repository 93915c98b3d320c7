// Stand-in for Media3's ResolvingDataSource.Factory as R8 named it: upstream factory and resolver; R8 merged AndroidSVG's
// RenderOptions into it too (v_2(kind)), l then holding its CSS rules.
package t4;

public class v_2 {
    public Object l;
    public Object m;

    public v_2(Object upstreamFactory, Object resolver) {
        l = upstreamFactory;
        m = resolver;
    }

    /** RenderOptions, as the SVG decoder makes it (kind 20) */
    public v_2(int kind) {
    }
}
