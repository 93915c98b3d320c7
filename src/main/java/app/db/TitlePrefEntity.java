/*
 * Immutable record keyed by playlistId and titleKey, holding optional audioLang and textLang
 * strings, introEndMs, seenAt and subtitlePath. Only titleKey is checked for null when the record
 * is built. copy$default rebuilds a record with the same key and chosen fields replaced, and
 * equality covers all seven fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class TitlePrefEntity {
   public final long playlistId;
   public final String titleKey;
   public final String audioLang;
   public final String textLang;
   public final Long introEndMs;
   public final Long seenAt;
   public final String subtitlePath;

   /**
    * introEndMs and seenAt are boxed Long so that null stays distinct from 0.
    */
   public TitlePrefEntity(long playlistId, String titleKey, String audioLang, String textLang, Long introEndMs, Long seenAt, String subtitlePath) {
      Intrinsics.checkNotNullParameter(titleKey, "titleKey");
      this.playlistId = playlistId;
      this.titleKey = titleKey;
      this.audioLang = audioLang;
      this.textLang = textLang;
      this.introEndMs = introEndMs;
      this.seenAt = seenAt;
      this.subtitlePath = subtitlePath;
   }

   // A set bit of mask keeps the current value of the matching field instead of the given one.
   public static TitlePrefEntity copy$default(TitlePrefEntity pref, String audioLang, String textLang, Long introEndMs, Long seenAt, String subtitlePath, int mask) {
      long playlistId = pref.playlistId;
      String titleKey = pref.titleKey;
      String newAudioLang = (mask & 4) != 0 ? pref.audioLang : audioLang;
      String newTextLang = (mask & 8) != 0 ? pref.textLang : textLang;
      Long newIntroEndMs = (mask & 0x10) != 0 ? pref.introEndMs : introEndMs;
      Long newSeenAt = (mask & 0x20) != 0 ? pref.seenAt : seenAt;
      String newSubtitlePath = (mask & 0x40) != 0 ? pref.subtitlePath : subtitlePath;
      return new TitlePrefEntity(playlistId, titleKey, newAudioLang, newTextLang, newIntroEndMs, newSeenAt, newSubtitlePath);
   }

   /**
    * All seven fields take part in declaration order, with nullable ones compared through
    * Intrinsics.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitlePrefEntity)) {
         return false;
      } else {
         TitlePrefEntity that = (TitlePrefEntity) other;
         if (this.playlistId != that.playlistId) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleKey, that.titleKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioLang, that.audioLang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textLang, that.textLang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introEndMs, that.introEndMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seenAt, that.seenAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subtitlePath, that.subtitlePath);
         }
      }
   }

   /**
    * Folds fields in the same order as equals with multiplier 31; a null optional field adds 0, so
    * equal records always hash alike.
    */
   @Override
   public int hashCode() {
      int result = a0.w_2.b(Long.hashCode(this.playlistId) * 31, 31, this.titleKey);
      result = (result + (this.audioLang == null ? 0 : this.audioLang.hashCode())) * 31;
      result = (result + (this.textLang == null ? 0 : this.textLang.hashCode())) * 31;
      result = (result + (this.introEndMs == null ? 0 : this.introEndMs.hashCode())) * 31;
      result = (result + (this.seenAt == null ? 0 : this.seenAt.hashCode())) * 31;
      return result + (this.subtitlePath == null ? 0 : this.subtitlePath.hashCode());
   }

   /**
    * Prints all seven fields in declaration order.
    */
   @Override
   public java.lang.String toString() {
      return "TitlePrefEntity(playlistId="
         + this.playlistId
         + ", titleKey="
         + this.titleKey
         + ", audioLang="
         + this.audioLang
         + ", textLang="
         + this.textLang
         + ", introEndMs="
         + this.introEndMs
         + ", seenAt="
         + this.seenAt
         + ", subtitlePath="
         + this.subtitlePath
         + ")";
   }
}
