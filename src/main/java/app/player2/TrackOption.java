/*
 * Immutable description of one selectable track: its group and track position, a display label,
 * whether it is selected and an optional language. equals, hashCode and toString all cover all
 * five fields, so two options differ if any one field differs.
 */
package app.player2;

public final class TrackOption {
   public final int groupIndex;
   public final int trackIndex;
   public final String label;
   public final boolean selected;
   public final String language;

   public TrackOption(int groupIndex, int trackIndex, String label, boolean selected, String language) {
      // Only label is null-checked; language may be null, and hashCode maps a null language to 0.
      gc.k_2.e(label, "label");
      this.groupIndex = groupIndex;
      this.trackIndex = trackIndex;
      this.label = label;
      this.selected = selected;
      this.language = language;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackOption)) {
         return false;
      } else {
         TrackOption option = (TrackOption)other;
         if (this.groupIndex != option.groupIndex) {
            return false;
         } else if (this.trackIndex != option.trackIndex) {
            return false;
         } else if (!gc.k_2.a(this.label, option.label)) {
            return false;
         } else if (this.selected != option.selected) {
            return false;
         } else {
            return gc.k_2.a(this.language, option.language);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in declaration order with multiplier 31, the same order that equals
      // compares them.
      int hash = Integer.hashCode(this.groupIndex) * 31;
      hash = a0.w_2.c(a0.w_2.b(o4.i_2.a(this.trackIndex, hash, 31), 31, this.label), 31, this.selected);
      String language = this.language;
      int languageHash;
      if (language == null) {
         languageHash = 0;
      } else {
         languageHash = language.hashCode();
      }

      return hash + languageHash;
   }

   @Override
   public final String toString() {
      // Output looks like "TrackOption(groupIndex=0, trackIndex=2, label=..., selected=true,
      // language=...)".
      StringBuilder builder = a0.w_2.s("TrackOption(groupIndex=", this.groupIndex, ", trackIndex=", this.trackIndex, ", label=");
      builder.append(this.label).append(", selected=").append(this.selected).append(", language=");
      return a0.w_2.p(builder, this.language, ")");
   }
}
