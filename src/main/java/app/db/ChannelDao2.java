/*
 * Reads and changes rows of the channel table for one playlist at a time. Two methods pass the
 * stored database and the one-table list {"channel"} to va.a_2.i with the ChannelEpgDao query of
 * the playlist's channels in sortIndex order. The other three run their work through t7.j_2.p: a ChannelRenameAction write, a
 * ListQuery built from a t4.v_2 argument, and an ItemsQuery over SQL assembled here.
 * access$fromCursor turns the current row of an x7.c_2 into a ChannelEntity by reading columns by
 * name, so it works on any result set that includes the required columns.
 */
package app.db;

import java.util.List;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelDao2 {
   /**
    * The only field the shown methods read; every query, observer and write receives it as its
    * first argument.
    */
   public final m7.v_2 database;
   public final ChannelSelector channelCache;
   public final ChannelDao groupCache;

   public ChannelDao2(m7.v_2 database) {
      this.database = database;
      this.channelCache = new ChannelSelector(0);
      this.groupCache = new ChannelDao(0);
   }

   /**
    * Observes the playlist's channels, hidden ones included, in sortIndex order (ChannelEpgDao
    * kind 7), as observeChannelList does. Only "channel" is named in the table array passed along, not
    * group_pref or kids_group.
    */
   public final o7.i_2 observeChannelRows(long playlistId) {
      return va.a_2.i(
         this.database,
         new String[]{"channel"},
         new app.data.db.ChannelEpgDao(playlistId, 7)
      );
   }

   /**
    * Same query and call shape as observeChannelRows.
    */
   public final o7.i_2 observeChannelList(long playlistId) {
      return va.a_2.i(
         this.database,
         new String[]{"channel"},
         new app.data.db.ChannelEpgDao(playlistId, 7)
      );
   }

   /**
    * Hands playlistId, name and hidden to a ChannelRenameAction and runs it through t7.j_2.p with
    * the flags false and true. Any value the call produces is dropped.
    */
   public final Object updateGroupHidden(long playlistId, String name, boolean hidden, wb.c_2 $completion) {
      Object result = t7.j_2.p(
         this.database, false, true, new ChannelRenameAction(playlistId, name, hidden), $completion
      );
      // Passing the suspension marker back unchanged is what lets the caller's coroutine suspend
      // and resume later. Every other return value is replaced by Unit.INSTANCE, so callers never
      // see a result from the action.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Builds an m7.a0_2 from info through a.a_2.b0(info).n() and takes its SQL text from field a. A
    * ListQuery holding that text, the query object and this DAO runs through t7.j_2.p with both
    * flags true. Unlike updateGroupHidden, whatever the call returns, the suspension marker or a
    * result, goes straight back to the caller.
    */
   public final Object getPlaylistInfo(t4.v_2 info, wb.c_2 $completion) {
      TreeMap pool = m7.c0_2.s;
      m7.a0_2 query = a.a_2.b0(info).n();
      String sql = query.a;
      Object result = t7.j_2.p(
         this.database, true, true, new ListQuery(sql, query, this, 0), $completion
      );
      return result;
   }

   /**
    * The finished SQL takes its parameters in a fixed order: playlistId first, then each entry of
    * refs in list order. With three refs there are four placeholders: playlistId in slot 1 and the
    * refs in slots 2 to 4. Whatever binds the values in ItemsQuery must follow that order. The
    * query runs through t7.j_2.p with the flags true and false.
    */
   public final Object getVisibleChannels(long playlistId, List<String> refs, wb.i_2 $completion) {
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT c.* FROM channel c WHERE c.playlistId = ? AND c.epgRef IN (");
      // one "?" per requested reference
      t7.j_2.a(refs.size(), builder);
      // Three filters are stacked. First, the channel row itself must not be hidden. Second, its
      // group must not be marked hidden in group_pref for the same playlist; a NULL groupName
      // always passes this test. Third, if kids_group has any row at all, from any playlist, the
      // group must be listed there for this playlist; kg.name = NULL never matches, so channels
      // with a NULL group are excluded in that case. When kids_group is empty the third test is
      // true for every row. Rows come back ordered by sortIndex.
      String sql = builder.append(") AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName)) ORDER BY c.sortIndex")
         .toString();
      return t7.j_2.p(
         this.database,
         true,
         false,
         new ItemsQuery(
            sql,
            playlistId,
            refs,
            0
         ),
         $completion
      );
   }

   /**
    * Every column index is resolved by name before any value is read, and an index of -1 is
    * treated as a column missing from the result. The row position of st is never moved; the
    * caller decides which row is current.
    */
   public static final ChannelEntity access$fromCursor(x7.c_2 st) {
      int idCol = t7.j_2.b(st, "id");
      int playlistIdCol = t7.j_2.b(st, "playlistId");
      int stableKeyCol = t7.j_2.b(st, "stableKey");
      int numberCol = t7.j_2.b(st, "number");
      int nameCol = t7.j_2.b(st, "name");
      int groupNameCol = t7.j_2.b(st, "groupName");
      int logoUrlCol = t7.j_2.b(st, "logoUrl");
      int streamUrlCol = t7.j_2.b(st, "streamUrl");
      int tvgIdCol = t7.j_2.b(st, "tvgId");
      int tvgNameCol = t7.j_2.b(st, "tvgName");
      int userAgentCol = t7.j_2.b(st, "userAgent");
      int referrerCol = t7.j_2.b(st, "referrer");
      int epgRefCol = t7.j_2.b(st, "epgRef");
      int logoFallbackCol = t7.j_2.b(st, "logoFallback");
      int catchupDaysCol = t7.j_2.b(st, "catchupDays");
      int sortIndexCol = t7.j_2.b(st, "sortIndex");
      int syncStampCol = t7.j_2.b(st, "syncStamp");
      int originalNameCol = t7.j_2.b(st, "originalName");
      int hiddenCol = t7.j_2.b(st, "hidden");
      int customSortCol = t7.j_2.b(st, "customSort");
      int addedAtCol = t7.j_2.b(st, "addedAt");
      int epgOverrideCol = t7.j_2.b(st, "epgOverride");
      int renamedCol = t7.j_2.b(st, "renamed");
      int catchupTypeCol = t7.j_2.b(st, "catchupType");
      int catchupSourceCol = t7.j_2.b(st, "catchupSource");
      int drmSchemeCol = t7.j_2.b(st, "drmScheme");
      int drmLicenseCol = t7.j_2.b(st, "drmLicense");
      int manifestTypeCol = t7.j_2.b(st, "manifestType");
      int ownNumberCol = t7.j_2.b(st, "ownNumber");
      // A missing numeric column that cannot be null falls back to 0 instead of failing. Only the
      // three required text columns, stableKey, name and streamUrl, throw when absent.
      long _tmpId = idCol == -1 ? 0L : st.getLong(idCol);
      long _tmpPlaylistId = playlistIdCol == -1 ? 0L : st.getLong(playlistIdCol);
      String _tmpStableKey;
      // Only an absent column is checked here. A present column holding SQL NULL is passed to st.o
      // without an isNull test; the same holds for name and streamUrl.
      if (stableKeyCol == -1) {
         throw new IllegalStateException("Missing column 'stableKey' for a NON-NULL value, column not found in result.");
      } else {
         _tmpStableKey = st.o(stableKeyCol);
         // Integer fields are read as long and narrowed with an int cast, which keeps the low 32
         // bits. A stored 4294967297 becomes 1.
         int _tmpNumber = numberCol == -1 ? 0 : (int)st.getLong(numberCol);
         String _tmpName;
         if (nameCol == -1) {
            throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
         } else {
            _tmpName = st.o(nameCol);
            String _tmpGroupName;
            // Each nullable text field gives null both when its column is absent and when the row
            // holds SQL NULL. The same pattern repeats for every nullable field below.
            if (groupNameCol != -1 && !st.isNull(groupNameCol)) {
               _tmpGroupName = st.o(groupNameCol);
            } else {
               _tmpGroupName = null;
            }

            String _tmpLogoUrl;
            if (logoUrlCol != -1 && !st.isNull(logoUrlCol)) {
               _tmpLogoUrl = st.o(logoUrlCol);
            } else {
               _tmpLogoUrl = null;
            }

            String _tmpStreamUrl;
            if (streamUrlCol == -1) {
               throw new IllegalStateException("Missing column 'streamUrl' for a NON-NULL value, column not found in result.");
            } else {
               _tmpStreamUrl = st.o(streamUrlCol);
               String _tmpTvgId;
               if (tvgIdCol != -1 && !st.isNull(tvgIdCol)) {
                  _tmpTvgId = st.o(tvgIdCol);
               } else {
                  _tmpTvgId = null;
               }

               String _tmpTvgName;
               if (tvgNameCol != -1 && !st.isNull(tvgNameCol)) {
                  _tmpTvgName = st.o(tvgNameCol);
               } else {
                  _tmpTvgName = null;
               }

               String _tmpUserAgent;
               if (userAgentCol != -1 && !st.isNull(userAgentCol)) {
                  _tmpUserAgent = st.o(userAgentCol);
               } else {
                  _tmpUserAgent = null;
               }

               String _tmpReferrer;
               if (referrerCol != -1 && !st.isNull(referrerCol)) {
                  _tmpReferrer = st.o(referrerCol);
               } else {
                  _tmpReferrer = null;
               }

               String _tmpEpgRef;
               if (epgRefCol != -1 && !st.isNull(epgRefCol)) {
                  _tmpEpgRef = st.o(epgRefCol);
               } else {
                  _tmpEpgRef = null;
               }

               String _tmpLogoFallback;
               if (logoFallbackCol != -1 && !st.isNull(logoFallbackCol)) {
                  _tmpLogoFallback = st.o(logoFallbackCol);
               } else {
                  _tmpLogoFallback = null;
               }

               // catchupDays, customSort and ownNumber are boxed Integer so that SQL NULL stays
               // distinct from 0.
               Integer _tmpCatchupDays;
               if (catchupDaysCol != -1 && !st.isNull(catchupDaysCol)) {
                  _tmpCatchupDays = (int)st.getLong(catchupDaysCol);
               } else {
                  _tmpCatchupDays = null;
               }

               int _tmpSortIndex = sortIndexCol == -1 ? 0 : (int)st.getLong(sortIndexCol);
               long _tmpSyncStamp = syncStampCol == -1 ? 0L : st.getLong(syncStampCol);
               String _tmpOriginalName;
               if (originalNameCol != -1 && !st.isNull(originalNameCol)) {
                  _tmpOriginalName = st.o(originalNameCol);
               } else {
                  _tmpOriginalName = null;
               }

               // The int cast comes before the non-zero test, so only the low 32 bits count. A
               // stored 4294967296 reads as false, and an absent column also gives false.
               boolean _tmpHidden;
               if (hiddenCol == -1) {
                  _tmpHidden = false;
               } else if ((int)st.getLong(hiddenCol) != 0) {
                  _tmpHidden = true;
               } else {
                  _tmpHidden = false;
               }

               Integer _tmpCustomSort;
               if (customSortCol != -1 && !st.isNull(customSortCol)) {
                  _tmpCustomSort = (int)st.getLong(customSortCol);
               } else {
                  _tmpCustomSort = null;
               }

               long _tmpAddedAt;
               if (addedAtCol == -1) {
                  _tmpAddedAt = 0L;
               } else {
                  _tmpAddedAt = st.getLong(addedAtCol);
               }

               String _tmpEpgOverride;
               if (epgOverrideCol != -1 && !st.isNull(epgOverrideCol)) {
                  _tmpEpgOverride = st.o(epgOverrideCol);
               } else {
                  _tmpEpgOverride = null;
               }

               boolean _tmpRenamed;
               // Follows the same rule as hidden, written as one condition.
               if (renamedCol != -1 && (int)st.getLong(renamedCol) != 0) {
                  _tmpRenamed = true;
               } else {
                  _tmpRenamed = false;
               }

               String _tmpCatchupType;
               if (catchupTypeCol != -1 && !st.isNull(catchupTypeCol)) {
                  _tmpCatchupType = st.o(catchupTypeCol);
               } else {
                  _tmpCatchupType = null;
               }

               String _tmpCatchupSource;
               if (catchupSourceCol != -1 && !st.isNull(catchupSourceCol)) {
                  _tmpCatchupSource = st.o(catchupSourceCol);
               } else {
                  _tmpCatchupSource = null;
               }

               String _tmpDrmScheme;
               if (drmSchemeCol != -1 && !st.isNull(drmSchemeCol)) {
                  _tmpDrmScheme = st.o(drmSchemeCol);
               } else {
                  _tmpDrmScheme = null;
               }

               String _tmpDrmLicense;
               if (drmLicenseCol != -1 && !st.isNull(drmLicenseCol)) {
                  _tmpDrmLicense = st.o(drmLicenseCol);
               } else {
                  _tmpDrmLicense = null;
               }

               String _tmpManifestType;
               if (manifestTypeCol != -1 && !st.isNull(manifestTypeCol)) {
                  _tmpManifestType = st.o(manifestTypeCol);
               } else {
                  _tmpManifestType = null;
               }

               Integer _tmpOwnNumber;
               if (ownNumberCol != -1 && !st.isNull(ownNumberCol)) {
                  _tmpOwnNumber = (int)st.getLong(ownNumberCol);
               } else {
                  _tmpOwnNumber = null;
               }

               // Arguments must match the full ChannelEntity constructor position by position.
               // Many neighbouring parameters share the type String or Integer, so a swapped pair
               // would still compile and put values in the wrong fields.
               return new ChannelEntity(
                  _tmpId,
                  _tmpPlaylistId,
                  _tmpStableKey,
                  _tmpNumber,
                  _tmpName,
                  _tmpGroupName,
                  _tmpLogoUrl,
                  _tmpStreamUrl,
                  _tmpTvgId,
                  _tmpTvgName,
                  _tmpUserAgent,
                  _tmpReferrer,
                  _tmpEpgRef,
                  _tmpLogoFallback,
                  _tmpCatchupDays,
                  _tmpSortIndex,
                  _tmpSyncStamp,
                  _tmpOriginalName,
                  _tmpHidden,
                  _tmpCustomSort,
                  _tmpAddedAt,
                  _tmpEpgOverride,
                  _tmpRenamed,
                  _tmpCatchupType,
                  _tmpCatchupSource,
                  _tmpDrmScheme,
                  _tmpDrmLicense,
                  _tmpManifestType,
                  _tmpOwnNumber
               );
            }
         }
      }
   }
}
