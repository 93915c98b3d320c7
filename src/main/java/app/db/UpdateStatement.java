/*
 * Executes one fixed UPDATE on the connection passed to invoke and returns Unit, writing nullable
 * strings to the channel or recording row chosen by rowId. Each nullable value goes through the b
 * call at its position when null and through N otherwise. The statement is closed in a finally
 * block on every path.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several UPDATE statements; mode selects which one.
public final class UpdateStatement implements Function1 {
    /**
     * 0 and 1 update the channel table; every other value updates recording.
     */
    public final int mode;
    public final String primaryValue;
    public final String secondaryValue;
    public final long rowId;

    /**
     * Parameter order is mode, rowId, then the two strings; the first string is stored as
     * primaryValue and the second as secondaryValue.
     */
    public UpdateStatement(int mode, long rowId, String string, String string2) {
        this.mode = mode;
        this.primaryValue = string;
        this.secondaryValue = string2;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long channelId = this.rowId;
                x7.a_2 sqlConnection = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                x7.c_2 statement = sqlConnection.q0("UPDATE channel SET epgOverride = ?, epgRef = ?, logoFallback = ? WHERE id = ?");
                try {
                    // primaryValue fills positions 1 and 2, so epgOverride and epgRef both receive
                    // it, while secondaryValue goes to logoFallback.
                    String string = this.primaryValue;
                    if (string == null) {
                        statement.b(1);
                    } else {
                        statement.N(1, string);
                    }
                    String string2 = this.primaryValue;
                    if (string2 == null) {
                        statement.b(2);
                    } else {
                        statement.N(2, string2);
                    }
                    String string3 = this.secondaryValue;
                    if (string3 == null) {
                        statement.b(3);
                    } else {
                        statement.N(3, string3);
                    }
                    // The id goes last, matching the WHERE placeholder at the end of the
                    // statement; an id with no matching row changes nothing.
                    statement.g(4, channelId);
                    statement.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                long channelRowId = this.rowId;
                x7.a_2 sqlConnection2 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // Unlike mode 0, this leaves epgOverride untouched and writes primaryValue to
                // epgRef.
                x7.c_2 statement2 = sqlConnection2.q0("UPDATE channel SET epgRef = ?, logoFallback = ? WHERE id = ?");
                try {
                    String string4 = this.primaryValue;
                    if (string4 == null) {
                        statement2.b(1);
                    } else {
                        statement2.N(1, string4);
                    }
                    String string5 = this.secondaryValue;
                    if (string5 == null) {
                        statement2.b(2);
                    } else {
                        statement2.N(2, string5);
                    }
                    statement2.g(3, channelRowId);
                    statement2.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            default:
                // status has no null branch, unlike error at position 2, which may be null.
                String status = this.primaryValue;
                long recordingId = this.rowId;
                x7.a_2 sqlConnection3 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                x7.c_2 statement3 = sqlConnection3.q0("UPDATE recording SET status = ?, error = ? WHERE id = ?");
                try {
                    statement3.N(1, status);
                    String string6 = this.secondaryValue;
                    if (string6 == null) {
                        statement3.b(2);
                    } else {
                        statement3.N(2, string6);
                    }
                    statement3.g(3, recordingId);
                    statement3.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
        }
    }
}
