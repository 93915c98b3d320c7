/*
 * Holds two hash sets, assigned and wanted, kept by reference as passed in, plus a shared static
 * ORDERING built once.
 */
package app.codec;

import app.dalnobex.JsonSqlUtils;

import java.util.HashSet;

public final class ChannelSelection {
    public static final JsonSqlUtils ORDERING = new JsonSqlUtils(29);

    public final HashSet assigned;
    public final HashSet wanted;

    public ChannelSelection(HashSet hashSet, HashSet hashSet2) {
        this.assigned = hashSet;
        this.wanted = hashSet2;
    }
}
