/*
 * One entry of an Xtream get_live_categories answer.
 */
package xtream;

public final class XtreamCategory {
    public final String id;
    public final String name;

    public XtreamCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
