/*
 * Serves as a one-argument callback a with two modes fixed by the constructor. Kind 0 takes an
 * AppSettings and returns an updated copy built from channelId and the profile's teams. Kind 1
 * takes a connection and writes customSort for one channel row. The constructor fixes how value is
 * cast, so handing a the other mode's input type fails with ClassCastException. Any Throwable from
 * either branch leaves through sneakyThrow unchanged.
 */
package app.norrario.sync2;

import app.db.ProfileEntity;
import java.util.ArrayList;

public final class ChannelSortUpdater implements fc.c_2 {
    public final Object value;
    public final long channelId;
    public final int kind;

    public ChannelSortUpdater(long channelId, ProfileEntity profile) {
        this.kind = 0;
        this.channelId = channelId;
        this.value = profile;
    }

    public ChannelSortUpdater(Integer value, long channelId) {
        this.kind = 1;
        this.value = value;
        this.channelId = channelId;
    }

    @Override
    public Object a(Object input) {
        try {
            switch (kind) {
                case 0: {
                    // Copies the settings with this id and the profile's non-empty entries.
                    ProfileEntity profile = (ProfileEntity) value;
                    AppSettings settings = (AppSettings) input;
                    gc.k_2.e(settings, "it");
                    Long channelId = this.channelId;
                    Iterable split = oc.l_2.W0(profile.teams, new String[]{"\u001e"});
                    ArrayList destination = new ArrayList();
                    for (Object item : split) {
                        // Only non-empty strings are kept; for example pieces "", "a", "" leave
                        // just "a", and a profile with nothing but separators contributes an empty
                        // list.
                        if (((String) item).length() > 0) {
                            destination.add(item);
                        }
                    }
                    // Argument positions matter: channelId and the collected entries must sit in
                    // the slots copy expects, and the long argument list has to match its
                    // signature exactly.
                    return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
                            null, false, null, false, false, false, false, false, null, false, false, false, false,
                            false, false, false, false, false, false, null, null, null, false, false, null, false,
                            null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                            false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                            null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, channelId, 0, false, false, null, false, false, false,
                            false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                            false, false, false, false, false, false, false, false, false, false, null,
                            qb.m_2.p0(destination), false, null, false, false, null, null, null, 0, null, false, null,
                            null, false, false, false, false, false, false, false, false, false, false, false, null,
                            false, null, -1, -1, -1, -1025, -2049, 63);
                }
                default: {
                    Integer sortValue = (Integer) value;
                    long channelId = this.channelId;
                    x7.a_2 connection = (x7.a_2) input;
                    gc.k_2.e(connection, "_connection");
                    x7.c_2 statement = connection.q0("UPDATE channel SET customSort = ? WHERE id = ?");
                    try {
                        // The null case needs its own call because unboxing a null Integer through
                        // intValue would throw.
                        if (sortValue == null) {
                            statement.b(1);
                        } else {
                            statement.g(1, sortValue.intValue());
                        }

                        // The second placeholder is the WHERE id, so the update changes at most
                        // one row, and none if no channel has this id.
                        statement.g(2, channelId);
                        statement.g0();
                        return pb.o_2.a;
                    } finally {
                        // Closing in finally releases the statement even if a call above throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw in front of it.
        throw (T) thrown;
    }
}
