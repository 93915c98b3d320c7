/*
 * Maps one input, of a type fixed at construction, to a value built by ea.n_2. A Uri or plain
 * String is passed by its text, a File by its path and a v_2 through its l.q(). An integer
 * resource id becomes an android.resource URI built from the context in options.
 */
package ma;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import ea.y_2;

import java.io.File;

import qd.v_2;

import sa.n_2;

public final class a_2 {
    /**
     * Selects which input type is mapped.
     */
    public final int a;

    public a_2(int kind) {
        a = kind;
    }

    public final y_2 a(Object data, n_2 options) {
        // The input must match the kind given at construction, or the cast throws
        // ClassCastException.
        switch (a) {
            case 0:
                return ea.n_2.i(((Uri) data).toString());
            case 1:
                return ea.n_2.a(((File) data).getPath());
            case 2:
                return ea.n_2.a(((v_2) data).l.q());
            case 3:
                {
                    int intValue = ((Number) data).intValue();
                    Context context = options.a;
                    // Resource ids that don't resolve map to null.
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return ea.n_2.i("android.resource://" + context.getPackageName() + "/" + intValue);
                }
            default:
                return ea.n_2.i((String) data);
        }
    }
}
