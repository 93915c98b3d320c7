/*
 * Compose's text Savers under their obfuscated name: a(value, saver, scope) saves a value that may
 * be null (false stands for null), and the savers that RouterFunction's save bodies use: a the
 * annotation range list (RouterFunction 19), b one annotation range, i the link styles (kept as
 * they are), p Color, v TextUnit (RouterFunction 27), w TextUnitType (RouterFunction's last kind),
 * x Offset. Each restore reads back what its save wrote.
 */
package s2;

import androidx.compose.runtime.saveable.SaverScope;
import app.settings.RouterFunction;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    private static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    public static final a0_2 b = new a0_2(
            (scope, value) -> {
                e_2 range = (e_2) value;
                List<Object> saved = new ArrayList<>();
                saved.add(range.a);
                saved.add(range.b);
                saved.add(range.c);
                saved.add(range.d);
                return saved;
            },
            value -> {
                List<?> saved = (List<?>) value;
                return new e_2(saved.get(0), (Integer) saved.get(1), (Integer) saved.get(2), (String) saved.get(3));
            });

    public static final a0_2 a = new a0_2(new RouterFunction(19), value -> {
        List<?> saved = (List<?>) value;
        List<Object> ranges = new ArrayList<>(saved.size());
        for (Object range : saved) {
            ranges.add(b.restore(range));
        }
        return ranges;
    });

    public static final a0_2 i = new a0_2((scope, value) -> value, value -> value);

    public static final a0_2 p = new a0_2(
            (scope, value) -> ((o1.s_2) value).a,
            value -> new o1.s_2((Long) value));

    public static final a0_2 w = new a0_2(new RouterFunction(29), value -> {
        if (Integer.valueOf(0).equals(value)) {
            return new e3.p_2(8589934592L);
        }
        return new e3.p_2(Integer.valueOf(1).equals(value) ? 4294967296L : 0L);
    });

    public static final a0_2 v = new a0_2(new RouterFunction(27), value -> {
        if (Boolean.FALSE.equals(value)) {
            return new e3.o_2(e3.o_2.c);
        }
        List<?> saved = (List<?>) value;
        e3.p_2 type = (e3.p_2) w.restore(saved.get(1));
        return new e3.o_2(va.a_2.A(type.a, (Float) saved.get(0)));
    });

    public static final a0_2 x = new a0_2(
            (scope, value) -> {
                long offset = ((n1.b_2) value).a;
                if (offset == UNSPECIFIED_OFFSET) {
                    return Boolean.FALSE;
                }
                List<Object> saved = new ArrayList<>();
                saved.add(n1.b_2.x(offset));
                saved.add(n1.b_2.y(offset));
                return saved;
            },
            value -> {
                if (Boolean.FALSE.equals(value)) {
                    return new n1.b_2(UNSPECIFIED_OFFSET);
                }
                List<?> saved = (List<?>) value;
                return new n1.b_2(n1.b_2.pack((Float) saved.get(0), (Float) saved.get(1)));
            });

    /** save: a value that may be null, through its saver (false stands for null) */
    public static Object a(Object value, a0_2 saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.C(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }
}
