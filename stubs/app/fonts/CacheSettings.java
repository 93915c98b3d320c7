// Stand-in for Compose's FontFamilyResolver under a made-up name: the platform font loader and the resolve interceptor, kept as given; no font is loaded.
package app.fonts;

public final class CacheSettings {
    public final Object fontLoader;
    public final QuotaHolder interceptor;

    public CacheSettings(Object fontLoader, QuotaHolder interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
