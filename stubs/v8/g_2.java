// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its obfuscated name: b is the default, no request.
package v8;

public final class g_2 extends androidx.work.impl.utils.NetworkRequestCompat {
    public static final g_2 b = new g_2(null);

    public g_2(Object wrapped) {
        super(wrapped);
    }
}
