// Stand-in for androidx.work.Data.fromByteArray under a made-up name: the serialized key-value map of a work row.
package serial;

public final class DataSerializer {
    public static app.work.WorkData fromBytes(byte[] bytes) {
        return new app.work.WorkData(androidx.work.Data.fromByteArray(bytes).getKeyValueMap());
    }
}
