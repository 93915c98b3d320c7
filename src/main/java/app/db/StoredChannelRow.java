/*
 * Immutable value holder for eleven per-channel fields, all of which also exist on ChannelEntity;
 * channelId corresponds to ChannelEntity's id. Construction rejects a null stableKey or name, and
 * every other reference may be null. equals, hashCode and toString cover all eleven fields, so two
 * rows are equal only when every field matches.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class StoredChannelRow {
   public final long channelId;
   public final String stableKey;
   public final String epgRef;
   public final String logoFallback;
   public final String name;
   public final boolean hidden;
   public final Integer customSort;
   public final long addedAt;
   public final String epgOverride;
   public final boolean renamed;
   public final Integer ownNumber;

   /**
    * Both null checks run and throw before any field is assigned.
    */
   public StoredChannelRow(long channelId, String stableKey, String epgRef, String logoFallback, String name, boolean hidden, Integer customSort, long addedAt, String epgOverride, boolean renamed, Integer ownNumber) {
      Intrinsics.checkNotNullParameter(stableKey, "stableKey");
      Intrinsics.checkNotNullParameter(name, "name");
      this.channelId = channelId;
      this.stableKey = stableKey;
      this.epgRef = epgRef;
      this.logoFallback = logoFallback;
      this.name = name;
      this.hidden = hidden;
      this.customSort = customSort;
      this.addedAt = addedAt;
      this.epgOverride = epgOverride;
      this.renamed = renamed;
      this.ownNumber = ownNumber;
   }

   /**
    * Compares fields in declaration order and returns at the first mismatch. Nullable references
    * go through Intrinsics.areEqual, so two nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredChannelRow)) {
         return false;
      } else {
         StoredChannelRow that = (StoredChannelRow) other;
         if (this.channelId != that.channelId) {
            return false;
         } else if (!Intrinsics.areEqual(this.stableKey, that.stableKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgRef, that.epgRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoFallback, that.logoFallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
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
         } else {
            return Intrinsics.areEqual(this.ownNumber, that.ownNumber);
         }
      }
   }

   /**
    * Folds every field in declaration order with multiplier 31. An absent epgRef, logoFallback,
    * customSort, epgOverride or ownNumber adds 0, which keeps the hash consistent with equals
    * treating two nulls as equal.
    */
   @Override
   public int hashCode() {
      int result = a0.w_2.b(Long.hashCode(this.channelId) * 31, 31, this.stableKey);
      result = (result + (this.epgRef == null ? 0 : this.epgRef.hashCode())) * 31;
      result = a0.w_2.c(a0.w_2.b((result + (this.logoFallback == null ? 0 : this.logoFallback.hashCode())) * 31, 31, this.name), 31, this.hidden);
      result = o4.i_2.c((result + (this.customSort == null ? 0 : this.customSort.hashCode())) * 31, this.addedAt, 31);
      result = a0.w_2.c((result + (this.epgOverride == null ? 0 : this.epgOverride.hashCode())) * 31, 31, this.renamed);
      return result + (this.ownNumber == null ? 0 : this.ownNumber.hashCode());
   }

   /**
    * channelId is printed under the label id, so log text shows id= for this field.
    */
   @Override
   public java.lang.String toString() {
      return "StoredChannelRow(id="
         + this.channelId
         + ", stableKey="
         + this.stableKey
         + ", epgRef="
         + this.epgRef
         + ", logoFallback="
         + this.logoFallback
         + ", name="
         + this.name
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
         + ", ownNumber="
         + this.ownNumber
         + ")";
   }
}
