/*
 * Room Migration that upgrades the SQLite schema for one version step: startVersion and endVersion
 * go to Migration, and kind picks which block of SQL migrate runs. Each block adds columns with
 * ALTER TABLE, backfills data where needed, and creates new tables and indexes with IF NOT EXISTS.
 * Statements run in the order written, so a backfill can refer to columns added just above it.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schema migration steps; {@code kind} selects which step this instance runs.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // kinds 0 to 5 each select a fixed block; any other value runs the default block.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE `playlist` ADD COLUMN `namePrefixes` TEXT");
                db.execSQL("ALTER TABLE `playlist` ADD COLUMN `nameSuffixes` TEXT");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `originalName` TEXT");
                // SQLite only accepts NOT NULL on an added column when a default is given, so
                // hidden, addedAt and renamed start at 0 on existing rows, while the nullable
                // columns start as NULL.
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `hidden` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `customSort` INTEGER");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `addedAt` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `epgOverride` TEXT");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `renamed` INTEGER NOT NULL DEFAULT 0");
                // Backfills the columns just added: existing channels keep their current name as
                // originalName and take syncStamp as addedAt, replacing the 0 default. This must
                // follow the ALTERs, because the columns do not exist before them.
                db.execSQL("UPDATE `channel` SET `originalName` = `name`, `addedAt` = `syncStamp`");
                db.execSQL("ALTER TABLE `favorite` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 0");
                // The new tables use IF NOT EXISTS, so they tolerate already being present, but
                // the ALTER TABLE lines above fail when a column already exists, so a block cannot
                // be run twice on the same database.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_pref` (`playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, `position` INTEGER, `displayName` TEXT, PRIMARY KEY(`playlistId`, `name`))");
                // custom_group and custom_group_member hold the rows read as CustomGroupEntity and
                // CustomGroupMemberEntity; members are keyed by groupId and stableKey.
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_group_playlistId` ON `custom_group` (`playlistId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_group_member` (`groupId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`groupId`, `stableKey`))");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `catchupType` TEXT");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `catchupSource` TEXT");
                db.execSQL("ALTER TABLE `playlist` ADD COLUMN `serverTimezone` TEXT");
                // Movie and series rows are keyed by playlistId plus their stream or series id,
                // and each table gets an index on playlistId and category.
                db.execSQL("CREATE TABLE IF NOT EXISTS `movie` (`playlistId` INTEGER NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT, `poster` TEXT, `rating` TEXT, `extension` TEXT NOT NULL, `addedAt` INTEGER, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `streamId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_playlistId_category` ON `movie` (`playlistId`, `category`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT, `cover` TEXT, `plot` TEXT, `rating` TEXT, `genre` TEXT, `year` TEXT, `sortIndex` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `seriesId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_playlistId_category` ON `series` (`playlistId`, `category`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `watch_progress` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `seriesId` INTEGER, `finished` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `itemKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `stopMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `path` TEXT, `bytes` INTEGER NOT NULL, `error` TEXT)");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `drmScheme` TEXT");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `drmLicense` TEXT");
                db.execSQL("ALTER TABLE `channel` ADD COLUMN `manifestType` TEXT");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE `series` ADD COLUMN `backdrop` TEXT");
                db.execSQL("ALTER TABLE `series` ADD COLUMN `trailer` TEXT");
                db.execSQL("ALTER TABLE `series` ADD COLUMN `lastModified` INTEGER");
                db.execSQL("ALTER TABLE `series` ADD COLUMN `castNames` TEXT");
                db.execSQL("ALTER TABLE `series` ADD COLUMN `director` TEXT");
                db.execSQL("CREATE TABLE IF NOT EXISTS `vod_mark` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `kind` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `itemKey`, `kind`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `title_pref` (`playlistId` INTEGER NOT NULL, `titleKey` TEXT NOT NULL, `audioLang` TEXT, `textLang` TEXT, `introEndMs` INTEGER, `seenAt` INTEGER, `subtitlePath` TEXT, PRIMARY KEY(`playlistId`, `titleKey`))");
                // meta_cache columns line up with MetaCacheEntity, with kind and query as the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `meta_cache` (`kind` TEXT NOT NULL, `query` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `query`))");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(db, "db");
                // The full-text table is dropped and recreated as FTS4 with its content taken from
                // channel, so it stores no copy of the text. The 'rebuild' insert then fills the
                // index from the existing channel rows; without it, searches would not find rows
                // that were already there.
                db.execSQL("DROP TABLE IF EXISTS `channel_fts`");
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL, tokenize=unicode61, content=`channel`)");
                db.execSQL("INSERT INTO `channel_fts`(`channel_fts`) VALUES('rebuild')");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE `recording` ADD COLUMN `url` TEXT");
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(db, "db");
                    db.execSQL("ALTER TABLE `channel` ADD COLUMN `ownNumber` INTEGER");
                    // Column names come from this fixed list, so the concatenated SQL only ever
                    // holds these three names; each new column defaults to 1, so existing
                    // playlists start with all three set to 1.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"loadLive", "loadMovies", "loadSeries"}).iterator();
                    while (iterator.hasNext()) {
                        db.execSQL("ALTER TABLE `playlist` ADD COLUMN `" + (String) iterator.next()
                                + "` INTEGER NOT NULL DEFAULT 1");
                    }
                    // profile and kids_group are new tables; kids_group is keyed by playlistId and
                    // group name.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kids` INTEGER NOT NULL, `allowed` TEXT NOT NULL, `data` TEXT, `teams` TEXT NOT NULL, `position` INTEGER NOT NULL)");
                    db.execSQL("CREATE TABLE IF NOT EXISTS `kids_group` (`playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `name`))");
                    return;
                }
        }
    }
}
