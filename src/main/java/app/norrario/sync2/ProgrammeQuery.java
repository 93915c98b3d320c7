/*
 * Zero-argument action with two uses picked by the constructor. Kind 0 turns a raw SQLite query
 * into a FlowModeQuery over the playlist DAO of the repository's database. There, favoritesOnly
 * chooses the QueryCallable variant, the table list and the mode. Kind 1 asks a Navigator to open
 * a library category. owner and request are typed Object and cast back in invoke, so each kind
 * must be built by its own constructor.
 */
package app.norrario.sync2;

import androidx.room.RoomSQLiteQuery;
import app.db.ChannelDao2;
import app.db.FlowModeQuery;
import app.db.LibraryCategory;
import app.db.QueryCallable;
import app.root.LibraryRoute;
import app.root.Navigator;
import app.norrario.data.db.NorrarioDatabase;
import kotlin.jvm.functions.Function0;
import androidx.room.RoomRawQuery;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class ProgrammeQuery implements Function0 {
    /**
     * 0 for the query constructor and 1 for the navigation constructor; any value other than 0
     * takes the navigation path.
     */
    public final int kind;
    public final Object owner;
    public final boolean favoritesOnly;
    public final Object request;

    public ProgrammeQuery(Navigator navigator, boolean favoritesOnly, LibraryCategory libraryCategory) {
        this.kind = 1;
        this.owner = navigator;
        this.favoritesOnly = favoritesOnly;
        this.request = libraryCategory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.request;
                NorrarioDatabase db = ((ChannelRepository) this.owner).db;
                FlowModeQuery pagingSource;
                // With favoritesOnly the source uses QueryCallable variant 1, only the channel and
                // group_pref tables, and mode 0. Otherwise it uses variant 0, five tables and mode
                // 1.
                if (this.favoritesOnly) {
                    ChannelDao2 dao = db.getPlaylistDao();
                    // The incoming query is first copied into a RoomRawQuery, then rebuilt with
                    // the same SQL and a QueryCallable wrapping that copy.
                    RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
                    RoomRawQuery boundQuery = new RoomRawQuery(rawQuery.getSql(), new QueryCallable(rawQuery, 1));
                    String[] tables = {"channel", "group_pref"};
                    pagingSource = new FlowModeQuery(boundQuery, dao, dao.database, tables, 0);
                } else {
                    ChannelDao2 dao = db.getPlaylistDao();
                    RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
                    RoomRawQuery boundQuery = new RoomRawQuery(rawQuery.getSql(), new QueryCallable(rawQuery, 0));
                    String[] tables = {"channel", "favorite", "history", "group_pref", "custom_group_member"};
                    pagingSource = new FlowModeQuery(boundQuery, dao, dao.database, tables, 1);
                }
                return pagingSource;
            }
            default:
                ((Navigator) this.owner).navigate(new LibraryRoute(this.favoritesOnly, ((LibraryCategory) this.request).name, false, false));
                return Unit.INSTANCE;
        }
    }

    public ProgrammeQuery(boolean favoritesOnly, ChannelRepository channelRepository, SupportSQLiteQuery query) {
        this.kind = 0;
        this.favoritesOnly = favoritesOnly;
        this.owner = channelRepository;
        this.request = query;
    }
}
