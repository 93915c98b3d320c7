/*
 * Holds the values for one displayed entry as public final fields, set only by the constructor and
 * never reassigned.
 */
package app.dates;

import app.animation.IconRef;

import java.util.List;

public final class DisplayEntry {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final IconRef icon;
    public final boolean selected;
    public final Side leftEdge;
    public final Side rightEdge;
    public final List entries;
    public final String tag;

    /**
     * Stores every argument as given with no null checks. The entries list reference is kept, so
     * later changes by the caller show through.
     */
    public DisplayEntry(String title, String subtitle, String caption, IconRef icon, boolean selected, Side leftEdge, Side rightEdge, List entries, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.icon = icon;
        this.selected = selected;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.entries = entries;
        this.tag = tag;
    }
}
