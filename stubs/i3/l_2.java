// Stand-in for androidx.core's BundleCompat (API 34 form) under its obfuscated name: a reads an activity result (f.b_2) kept under a key, or null.
package i3;

public final class l_2 {
    private l_2() {
    }

    public static Object a(String key, android.os.Bundle bundle) {
        Object value = bundle.getParcelable(key);
        return value instanceof f.b_2 ? value : null;
    }
}
