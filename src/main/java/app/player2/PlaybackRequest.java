/*
 * Immutable description of one playback attempt: URL and headers, user agent, channel key, format
 * hints, retry flags, start position, DRM settings, alternative URLs and an external subtitle.
 * copy derives the next attempt from an earlier one, with a bit mask saying which fields to carry
 * over and which to replace. equals, hashCode and toString cover all fifteen fields.
 */
package app.player2;

import app.drm.DrmLicense;
import java.util.List;
import java.util.Map;

public final class PlaybackRequest {
   public final String url;
   public final Map headers;
   public final String userAgent;
   public final String channelKey;
   public final String forcedMime;
   public final boolean triedOtherFormat;
   public final String originalUrl;
   public final boolean played;
   public final boolean film;
   public final boolean archiveChecked;
   public final long startAtMs;
   public final DrmLicense drm;
   public final String manifestMime;
   public final List alternatives;
   public final ExternalSubtitle subtitle;

   public PlaybackRequest(String url, Map headers, String userAgent, String channelKey, String forcedMime, boolean triedOtherFormat, String originalUrl, boolean played, boolean film, boolean archiveChecked, long startAtMs, DrmLicense drm, String manifestMime, List alternatives, ExternalSubtitle subtitle) {
      // Only these four are null-checked here, but hashCode also calls url and headers directly.
      gc.k_2.e(userAgent, "userAgent");
      gc.k_2.e(channelKey, "channelKey");
      gc.k_2.e(originalUrl, "originalUrl");
      gc.k_2.e(alternatives, "alternatives");
      this.url = url;
      this.headers = headers;
      this.userAgent = userAgent;
      this.channelKey = channelKey;
      this.forcedMime = forcedMime;
      this.triedOtherFormat = triedOtherFormat;
      this.originalUrl = originalUrl;
      this.played = played;
      this.film = film;
      this.archiveChecked = archiveChecked;
      this.startAtMs = startAtMs;
      this.drm = drm;
      this.manifestMime = manifestMime;
      this.alternatives = alternatives;
      this.subtitle = subtitle;
   }

   // Bits of mask select which values are taken from the source request; archiveChecked defaults to true.
   public static PlaybackRequest copy(PlaybackRequest source, String url, String forcedMime, boolean triedOtherFormat, String originalUrl, boolean played, boolean film, List alternatives, int mask) {
      String newUrl;
      if ((mask & 1) != 0) {
         newUrl = source.url;
      } else {
         newUrl = url;
      }

      Map headers = source.headers;
      String userAgent = source.userAgent;
      String channelKey = source.channelKey;
      String newForcedMime = (mask & 16) != 0 ? source.forcedMime : forcedMime;
      boolean newTriedOtherFormat = (mask & 32) != 0 ? source.triedOtherFormat : triedOtherFormat;
      String newOriginalUrl;
      if ((mask & 64) != 0) {
         newOriginalUrl = source.originalUrl;
      } else {
         newOriginalUrl = originalUrl;
      }

      boolean newPlayed = (mask & 128) != 0 ? source.played : played;
      boolean newFilm = (mask & 256) != 0 ? source.film : film;
      // With bit 512 clear, archiveChecked becomes true; there is no argument for it.
      boolean newArchiveChecked = (mask & 512) != 0 ? source.archiveChecked : true;
      long startAtMs = source.startAtMs;
      DrmLicense drm = source.drm;
      String manifestMime = source.manifestMime;
      List newAlternatives;
      if ((mask & 8192) != 0) {
         newAlternatives = source.alternatives;
      } else {
         newAlternatives = alternatives;
      }

      ExternalSubtitle subtitle = source.subtitle;
      // getClass forces a null check on source.
      source.getClass();
      // These checks run after masking, so a clear bit paired with a null argument fails here.
      gc.k_2.e(newUrl, "url");
      gc.k_2.e(userAgent, "userAgent");
      gc.k_2.e(channelKey, "channelKey");
      gc.k_2.e(newOriginalUrl, "originalUrl");
      gc.k_2.e(newAlternatives, "alternatives");
      return new PlaybackRequest(newUrl, headers, userAgent, channelKey, newForcedMime, newTriedOtherFormat, newOriginalUrl, newPlayed, newFilm, newArchiveChecked, startAtMs, drm, manifestMime, newAlternatives, subtitle);
   }

   public static PlaybackRequest copy$default(PlaybackRequest source, String url, String forcedMime, boolean triedOtherFormat, String originalUrl, boolean played, boolean film, List alternatives, int mask) {
      return copy(source, url, forcedMime, triedOtherFormat, originalUrl, played, film, alternatives, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackRequest)) {
         return false;
      } else {
         PlaybackRequest request = (PlaybackRequest)other;
         // Every field is compared in declaration order, so requests that differ only in startAtMs
         // are unequal.
         if (!gc.k_2.a(this.url, request.url)) {
            return false;
         } else if (!gc.k_2.a(this.headers, request.headers)) {
            return false;
         } else if (!gc.k_2.a(this.userAgent, request.userAgent)) {
            return false;
         } else if (!gc.k_2.a(this.channelKey, request.channelKey)) {
            return false;
         } else if (!gc.k_2.a(this.forcedMime, request.forcedMime)) {
            return false;
         } else if (this.triedOtherFormat != request.triedOtherFormat) {
            return false;
         } else if (!gc.k_2.a(this.originalUrl, request.originalUrl)) {
            return false;
         } else if (this.played != request.played) {
            return false;
         } else if (this.film != request.film) {
            return false;
         } else if (this.archiveChecked != request.archiveChecked) {
            return false;
         } else if (this.startAtMs != request.startAtMs) {
            return false;
         } else if (!gc.k_2.a(this.drm, request.drm)) {
            return false;
         } else if (!gc.k_2.a(this.manifestMime, request.manifestMime)) {
            return false;
         } else if (!gc.k_2.a(this.alternatives, request.alternatives)) {
            return false;
         } else {
            return gc.k_2.a(this.subtitle, request.subtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31; the nullable forcedMime, drm,
      // manifestMime and subtitle add 0 when null.
      int hash = this.url.hashCode() * 31;
      hash = a0.w_2.b(a0.w_2.b((this.headers.hashCode() + hash) * 31, 31, this.userAgent), 31, this.channelKey);
      String forcedMime = this.forcedMime;
      hash = o4.i_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.c(a0.w_2.b(a0.w_2.c((hash + (forcedMime == null ? 0 : forcedMime.hashCode())) * 31, 31, this.triedOtherFormat), 31, this.originalUrl), 31, this.played), 31, this.film), 31, this.archiveChecked), this.startAtMs, 31);
      DrmLicense drm = this.drm;
      hash = (hash + (drm == null ? 0 : drm.hashCode())) * 31;
      String manifestMime = this.manifestMime;
      hash = o4.i_2.b((hash + (manifestMime == null ? 0 : manifestMime.hashCode())) * 31, 31, this.alternatives);
      ExternalSubtitle subtitle = this.subtitle;
      return hash + (subtitle != null ? subtitle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text begins "Request(", not the class name.
      StringBuilder builder = new StringBuilder("Request(url=");
      builder.append(this.url);
      builder.append(", headers=");
      builder.append(this.headers);
      builder.append(", userAgent=");
      a0.w_2.z(builder, this.userAgent, ", channelKey=", this.channelKey, ", forcedMime=");
      return builder.append(this.forcedMime).append(", triedOtherFormat=").append(this.triedOtherFormat).append(", originalUrl=").append(this.originalUrl)
            .append(", played=").append(this.played).append(", film=").append(this.film).append(", archiveChecked=").append(this.archiveChecked)
            .append(", startAtMs=").append(this.startAtMs).append(", drm=").append(this.drm).append(", manifestMime=").append(this.manifestMime)
            .append(", alternatives=").append(this.alternatives).append(", subtitle=").append(this.subtitle).append(")").toString();
   }
}
