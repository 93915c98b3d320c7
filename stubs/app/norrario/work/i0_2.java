// Stand-in for androidx.work.WorkInfo under its obfuscated name: a the id, b the state, c the tags.
package app.norrario.work;

import java.util.Set;
import java.util.UUID;

public final class i0_2 {
    public final UUID a;
    public final m8.h0_2 b;
    public final Set<String> c;

    public i0_2(androidx.work.WorkInfo info) {
        this.a = info.getId();
        this.b = m8.h0_2.valueOf(info.getState().name());
        this.c = info.getTags();
    }
}
