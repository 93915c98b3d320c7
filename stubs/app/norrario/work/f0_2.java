// Stand-in for androidx.work.PeriodicWorkRequest under its obfuscated name: the real request over the spec b, with the tags c.
package app.norrario.work;

import java.util.Set;
import java.util.UUID;

public final class f0_2 extends androidx.work.PeriodicWorkRequest {
    public final u8.o_2 b;
    public final Set<String> c;

    public f0_2(UUID id, u8.o_2 spec, Set<String> tags) {
        super(id, spec.toWorkSpec(), tags);
        this.b = spec;
        this.c = tags;
    }
}
