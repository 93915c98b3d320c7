// Stand-in for Media3's ResolvingDataSource.Factory as R8 named it: upstream factory and resolver.
package t4;

public class v_2 {
    public Object l;
    public Object m;

    public v_2(Object upstreamFactory, Object resolver) {
        l = upstreamFactory;
        m = resolver;
    }
}
