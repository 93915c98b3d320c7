// Stand-in for androidx.work.WorkRequest.Builder under its obfuscated name: b is the spec, a adds a tag, e sets the
// initial delay, b() builds.
package app.norrario.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class k0_2 {
    public final UUID id = UUID.randomUUID();
    public final u8.o_2 b;
    public final Set<String> tags = new LinkedHashSet<>();

    protected k0_2(Class<?> workerClass) {
        b = new u8.o_2(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public final k0_2 a(String tag) {
        tags.add(tag);
        return this;
    }

    public final k0_2 e(long duration, TimeUnit unit) {
        b.g = unit.toMillis(duration);
        return this;
    }

    public abstract Object b();
}
