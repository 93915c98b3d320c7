/*
 * Immutable record of one channel row with 29 fields, built by ChannelDao2.access$fromCursor or by
 * the paths here. The full constructor takes every field. The shorter one sets id, addedAt,
 * several optional fields and both flags to 0, null or false, and can null out the five catchup
 * and stream-format strings by mask. copy$default derives a new entity from an existing one,
 * replacing only the fields whose mask bit is clear. Equality covers all fields, so two entities
 * with the same stableKey but a different id or syncStamp are not equal.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEntity {
   public final long id;
   public final long playlistId;
   public final String stableKey;
   public final int number;
   public final String name;
   public final String groupName;
   public final String logoUrl;
   public final String streamUrl;
   public final String tvgId;
   public final String tvgName;
   public final String userAgent;
   public final String referrer;
   public final String epgRef;
   public final String logoFallback;
   public final Integer catchupDays;
   public final int sortIndex;
   public final long syncStamp;
   public final String originalName;
   public final boolean hidden;
   public final Integer customSort;
   public final long addedAt;
   public final String epgOverride;
   public final boolean renamed;
   public final String catchupType;
   public final String catchupSource;
   public final String drmScheme;
   public final String drmLicense;
   public final String manifestType;
   public final Integer ownNumber;

   /**
    * stableKey, name and streamUrl are the only references checked for null. They are the same
    * three columns access$fromCursor refuses to find missing, and every other reference field may
    * be null.
    */
   public ChannelEntity(long id, long playlistId, String stableKey, int number, String name, String groupName, String logoUrl, String streamUrl, String tvgId, String tvgName, String userAgent, String referrer, String epgRef, String logoFallback, Integer catchupDays, int sortIndex, long syncStamp, String originalName, boolean hidden, Integer customSort, long addedAt, String epgOverride, boolean renamed, String catchupType, String catchupSource, String drmScheme, String drmLicense, String manifestType, Integer ownNumber) {
      Intrinsics.checkNotNullParameter(stableKey, "stableKey");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
      this.id = id;
      this.playlistId = playlistId;
      this.stableKey = stableKey;
      this.number = number;
      this.name = name;
      this.groupName = groupName;
      this.logoUrl = logoUrl;
      this.streamUrl = streamUrl;
      this.tvgId = tvgId;
      this.tvgName = tvgName;
      this.userAgent = userAgent;
      this.referrer = referrer;
      this.epgRef = epgRef;
      this.logoFallback = logoFallback;
      this.catchupDays = catchupDays;
      this.sortIndex = sortIndex;
      this.syncStamp = syncStamp;
      this.originalName = originalName;
      this.hidden = hidden;
      this.customSort = customSort;
      this.addedAt = addedAt;
      this.epgOverride = epgOverride;
      this.renamed = renamed;
      this.catchupType = catchupType;
      this.catchupSource = catchupSource;
      this.drmScheme = drmScheme;
      this.drmLicense = drmLicense;
      this.manifestType = manifestType;
      this.ownNumber = ownNumber;
   }

   // Bits 0x800000..0x8000000 of mask replace catchupType, catchupSource, drmScheme, drmLicense and manifestType with null.
   public ChannelEntity(long playlistId, String stableKey, int number, String name, String groupName, String logoUrl, String streamUrl, String tvgId, String tvgName, String userAgent, String referrer, Integer catchupDays, int sortIndex, long syncStamp, String catchupType, String catchupSource, String drmScheme, String drmLicense, String manifestType, int mask) {
      // Each mask bit pairs with a zero-based parameter position of the full constructor.
      // catchupType sits at position 23 and uses 1 << 23 = 0x800000. copy$default uses the same
      // scheme; for example, epgRef sits at position 12 and uses 0x1000.
      this(0L, playlistId, stableKey, number, name, groupName, logoUrl, streamUrl, tvgId, tvgName, userAgent, referrer, null, null, catchupDays, sortIndex, syncStamp, null, false, null, 0L, null, false,
         (mask & 0x800000) != 0 ? null : catchupType, (mask & 0x1000000) != 0 ? null : catchupSource,
         (mask & 0x2000000) != 0 ? null : drmScheme, (mask & 0x4000000) != 0 ? null : drmLicense,
         (mask & 0x8000000) != 0 ? null : manifestType, null);
   }

   // A set bit of mask keeps the current value of the matching field instead of the given one.
   public static ChannelEntity copy$default(ChannelEntity channel, long id, int number, String name, String epgRef, String logoFallback, String originalName, boolean hidden, Integer customSort, long addedAt, String epgOverride, boolean renamed, Integer ownNumber, int mask) {
      // Example: mask 0x10000001 keeps id and ownNumber from channel. number, epgRef,
      // logoFallback, originalName, customSort, epgOverride and renamed come from the arguments.
      long newId = (mask & 1) != 0 ? channel.id : id;
      int newNumber = (mask & 8) != 0 ? channel.number : number;
      String newEpgRef = (mask & 0x1000) != 0 ? channel.epgRef : epgRef;
      String newLogoFallback = (mask & 0x2000) != 0 ? channel.logoFallback : logoFallback;
      String newOriginalName = (mask & 0x20000) != 0 ? channel.originalName : originalName;
      Integer newCustomSort = (mask & 0x80000) != 0 ? channel.customSort : customSort;
      String newEpgOverride = (mask & 0x200000) != 0 ? channel.epgOverride : epgOverride;
      boolean newRenamed = (mask & 0x400000) != 0 ? channel.renamed : renamed;
      Integer newOwnNumber = (mask & 0x10000000) != 0 ? channel.ownNumber : ownNumber;
      return new ChannelEntity(newId, channel.playlistId, channel.stableKey, newNumber, name, channel.groupName, channel.logoUrl, channel.streamUrl, channel.tvgId, channel.tvgName, channel.userAgent, channel.referrer, newEpgRef, newLogoFallback, channel.catchupDays, channel.sortIndex, channel.syncStamp, newOriginalName, hidden, newCustomSort, addedAt, newEpgOverride, newRenamed, channel.catchupType, channel.catchupSource, channel.drmScheme, channel.drmLicense, channel.manifestType, newOwnNumber);
   }

   /**
    * Only six fields have getters; the others are read through their public final fields.
    */
   public final String getEpgRef() {
      return this.epgRef;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final long getPlaylistId() {
      return this.playlistId;
   }

   public final boolean getRenamed() {
      return this.renamed;
   }

   public final String getStableKey() {
      return this.stableKey;
   }

   /**
    * Compares all 29 fields in declaration order and returns at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelEntity)) {
         return false;
      } else {
         ChannelEntity that = (ChannelEntity) other;
         if (this.id != that.id) {
            return false;
         } else if (this.playlistId != that.playlistId) {
            return false;
         } else if (!Intrinsics.areEqual(this.stableKey, that.stableKey)) {
            return false;
         } else if (this.number != that.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupName, that.groupName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvgId, that.tvgId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvgName, that.tvgName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgRef, that.epgRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoFallback, that.logoFallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchupDays, that.catchupDays)) {
            return false;
         } else if (this.sortIndex != that.sortIndex) {
            return false;
         } else if (this.syncStamp != that.syncStamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalName, that.originalName)) {
            return false;
         } else if (this.hidden != that.hidden) {
            return false;
         } else if (!Intrinsics.areEqual(this.customSort, that.customSort)) {
            return false;
         } else if (this.addedAt != that.addedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgOverride, that.epgOverride)) {
            return false;
         } else if (this.renamed != that.renamed) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchupType, that.catchupType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchupSource, that.catchupSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.drmScheme, that.drmScheme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.drmLicense, that.drmLicense)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifestType, that.manifestType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ownNumber, that.ownNumber);
         }
      }
   }

   /**
    * Folds every field in declaration order with multiplier 31. Each null nullable field
    * contributes 0, which matches equals treating two nulls as equal, so equal entities always
    * hash alike.
    */
   @Override
   public int hashCode() {
      int result = a0.w_2.b(o4.i_2.c(Long.hashCode(this.id) * 31, this.playlistId, 31), 31, this.stableKey);
      result = a0.w_2.b(o4.i_2.a(this.number, result, 31), 31, this.name);
      result = (result + (this.groupName == null ? 0 : this.groupName.hashCode())) * 31;
      result = a0.w_2.b((result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31, 31, this.streamUrl);
      result = (result + (this.tvgId == null ? 0 : this.tvgId.hashCode())) * 31;
      result = (result + (this.tvgName == null ? 0 : this.tvgName.hashCode())) * 31;
      result = (result + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
      result = (result + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31;
      result = (result + (this.epgRef == null ? 0 : this.epgRef.hashCode())) * 31;
      result = (result + (this.logoFallback == null ? 0 : this.logoFallback.hashCode())) * 31;
      result = (result + (this.catchupDays == null ? 0 : this.catchupDays.hashCode())) * 31;
      result = o4.i_2.c(o4.i_2.a(this.sortIndex, result, 31), this.syncStamp, 31);
      result = a0.w_2.c((result + (this.originalName == null ? 0 : this.originalName.hashCode())) * 31, 31, this.hidden);
      result = o4.i_2.c((result + (this.customSort == null ? 0 : this.customSort.hashCode())) * 31, this.addedAt, 31);
      result = a0.w_2.c((result + (this.epgOverride == null ? 0 : this.epgOverride.hashCode())) * 31, 31, this.renamed);
      result = (result + (this.catchupType == null ? 0 : this.catchupType.hashCode())) * 31;
      result = (result + (this.catchupSource == null ? 0 : this.catchupSource.hashCode())) * 31;
      result = (result + (this.drmScheme == null ? 0 : this.drmScheme.hashCode())) * 31;
      result = (result + (this.drmLicense == null ? 0 : this.drmLicense.hashCode())) * 31;
      result = (result + (this.manifestType == null ? 0 : this.manifestType.hashCode())) * 31;
      return result + (this.ownNumber == null ? 0 : this.ownNumber.hashCode());
   }

   /**
    * Prints every field in declaration order, including streamUrl, userAgent, referrer and
    * drmLicense.
    */
   @Override
   public java.lang.String toString() {
      return "ChannelEntity(id="
         + this.id
         + ", playlistId="
         + this.playlistId
         + ", stableKey="
         + this.stableKey
         + ", number="
         + this.number
         + ", name="
         + this.name
         + ", groupName="
         + this.groupName
         + ", logoUrl="
         + this.logoUrl
         + ", streamUrl="
         + this.streamUrl
         + ", tvgId="
         + this.tvgId
         + ", tvgName="
         + this.tvgName
         + ", userAgent="
         + this.userAgent
         + ", referrer="
         + this.referrer
         + ", epgRef="
         + this.epgRef
         + ", logoFallback="
         + this.logoFallback
         + ", catchupDays="
         + this.catchupDays
         + ", sortIndex="
         + this.sortIndex
         + ", syncStamp="
         + this.syncStamp
         + ", originalName="
         + this.originalName
         + ", hidden="
         + this.hidden
         + ", customSort="
         + this.customSort
         + ", addedAt="
         + this.addedAt
         + ", epgOverride="
         + this.epgOverride
         + ", renamed="
         + this.renamed
         + ", catchupType="
         + this.catchupType
         + ", catchupSource="
         + this.catchupSource
         + ", drmScheme="
         + this.drmScheme
         + ", drmLicense="
         + this.drmLicense
         + ", manifestType="
         + this.manifestType
         + ", ownNumber="
         + this.ownNumber
         + ")";
   }
}
