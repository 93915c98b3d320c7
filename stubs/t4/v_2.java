// Stand-in for Media3's ResolvingDataSource.Factory as R8 named it: upstream factory and resolver. R8 merged foundation's
// EditProcessor into it: l then holds the text field value (x2.w_2), and j applies edit commands to it;
// R8 merged AndroidSVG's RenderOptions into it too (v_2(kind)), l then holding its CSS rules.
package t4;

public class v_2 {
    public Object l;
    public Object m;

    public v_2(Object upstreamFactory, Object resolver) {
        l = upstreamFactory;
        m = resolver;
    }

    /** ResolvingDataSource.open's first step: the resolver in m turns the data spec into the one that is opened. */
    public androidx.media3.datasource.DataSpec resolve(androidx.media3.datasource.DataSpec spec) {
        return m instanceof a7.g0_2 ? ((a7.g0_2) m).resolveDataSpec(spec) : spec;
    }

    /** EditProcessor.apply: the commands applied in turn to the value in l; finishing the composition (x2.h_2) drops it, committing text (x2.a_2) edits it. */
    public x2.w_2 j(java.util.List<?> commands) {
        x2.w_2 value = (x2.w_2) l;
        for (Object command : commands) {
            if (command instanceof x2.h_2) {
                value = new x2.w_2(value.a, value.b, null);
            } else if (command instanceof x2.a_2) {
                value = ((x2.a_2) command).apply(value);
            }
        }
        l = value;
        return value;
    }

    /** RenderOptions, as the SVG decoder makes it (kind 20) */
    public v_2(int kind) {
    }
}
