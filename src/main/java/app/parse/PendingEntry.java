/*
 * An M3U entry whose EXTINF line has been read and whose URL line has not: its title, its
 * attributes, its #KODIPROP properties (lowercase keys) and the #EXTGRP / #EXTVLCOPT values.
 */
package app.parse;

import java.util.HashMap;
import java.util.Map;

public final class PendingEntry {
    public final String title;
    public final Map<String, String> attributes;
    public final HashMap<String, String> kodiProperties = new HashMap<>();
    public String group;
    public String userAgent;
    public String referrer;

    public PendingEntry(String title, Map<String, String> attributes) {
        this.title = title;
        this.attributes = attributes;
    }

    /** The entry's attribute, or null when it is absent or blank. */
    public String attribute(String key) {
        return headerAttribute(key, attributes);
    }

    public static String headerAttribute(String key, Map<String, String> attributes) {
        String value = attributes.get(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }

    /** The DRM licence type and key the #KODIPROP lines give, each null when absent. */
    public pb.g_2 license() {
        return new pb.g_2(kodiProperties.get("inputstream.adaptive.license_type"),
                kodiProperties.get("inputstream.adaptive.license_key"));
    }
}
