// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent that asks for a result, how the
// result reads (B is parseResult under its R8 letter; R8 merged this class into p4.i_2), and an answer known without asking.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> extends p4.i_2 {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public final Object B(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
