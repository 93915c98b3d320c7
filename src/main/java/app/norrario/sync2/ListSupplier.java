/*
 * Supplies a new object on each invoke, chosen by kind. Kinds 0 and 1 return an empty array sized
 * to the Flow array in source. Any other kind returns a map of source's entries grouped by key and
 * wrapped in s0.a_2. Because every call builds a new result, callers never share one.
 */
package app.norrario.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ListSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ListSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // All elements start null, and the length matches the number of flows: three flows
                // give a List[3].
                return new List[((Flow[]) source).length];
            case 1:
                return new q8.c_2[((Flow[]) source).length];
            default: {
                ArrayList entries = ((r0.g0_2) source).a;
                l.l0_2 map = new l.l0_2(entries.size());
                int size = entries.size();
                // Groups the entries by key; a key seen more than once maps to a list.
                for (int i = 0; i < size; i++) {
                    u0.e_2 entry = (u0.e_2) entries.get(i);
                    Object value = entry;
                    // The key is the plain id when b is null, and otherwise an r0.l0_2 built from
                    // id and b. So entries with equal ids but different b values land in different
                    // slots.
                    int id = entry.a;
                    Object key;
                    if (entry.b != null) {
                        key = new r0.l0_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    int index = map.f(key);
                    // A negative index from f is treated as absent, and ~index is the slot to
                    // fill: -4 gives slot 3.
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = map.c[index];
                    }
                    // The first entry for a key is stored bare. The second turns the slot into a
                    // new l.g0_2 holding the old entry and then the new one, and later entries are
                    // added to that same group. So three entries with key 7 end up in one group,
                    // added in arrival order.
                    if (existing != null) {
                        if (existing instanceof l.g0_2) {
                            l.g0_2 group = (l.g0_2) existing;
                            group.a(value);
                            value = group;
                        } else {
                            Object[] emptyArray = l.q0_2.a;
                            l.g0_2 group = new l.g0_2(2);
                            group.a(existing);
                            group.a(value);
                            value = group;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        map.b[slot] = key;
                        map.c[slot] = value;
                    } else {
                        map.c[index] = value;
                    }
                }
                return new s0.a_2(map);
            }
        }
    }
}
