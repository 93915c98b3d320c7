/*
 * Holds per-source state while one guide source is imported. This covers wanted and assigned
 * channels, ids and channels seen or skipped, per-channel offsets, and a batch of rows waiting to
 * be written. flushBatch writes the batch to the EPG repository and then reports batchCount
 * through onProgress. Rows still in batch are written only when flushBatch runs, so a last partial
 * batch needs a final call.
 */
package app.codec;

import app.compose.DispatchLambda2;
import app.db.EpgRepository2;
import app.db.EpgSourceEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class GuideImportSession {
    public final ArrayList batch;
    public int batchCount;
    public final ChannelSelection wantedChannels;
    public final boolean includeAll;
    public final EpgSourceEntity source;
    public final int sourceIndex;
    public final HashSet seenIds;
    public final ArrayList pending;
    public final fc.c_2 onProgress;
    public final HashSet skippedIds;
    public final Map channelOffsets;
    public final HashMap channelNames;
    public final HashSet assignedIds;
    public final long timeOffsetMillis;
    public final HashSet seenChannels;
    public final GuideUpdater owner;

    /**
     * assigned is copied into a new assignedIds set, so changes made by this session never reach
     * the caller's set.
     */
    public GuideImportSession(GuideUpdater owner, EpgSourceEntity source, int sourceIndex, ChannelSelection wanted, fc.c_2 onProgress, Set assigned, boolean includeAll, Map channelOffsets) {
        gc.k_2.e(source, "source");
        gc.k_2.e(wanted, "wanted");
        gc.k_2.e(onProgress, "onProgress");
        gc.k_2.e(assigned, "assigned");
        gc.k_2.e(channelOffsets, "channelOffsets");
        this.owner = owner;
        this.source = source;
        this.sourceIndex = sourceIndex;
        this.wantedChannels = wanted;
        this.onProgress = onProgress;
        this.includeAll = includeAll;
        this.channelOffsets = channelOffsets;
        this.pending = new ArrayList();
        this.seenIds = new HashSet();
        this.assignedIds = new HashSet((Collection) assigned);
        this.seenChannels = new HashSet();
        this.skippedIds = new HashSet();
        this.channelNames = new HashMap();
        // Initial capacity 500. This only sizes the list and does not limit how many rows it can
        // hold.
        this.batch = new ArrayList(500);
        // Converts minutes to milliseconds: a timeOffsetMin of 90 gives 5,400,000 ms.
        this.timeOffsetMillis = source.timeOffsetMin * 60000L;
    }

    // Returns the first spelling seen for a name, compared case-insensitively.
    public final String canonicalName(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        gc.k_2.d(lowerCase, "toLowerCase(...)");
        HashMap map = this.channelNames;
        Object string = map.get(lowerCase);
        if (string == null) {
            map.put(lowerCase, str);
            return str;
        }
        return (String) string;
    }

    public final void flushBatch() {
        ArrayList arrayList = this.batch;
        if (arrayList.isEmpty()) {
            return;
        }
        EpgRepository2 repository = this.owner.database.epgRepository();
        // The repository gets a copy, so clearing batch afterwards cannot empty the list being
        // written.
        ArrayList list = new ArrayList(arrayList);
        t7.j_2.n(repository.database, false, true, new DispatchLambda2(13, repository, list));
        arrayList.clear();
        // batchCount is reported unchanged. flushBatch never advances it, so whoever fills batch
        // must do that.
        this.onProgress.a(Integer.valueOf(this.batchCount));
    }
}
