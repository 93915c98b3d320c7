// Stand-in for Compose's AndroidFontResolveInterceptor helper (API 31) under a made-up name: the user's font weight adjustment.
package app.fonts;

public final class StorageQuotas {
    public static final StorageQuotas INSTANCE = new StorageQuotas();

    private StorageQuotas() {
    }

    public int quotaFor(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
