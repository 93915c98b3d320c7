// Stand-in for DataStore's NoOpCorruptionHandler under the merged name the settings store is built with (index 10): a corrupted file's exception goes on to the reader.
package app.transform;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

public final class Transformer implements CorruptionHandler<Object> {
    public final int index;

    public Transformer(int index) {
        this.index = index;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        throw Transformer.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
