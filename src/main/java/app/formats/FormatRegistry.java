/*
 * The one CaptionFormat instance.
 */
package app.formats;

import app.captions.CaptionFormat;

public final class FormatRegistry {
    /**
     * Built once at class load; every reader gets this same instance.
     */
    public static final CaptionFormat captionFormat = new CaptionFormat();

    private FormatRegistry() {
    }
}
