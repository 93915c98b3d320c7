// Stand-in for WorkManager's WorkTypeConverters under a made-up name: the work tables' integer and blob columns read back into their types.
package typeconv;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    public static WorkInfo.State toState(int value) {
        return WorkInfo.State.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static NetworkType toNetworkType(int value) {
        return value >= 0 && value < NetworkType.values().length ? NetworkType.values()[value] : NetworkType.NOT_REQUIRED;
    }

    /** the stored network request: none here, as no request capabilities are kept */
    public static net.NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        return new net.NetworkRequestSpec(null);
    }

    /** the content URI triggers: a count, then each URI and its descendants flag */
    public static LinkedHashSet<Constraints.ContentUriTrigger> toContentTriggers(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                triggers.add(new Constraints.ContentUriTrigger(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            // an unreadable column has no triggers
        }
        return triggers;
    }
}
