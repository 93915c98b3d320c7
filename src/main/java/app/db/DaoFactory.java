/*
 * Lazy provider of DAO objects for NorrarioDatabase_Impl: each instance remembers a database and a
 * kind number, and invoke builds a new DAO for that kind on every call.
 */
package app.db;

import app.norrario.data.db.NorrarioDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO implementation selected by {@code kind}.
 */
public final class DaoFactory implements Function0 {
    public final int kind;
    public final NorrarioDatabase_Impl database;

    public DaoFactory(NorrarioDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 7 pick a fixed DAO class; any other value, including 8 or a negative
        // number, falls through to TransactionHelper.
        switch (kind) {
            case 0:
                return new PlaylistStore(database);
            case 1:
                return new ChannelDao2(database);
            case 2:
                return new FavoriteRepository(database);
            case 3:
                return new SourceGenerationRepository(database);
            case 4:
                return new EpgRepository2(database);
            case 5:
                return new EpgRepository(database);
            case 6:
                return new MediaDao(database);
            case 7:
                return new RecordingRepository(database);
            default:
                return new TransactionHelper(database);
        }
    }
}
