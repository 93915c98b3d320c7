/*
 * Open delegate of NorrarioDatabase, schema version 8: creates every table, index and full-text
 * trigger of a new database. Columns follow the entity classes, the DAOs' SQL and the migrations
 * in DatabaseMigration, so a created database and a migrated one hold the same tables.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The composite primary keys carry rules the DAOs lean on. favorite, history, group_pref,
 * meta_cache, epg_channel and custom_group_member allow one row per key, so their INSERT OR
 * REPLACE writes overwrite. The (sourceId, generation) key of epg_source_generation lets INSERT OR
 * IGNORE skip a generation already recorded. epg_source.activeGeneration and programme.generation
 * both default to 0, so the two start out matching the guide's join on p.generation =
 * s.activeGeneration.
 */
public final class NorrarioDatabaseDelegate extends f4.g_2 {
    /**
     * Every statement uses IF NOT EXISTS, so running the list where some objects already exist
     * skips those and creates the rest. Order matters: each table comes before its indexes, and
     * channel comes before the four triggers declared on it, since SQLite rejects an index or
     * trigger on a table that does not exist yet. channel_fts is an external-content FTS4 index
     * over channel.name, keyed by the channel rowid. The triggers delete the old docid before an
     * update or delete and insert the new name after an update or insert, so renaming News to News
     * HD drops the old terms and adds the new ones.
     */
    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT, `xtreamServer` TEXT, `xtreamUser` TEXT, `xtreamPass` TEXT, `preferHls` INTEGER NOT NULL, `userAgent` TEXT, `epgUrl` TEXT, `detectedEpgUrl` TEXT, `lastSyncAt` INTEGER, `lastError` TEXT, `enabled` INTEGER NOT NULL, `loadLive` INTEGER NOT NULL DEFAULT 1, `loadMovies` INTEGER NOT NULL DEFAULT 1, `loadSeries` INTEGER NOT NULL DEFAULT 1, `sortIndex` INTEGER NOT NULL, `namePrefixes` TEXT, `nameSuffixes` TEXT, `serverTimezone` TEXT)",
        "CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupName` TEXT, `logoUrl` TEXT, `streamUrl` TEXT NOT NULL, `tvgId` TEXT, `tvgName` TEXT, `userAgent` TEXT, `referrer` TEXT, `epgRef` TEXT, `logoFallback` TEXT, `catchupDays` INTEGER, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, `originalName` TEXT, `hidden` INTEGER NOT NULL DEFAULT 0, `customSort` INTEGER, `addedAt` INTEGER NOT NULL DEFAULT 0, `epgOverride` TEXT, `renamed` INTEGER NOT NULL DEFAULT 0, `catchupType` TEXT, `catchupSource` TEXT, `drmScheme` TEXT, `drmLicense` TEXT, `manifestType` TEXT, `ownNumber` INTEGER)",
        "CREATE INDEX IF NOT EXISTS `index_channel_playlistId_stableKey` ON `channel` (`playlistId`, `stableKey`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_epgRef` ON `channel` (`epgRef`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_UPDATE BEFORE UPDATE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_BEFORE_DELETE BEFORE DELETE ON `channel` BEGIN DELETE FROM `channel_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_UPDATE AFTER UPDATE ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_channel_fts_AFTER_INSERT AFTER INSERT ON `channel` BEGIN INSERT INTO `channel_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
        "CREATE TABLE IF NOT EXISTS `favorite` (`playlistId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `stableKey`))",
        "CREATE TABLE IF NOT EXISTS `history` (`playlistId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `lastWatchedAt` INTEGER NOT NULL, `totalWatchSec` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `stableKey`))",
        "CREATE TABLE IF NOT EXISTS `epg_source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `origin` TEXT NOT NULL, `playlistId` INTEGER, `priority` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `timeOffsetMin` INTEGER NOT NULL, `lastSyncAt` INTEGER, `lastError` TEXT, `activeGeneration` INTEGER NOT NULL DEFAULT 0, `windowStartMs` INTEGER, `programmeCount` INTEGER, `lastSyncMs` INTEGER, `syncInProgress` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `epg_source_generation` (`sourceId` INTEGER NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `generation`))",
        "CREATE TABLE IF NOT EXISTS `epg_channel` (`sourceId` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `displayNames` TEXT NOT NULL, `iconUrl` TEXT, PRIMARY KEY(`sourceId`, `xmltvId`))",
        "CREATE TABLE IF NOT EXISTS `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgRef` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `category` TEXT, `iconUrl` TEXT, `episode` TEXT, `generation` INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS `index_programme_epgRef_startMs` ON `programme` (`epgRef`, `startMs`)",
        "CREATE INDEX IF NOT EXISTS `index_programme_sourceId_generation` ON `programme` (`sourceId`, `generation`)",
        "CREATE TABLE IF NOT EXISTS `group_pref` (`playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, `position` INTEGER, `displayName` TEXT, PRIMARY KEY(`playlistId`, `name`))",
        "CREATE TABLE IF NOT EXISTS `custom_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS `index_custom_group_playlistId` ON `custom_group` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `custom_group_member` (`groupId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`groupId`, `stableKey`))",
        "CREATE TABLE IF NOT EXISTS `movie` (`playlistId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT, `poster` TEXT, `rating` TEXT, `extension` TEXT NOT NULL, `addedAt` INTEGER, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamId`))",
        "CREATE INDEX IF NOT EXISTS `index_movie_playlistId_category` ON `movie` (`playlistId`, `category`)",
        "CREATE TABLE IF NOT EXISTS `series` (`playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT, `cover` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `year` TEXT, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, `backdrop` TEXT, `trailer` TEXT, `lastModified` INTEGER, `castNames` TEXT, `director` TEXT, PRIMARY KEY(`playlistId`, `seriesId`))",
        "CREATE INDEX IF NOT EXISTS `index_series_playlistId_category` ON `series` (`playlistId`, `category`)",
        "CREATE TABLE IF NOT EXISTS `watch_progress` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `seriesId` INTEGER, `finished` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `itemKey`))",
        "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `path` TEXT, `bytes` INTEGER NOT NULL, `error` TEXT, `url` TEXT)",
        "CREATE TABLE IF NOT EXISTS `vod_mark` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `kind` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `itemKey`, `kind`))",
        "CREATE TABLE IF NOT EXISTS `title_pref` (`playlistId` INTEGER NOT NULL, `titleKey` TEXT NOT NULL, `audioLang` TEXT, `textLang` TEXT, `introEndMs` INTEGER, `seenAt` INTEGER, `subtitlePath` TEXT, PRIMARY KEY(`playlistId`, `titleKey`))",
        "CREATE TABLE IF NOT EXISTS `meta_cache` (`kind` TEXT NOT NULL, `query` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `query`))",
        "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kids` INTEGER NOT NULL, `allowed` TEXT NOT NULL, `data` TEXT, `teams` TEXT NOT NULL, `position` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `kids_group` (`playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `name`))",
    };

    /** NorrarioDatabase_Impl hands itself in; the schema does not depend on it. */
    public NorrarioDatabaseDelegate(m7.v_2 database) {
        // The 8 here matches the schema version named for this delegate. A change to
        // CREATE_STATEMENTS without a matching migration in DatabaseMigration leaves created and
        // migrated databases with different tables.
        super(8, "norrario");
    }

    /**
     * The index on programme (sourceId, generation) serves finishImport's count and its delete of
     * other generations. The index on programme (epgRef, startMs) serves lookups by guide channel
     * in start order. The index on channel epgRef serves the catch-up subquery of pruneProgrammes.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Statements run one at a time, in array order, because a prepared SQLite statement holds
        // a single SQL command. If one throws, the loop stops and the later tables, indexes and
        // triggers are not created.
        for (String sql : CREATE_STATEMENTS) {
            // try-with-resources closes each prepared statement after its step, also when step
            // throws.
            try (SQLiteStatement statement = connection.prepare(sql)) {
                // One step runs the DDL to completion, since a CREATE statement yields no rows;
                // its boolean result is not needed.
                statement.step();
            }
        }
    }
}
