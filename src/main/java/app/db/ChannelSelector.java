/*
 * Room's insert adapters of the DAOs, one class for all of them: kind picks the table, the
 * conflict rule and how an entity binds to the statement's placeholders, in column order. 0 is
 * channel, 6 custom_group_member, 7 custom_group, 8 group_pref, 9 profile, 10 recording, 11 movie
 * and 12 series (both replacing), and 13 to 16 the insert halves of the upserts of vod_mark and
 * watch_progress (these two replacing), title_pref and meta_cache. An id of 0 inserts NULL, so
 * SQLite assigns the next id.
 */
package app.db;

/**
 * Builds, for one table at a time, both the insert SQL and the binding of an entity's fields to
 * its placeholders, so one adapter class serves every table listed above. The int kind is fixed at
 * construction, and both r() and m() switch on it, so the two must stay in step: placeholder n in
 * r() is the n-th column listed there and the n-th index passed in m(). The caller prepares r()'s
 * statement and then calls m() with an entity whose class matches the kind; an entity of the wrong
 * class fails at its cast.
 */
public final class ChannelSelector extends app.util3.g_2 {
    /**
     * Fixed for the adapter's life. Any value without a case label in r() and m(), 16 included,
     * reaches the default branches and so means meta_cache.
     */
    public final int kind;

    public ChannelSelector(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the insert for the table that kind picks. With OR ABORT, a row that breaks a
     * constraint fails the statement. With OR REPLACE, SQLite deletes the rows in conflict and
     * inserts the new one, so writing the same key again overwrites it.
     */
    @Override
    public final String r() {
        switch (kind) {
            case 0:
                // Lists 29 columns and 29 placeholders. With nullif, an entity with id 42 keeps
                // 42, and if channel 42 already exists, this OR ABORT insert fails rather than
                // overwriting it; only an id of 0 gets a fresh one.
                return "INSERT OR ABORT INTO `channel` (`id`,`playlistId`,`stableKey`,`number`,`name`,`groupName`,`logoUrl`,`streamUrl`,`tvgId`,`tvgName`,`userAgent`,`referrer`,`epgRef`,`logoFallback`,`catchupDays`,`sortIndex`,`syncStamp`,`originalName`,`hidden`,`customSort`,`addedAt`,`epgOverride`,`renamed`,`catchupType`,`catchupSource`,`drmScheme`,`drmLicense`,`manifestType`,`ownNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `custom_group_member` (`groupId`,`stableKey`,`position`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `custom_group` (`id`,`playlistId`,`name`,`position`) VALUES (nullif(?, 0),?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `group_pref` (`playlistId`,`name`,`hidden`,`position`,`displayName`) VALUES (?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `profile` (`id`,`name`,`kids`,`allowed`,`data`,`teams`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `recording` (`id`,`playlistId`,`stableKey`,`channelName`,`title`,`startMs`,`stopMs`,`status`,`path`,`bytes`,`error`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Has no nullif: every value, including the leading playlistId and streamId, is
                // written exactly as bound.
                return "INSERT OR REPLACE INTO `movie` (`playlistId`,`streamId`,`name`,`category`,`poster`,`rating`,`extension`,`addedAt`,`sortIndex`,`syncStamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `series` (`playlistId`,`seriesId`,`name`,`category`,`cover`,`plot`,`rating`,`genre`,`year`,`sortIndex`,`syncStamp`,`backdrop`,`trailer`,`lastModified`,`castNames`,`director`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `vod_mark` (`playlistId`,`itemKey`,`kind`,`addedAt`) VALUES (?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `watch_progress` (`playlistId`,`itemKey`,`title`,`poster`,`positionMs`,`durationMs`,`updatedAt`,`seriesId`,`finished`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `title_pref` (`playlistId`,`titleKey`,`audioLang`,`textLang`,`introEndMs`,`seenAt`,`subtitlePath`) VALUES (?,?,?,?,?,?,?)";
            // Reached by kind 16 and by any other unlisted value, such as 1 to 5. Giving one of
            // those its own case here also needs a matching case in m(), whose default casts to
            // MetaCacheEntity.
            default:
                return "INSERT OR ABORT INTO `meta_cache` (`kind`,`query`,`json`,`fetchedAt`) VALUES (?,?,?,?)";
        }
    }

    /**
     * Binds the entity's fields to the statement prepared from r(), starting at index 1 for the
     * first placeholder. Each case casts entity to the class of its kind, so passing a MovieEntity
     * to a kind 0 adapter throws ClassCastException before anything is bound.
     */
    @Override
    public final void m(x7.c_2 statement, Object entity) {
        // Each case returns at its end rather than falling through, so a case binds only the
        // columns of its own SQL.
        switch (kind) {
            case 0: {
                ChannelEntity e = (ChannelEntity) entity;
                // Index 1 feeds nullif(?, 0) in r(), so an entity with id 0 is inserted with a new
                // id chosen by SQLite.
                statement.g(1, e.id);
                statement.g(2, e.playlistId);
                // stableKey, name and streamUrl have no null branch here, unlike the nullable
                // fields below; they are passed straight through.
                statement.N(3, e.stableKey);
                statement.g(4, e.number);
                statement.N(5, e.name);
                // Each nullable reference field follows this pattern: when it is null, only the
                // index is passed, to b, and the field itself is never read.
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
                // Boxed Integer fields are tested for null before longValue(), because unboxing a
                // null throws NullPointerException. For example, catchupDays = 7 passes 7L at
                // index 15.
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
                // Booleans are written as 1 or 0. The DAO's rows() turns them back into booleans
                // by testing the column against 0.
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
                // At this point all 29 placeholders have a value, matching the count in r().
                return;
            }
            case 6: {
                CustomGroupMemberEntity e = (CustomGroupMemberEntity) entity;
                statement.g(1, e.groupId);
                statement.N(2, e.stableKey);
                statement.g(3, e.position);
                return;
            }
            case 7: {
                CustomGroupEntity e = (CustomGroupEntity) entity;
                // custom_group's id also passes through nullif, so an id of 0 creates a new group.
                statement.g(1, e.id);
                statement.g(2, e.playlistId);
                statement.N(3, e.name);
                statement.g(4, e.position);
                return;
            }
            case 8: {
                GroupPrefEntity e = (GroupPrefEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.name);
                // hidden becomes 1 or 0. position is a nullable Integer, so a group without its
                // own position stores no number there.
                statement.g(3, e.hidden ? 1L : 0L);
                if (e.position == null) {
                    statement.b(4);
                } else {
                    statement.g(4, e.position.longValue());
                }
                if (e.displayName == null) {
                    statement.b(5);
                } else {
                    statement.N(5, e.displayName);
                }
                return;
            }
            case 9: {
                ProfileEntity e = (ProfileEntity) entity;
                statement.g(1, e.id);
                statement.N(2, e.name);
                statement.g(3, e.kids ? 1L : 0L);
                // kids follows the same 1-or-0 rule. allowed and teams are passed without a null
                // test, while data, between them, may be null.
                statement.N(4, e.allowed);
                if (e.data == null) {
                    statement.b(5);
                } else {
                    statement.N(5, e.data);
                }
                statement.N(6, e.teams);
                statement.g(7, e.position);
                return;
            }
            case 10: {
                RecordingEntity e = (RecordingEntity) entity;
                statement.g(1, e.id);
                statement.g(2, e.playlistId);
                statement.N(3, e.stableKey);
                statement.N(4, e.channelName);
                statement.N(5, e.title);
                statement.g(6, e.startMs);
                statement.g(7, e.stopMs);
                statement.N(8, e.status);
                if (e.path == null) {
                    statement.b(9);
                } else {
                    statement.N(9, e.path);
                }
                // bytes has no null branch, unlike path, error and url around it, so every
                // recording row is given a count.
                statement.g(10, e.bytes);
                if (e.error == null) {
                    statement.b(11);
                } else {
                    statement.N(11, e.error);
                }
                if (e.url == null) {
                    statement.b(12);
                } else {
                    statement.N(12, e.url);
                }
                return;
            }
            case 11: {
                MovieEntity e = (MovieEntity) entity;
                statement.g(1, e.playlistId);
                statement.g(2, e.streamId);
                statement.N(3, e.name);
                if (e.category == null) {
                    statement.b(4);
                } else {
                    statement.N(4, e.category);
                }
                if (e.poster == null) {
                    statement.b(5);
                } else {
                    statement.N(5, e.poster);
                }
                if (e.rating == null) {
                    statement.b(6);
                } else {
                    statement.N(6, e.rating);
                }
                statement.N(7, e.extension);
                // Here addedAt is nullable and tested first, while the channel case binds its
                // addedAt at index 21 without a test.
                if (e.addedAt == null) {
                    statement.b(8);
                } else {
                    statement.g(8, e.addedAt.longValue());
                }
                statement.g(9, e.sortIndex);
                statement.g(10, e.syncStamp);
                return;
            }
            case 12: {
                SeriesEntity e = (SeriesEntity) entity;
                statement.g(1, e.playlistId);
                statement.g(2, e.seriesId);
                statement.N(3, e.name);
                if (e.category == null) {
                    statement.b(4);
                } else {
                    statement.N(4, e.category);
                }
                if (e.cover == null) {
                    statement.b(5);
                } else {
                    statement.N(5, e.cover);
                }
                if (e.plot == null) {
                    statement.b(6);
                } else {
                    statement.N(6, e.plot);
                }
                if (e.rating == null) {
                    statement.b(7);
                } else {
                    statement.N(7, e.rating);
                }
                if (e.genre == null) {
                    statement.b(8);
                } else {
                    statement.N(8, e.genre);
                }
                if (e.year == null) {
                    statement.b(9);
                } else {
                    // year goes through the text branch, not longValue(), so it is written as a
                    // string.
                    statement.N(9, e.year);
                }
                statement.g(10, e.sortIndex);
                statement.g(11, e.syncStamp);
                if (e.backdrop == null) {
                    statement.b(12);
                } else {
                    statement.N(12, e.backdrop);
                }
                if (e.trailer == null) {
                    statement.b(13);
                } else {
                    statement.N(13, e.trailer);
                }
                if (e.lastModified == null) {
                    statement.b(14);
                } else {
                    statement.g(14, e.lastModified.longValue());
                }
                if (e.castNames == null) {
                    statement.b(15);
                } else {
                    statement.N(15, e.castNames);
                }
                if (e.director == null) {
                    statement.b(16);
                } else {
                    statement.N(16, e.director);
                }
                return;
            }
            case 13: {
                VodMarkEntity e = (VodMarkEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.itemKey);
                // e.kind is the VodMarkEntity's own column value, not this adapter's kind field,
                // which is 13 in this case.
                statement.g(3, e.kind);
                statement.g(4, e.addedAt);
                return;
            }
            case 14: {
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
                // seriesId is the only nullable number in this case. finished, below, is written
                // as 1 or 0 like the other booleans.
                if (e.seriesId == null) {
                    statement.b(8);
                } else {
                    statement.g(8, e.seriesId.longValue());
                }
                statement.g(9, e.finished ? 1L : 0L);
                return;
            }
            // Unlike kinds 13 and 14, title_pref's insert uses OR ABORT, so a conflict fails the
            // insert instead of replacing the row. Every field after playlistId and titleKey may
            // be null.
            case 15: {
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
                return;
            }
            // Any kind without its own case lands here and casts to MetaCacheEntity, so an adapter
            // built with an unlisted number throws on every other entity class.
            default: {
                MetaCacheEntity e = (MetaCacheEntity) entity;
                // The first bound value is the entity's text kind column, unrelated to the
                // adapter's int kind.
                statement.N(1, e.kind);
                statement.N(2, e.query);
                statement.N(3, e.json);
                statement.g(4, e.fetchedAt);
                return;
            }
        }
    }
}
