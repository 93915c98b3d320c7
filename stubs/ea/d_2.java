// Stand-in for Coil's ComponentRegistry as R8 named it: interceptors, mappers, keyers, fetcher
// and decoder factories. A list entry may be the component itself, a pair of factory and data
// type, or a provider of either.
package ea;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        a = interceptors;
        b = mappers;
        c = keyers;
        d = fetcherFactories;
        e = decoderFactories;
    }

    /** The entries of one list, with providers run and their lists flattened. */
    public static List resolve(List entries) {
        ArrayList resolved = new ArrayList();
        for (Object entry : entries) {
            Object value = entry instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) entry).invoke() : entry;
            if (value instanceof List) {
                resolved.addAll((List) value);
            } else {
                resolved.add(value);
            }
        }
        return resolved;
    }
}
