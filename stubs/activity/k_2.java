// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name, with its maps: a request code
// to key, b key to request code, d launched keys, e key to callback and contract, f parsed and g raw pending results.
package activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class k_2 extends ActivityResultRegistry {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, f.c_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** dispatchResult: a result for a launched key goes to its callback, any other waits in g for a registration. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.c_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            deliver(entry, ((ActivityResultContract<?, ?>) entry.b).parseResult(resultCode, data));
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new f.b_2(resultCode, data));
        }
        return true;
    }

    /** dispatchResult with a result known at launch: the callback gets it, or it waits in f for a registration. */
    public final boolean c(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.c_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            deliver(entry, result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }

    @Override
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return a(requestCode, resultCode, data);
    }

    /** The callback reads the onResult function that the composition holds at delivery time. */
    static void deliver(f.c_2 entry, Object result) {
        ((fc.c_2) ((r0.h2_2) entry.a.m).getValue()).a(result);
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (!b.containsKey(key)) {
            int requestCode;
            do {
                requestCode = random.nextInt(2147418112) + 65536;
            } while (a.containsKey(requestCode));
            a.put(requestCode, key);
            b.put(key, requestCode);
        }
        @SuppressWarnings("unchecked")
        fc.c_2 onResult = result -> {
            callback.onActivityResult((O) result);
            return kotlin.Unit.INSTANCE;
        };
        f.c_2 entry = new f.c_2(new a7.g0_2(3, r0.p_2.x(onResult)), contract);
        e.put(key, entry);
        if (f.containsKey(key)) {
            deliver(entry, f.remove(key));
        }
        f.b_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            deliver(entry, contract.parseResult(pending.l, pending.m));
        }
        @SuppressWarnings({"unchecked", "rawtypes"})
        ActivityResultLauncher<I> launcher = (ActivityResultLauncher) new f.d_2(this, key, contract);
        return launcher;
    }
}
