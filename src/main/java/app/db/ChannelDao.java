/*
 * Room's update adapters of the DAOs, one class for all of them: kind picks the table and how an
 * entity binds to the SET list and then to the key in the WHERE clause. 0 is channel (matched by
 * id), 2 custom_group (by id), and 3 to 6 the update halves of the upserts of meta_cache,
 * vod_mark, watch_progress and title_pref (by their primary keys).
 */
package app.db;

public final class ChannelDao extends app.work2.u_2 {
    public final int kind;

    public ChannelDao(int kind) {
        this.kind = kind;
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
        switch (kind) {
            case 0: {
                ChannelEntity e = (ChannelEntity) entity;
                statement.g(1, e.id);
                statement.g(2, e.playlistId);
                statement.N(3, e.stableKey);
                statement.g(4, e.number);
                statement.N(5, e.name);
                if (e.groupName == null) {
                    statement.b(6);
                } else {
                    statement.N(6, e.groupName);
                }
                if (e.logoUrl == null) {
                    statement.b(7);
                } else {
                    statement.N(7, e.logoUrl);
                }
                statement.N(8, e.streamUrl);
                if (e.tvgId == null) {
                    statement.b(9);
                } else {
                    statement.N(9, e.tvgId);
                }
                if (e.tvgName == null) {
                    statement.b(10);
                } else {
                    statement.N(10, e.tvgName);
                }
                if (e.userAgent == null) {
                    statement.b(11);
                } else {
                    statement.N(11, e.userAgent);
                }
                if (e.referrer == null) {
                    statement.b(12);
                } else {
                    statement.N(12, e.referrer);
                }
                if (e.epgRef == null) {
                    statement.b(13);
                } else {
                    statement.N(13, e.epgRef);
                }
                if (e.logoFallback == null) {
                    statement.b(14);
                } else {
                    statement.N(14, e.logoFallback);
                }
                if (e.catchupDays == null) {
                    statement.b(15);
                } else {
                    statement.g(15, e.catchupDays.longValue());
                }
                statement.g(16, e.sortIndex);
                statement.g(17, e.syncStamp);
                if (e.originalName == null) {
                    statement.b(18);
                } else {
                    statement.N(18, e.originalName);
                }
                statement.g(19, e.hidden ? 1L : 0L);
                if (e.customSort == null) {
                    statement.b(20);
                } else {
                    statement.g(20, e.customSort.longValue());
                }
                statement.g(21, e.addedAt);
                if (e.epgOverride == null) {
                    statement.b(22);
                } else {
                    statement.N(22, e.epgOverride);
                }
                statement.g(23, e.renamed ? 1L : 0L);
                if (e.catchupType == null) {
                    statement.b(24);
                } else {
                    statement.N(24, e.catchupType);
                }
                if (e.catchupSource == null) {
                    statement.b(25);
                } else {
                    statement.N(25, e.catchupSource);
                }
                if (e.drmScheme == null) {
                    statement.b(26);
                } else {
                    statement.N(26, e.drmScheme);
                }
                if (e.drmLicense == null) {
                    statement.b(27);
                } else {
                    statement.N(27, e.drmLicense);
                }
                if (e.manifestType == null) {
                    statement.b(28);
                } else {
                    statement.N(28, e.manifestType);
                }
                if (e.ownNumber == null) {
                    statement.b(29);
                } else {
                    statement.g(29, e.ownNumber.longValue());
                }
                statement.g(30, e.id);
                return;
            }
            case 2: {
                CustomGroupEntity e = (CustomGroupEntity) entity;
                statement.g(1, e.id);
                statement.g(2, e.playlistId);
                statement.N(3, e.name);
                statement.g(4, e.position);
                statement.g(5, e.id);
                return;
            }
            case 3: {
                MetaCacheEntity e = (MetaCacheEntity) entity;
                statement.N(1, e.kind);
                statement.N(2, e.query);
                statement.N(3, e.json);
                statement.g(4, e.fetchedAt);
                statement.N(5, e.kind);
                statement.N(6, e.query);
                return;
            }
            case 4: {
                VodMarkEntity e = (VodMarkEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.itemKey);
                statement.g(3, e.kind);
                statement.g(4, e.addedAt);
                statement.g(5, e.playlistId);
                statement.N(6, e.itemKey);
                statement.g(7, e.kind);
                return;
            }
            case 5: {
                WatchProgressEntity e = (WatchProgressEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.itemKey);
                statement.N(3, e.title);
                if (e.poster == null) {
                    statement.b(4);
                } else {
                    statement.N(4, e.poster);
                }
                statement.g(5, e.positionMs);
                statement.g(6, e.durationMs);
                statement.g(7, e.updatedAt);
                if (e.seriesId == null) {
                    statement.b(8);
                } else {
                    statement.g(8, e.seriesId.longValue());
                }
                statement.g(9, e.finished ? 1L : 0L);
                statement.g(10, e.playlistId);
                statement.N(11, e.itemKey);
                return;
            }
            default: {
                TitlePrefEntity e = (TitlePrefEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.titleKey);
                if (e.audioLang == null) {
                    statement.b(3);
                } else {
                    statement.N(3, e.audioLang);
                }
                if (e.textLang == null) {
                    statement.b(4);
                } else {
                    statement.N(4, e.textLang);
                }
                if (e.introEndMs == null) {
                    statement.b(5);
                } else {
                    statement.g(5, e.introEndMs.longValue());
                }
                if (e.seenAt == null) {
                    statement.b(6);
                } else {
                    statement.g(6, e.seenAt.longValue());
                }
                if (e.subtitlePath == null) {
                    statement.b(7);
                } else {
                    statement.N(7, e.subtitlePath);
                }
                statement.g(8, e.playlistId);
                statement.N(9, e.titleKey);
                return;
            }
        }
    }
}
