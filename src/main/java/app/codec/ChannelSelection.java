/*
 * Holds two hash sets, wantedIds and wantedNames, kept by reference as passed in, plus a shared static
 * ORDERING built once.
 */
package app.codec;

import app.dalnobex.JsonSqlUtils;

import java.util.HashSet;

public final class ChannelSelection {
    public static final JsonSqlUtils ORDERING = new JsonSqlUtils(29);

    public final HashSet wantedIds;
    public final HashSet wantedNames;

    public ChannelSelection(HashSet hashSet, HashSet hashSet2) {
        this.wantedIds = hashSet;
        this.wantedNames = hashSet2;
    }
}
