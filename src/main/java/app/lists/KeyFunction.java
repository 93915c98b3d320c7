/*
 * The key selectors of the lists ListScreenAction fills, chosen by kind: 7 keys a guide choice by
 * its reference, 8 a hidden group by its playlist and name, and 9 a hidden channel by its id.
 */
package app.lists;

import app.db.ChannelEntity;
import app.db.GroupPrefEntity;
import app.norrario.sync2.GuideChoice;

public final class KeyFunction implements fc.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 7:
                return ((GuideChoice) item).ref;
            case 8: {
                GroupPrefEntity group = (GroupPrefEntity) item;
                return group.playlistId + ":" + group.name;
            }
            default:
                return ((ChannelEntity) item).id;
        }
    }
}
