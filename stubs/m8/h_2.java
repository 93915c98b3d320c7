// Stand-in for androidx.work.Data under its obfuscated name: b is the empty data.
package m8;

import java.util.Map;

public final class h_2 extends androidx.work.Data {
    public static final h_2 b = new h_2(java.util.Collections.emptyMap());

    public h_2(Map<String, ?> values) {
        super(values);
    }
}
