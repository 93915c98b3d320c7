/*
 * Pairs an ItemDetails value with a list of episodes and compares, hashes and prints the pair as
 * one value.
 */
package xtream;

import gc.Intrinsics;

import java.util.List;

public final class XtreamSeriesInfo {
   public final ItemDetails details;
   /**
    * Raw List, so the element type is not checked here.
    */
   public final List<EpisodeRef> episodes;

   public XtreamSeriesInfo(ItemDetails details, List episodes) {
      this.details = details;
      this.episodes = episodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof XtreamSeriesInfo)) {
         return false;
      }
      XtreamSeriesInfo info = (XtreamSeriesInfo) other;
      if (!Intrinsics.a(this.details, info.details)) {
         return false;
      }
      if (!Intrinsics.a(this.episodes, info.episodes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so hashCode expects details and episodes to be
      // non-null, unlike equals, which passes them to Intrinsics.a.
      int result = this.details.hashCode() * 31;
      return this.episodes.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "XtreamSeriesInfo(details=" + this.details + ", episodes=" + this.episodes + ")";
   }
}
