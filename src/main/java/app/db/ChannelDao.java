/*
 * Room's update adapters of the DAOs, one class for all of them: kind picks the table and how an
 * entity binds to the SET list and then to the key in the WHERE clause. 0 is channel (matched by
 * id), 2 custom_group (by id), and 3 to 6 the update halves of the upserts of meta_cache,
 * vod_mark, watch_progress and title_pref (by their primary keys).
 */
package app.db;

public final class ChannelDao extends app.work2.u_2 {
    public final int kind;
    private final ChannelSelector insert;

    public ChannelDao(int kind) {
        this.kind = kind;
        this.insert = new ChannelSelector(insertKind(kind));
    }

    @Override
    public final String L() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `channel` SET `id` = ?,`playlistId` = ?,`stableKey` = ?,`number` = ?,`name` = ?,`groupName` = ?,`logoUrl` = ?,`streamUrl` = ?,`tvgId` = ?,`tvgName` = ?,`userAgent` = ?,`referrer` = ?,`epgRef` = ?,`logoFallback` = ?,`catchupDays` = ?,`sortIndex` = ?,`syncStamp` = ?,`originalName` = ?,`hidden` = ?,`customSort` = ?,`addedAt` = ?,`epgOverride` = ?,`renamed` = ?,`catchupType` = ?,`catchupSource` = ?,`drmScheme` = ?,`drmLicense` = ?,`manifestType` = ?,`ownNumber` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `custom_group` SET `id` = ?,`playlistId` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `meta_cache` SET `kind` = ?,`query` = ?,`json` = ?,`fetchedAt` = ? WHERE `kind` = ? AND `query` = ?";
            case 4:
                return "UPDATE OR ABORT `vod_mark` SET `playlistId` = ?,`itemKey` = ?,`kind` = ?,`addedAt` = ? WHERE `playlistId` = ? AND `itemKey` = ? AND `kind` = ?";
            case 5:
                return "UPDATE OR ABORT `watch_progress` SET `playlistId` = ?,`itemKey` = ?,`title` = ?,`poster` = ?,`positionMs` = ?,`durationMs` = ?,`updatedAt` = ?,`seriesId` = ?,`finished` = ? WHERE `playlistId` = ? AND `itemKey` = ?";
            default:
                return "UPDATE OR ABORT `title_pref` SET `playlistId` = ?,`titleKey` = ?,`audioLang` = ?,`textLang` = ?,`introEndMs` = ?,`seenAt` = ?,`subtitlePath` = ? WHERE `playlistId` = ? AND `titleKey` = ?";
        }
    }

    @Override
    public final void H(x7.c_2 statement, Object entity) {
        // The SET list binds the entity as the same table's insert adapter binds it; the key
        // columns of the WHERE clause follow.
        insert.m(statement, entity);
        switch (kind) {
            case 0:
                statement.g(30, ((ChannelEntity) entity).id);
                return;
            case 2:
                statement.g(5, ((CustomGroupEntity) entity).id);
                return;
            case 3: {
                MetaCacheEntity e = (MetaCacheEntity) entity;
                statement.N(5, e.kind);
                statement.N(6, e.query);
                return;
            }
            case 4: {
                VodMarkEntity e = (VodMarkEntity) entity;
                statement.g(5, e.playlistId);
                statement.N(6, e.itemKey);
                statement.g(7, e.kind);
                return;
            }
            case 5: {
                WatchProgressEntity e = (WatchProgressEntity) entity;
                statement.g(10, e.playlistId);
                statement.N(11, e.itemKey);
                return;
            }
            default: {
                TitlePrefEntity e = (TitlePrefEntity) entity;
                statement.g(8, e.playlistId);
                statement.N(9, e.titleKey);
                return;
            }
        }
    }

    // The insert adapter (ChannelSelector kind) of each update kind's table.
    private static int insertKind(int kind) {
        switch (kind) {
            case 0:
                return 0;
            case 2:
                return 7;
            case 3:
                return 16;
            case 4:
                return 13;
            case 5:
                return 14;
            default:
                return 15;
        }
    }
}
