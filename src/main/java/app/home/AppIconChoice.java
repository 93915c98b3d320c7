/*
 * Immutable value for one selectable app icon: a stored key, a component alias, a display label
 * and a preview drawable id. Equality compares all four fields, and hashCode folds the same four,
 * so equal choices hash alike.
 */
package app.home;

import app.compose.FileUtils;

import text.TextFormat;

public final class AppIconChoice {
   public final String key;
   public final String alias;
   public final String label;
   public final int previewRes;

   public AppIconChoice(int previewRes, String key, String alias, String label) {
      this.key = key;
      this.alias = alias;
      this.label = label;
      this.previewRes = previewRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppIconChoice)) {
         return false;
      } else {
         AppIconChoice choice = (AppIconChoice)other;
         return this.key.equals(choice.key) && this.alias.equals(choice.alias) && this.label.equals(choice.label) && this.previewRes == choice.previewRes;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.key.hashCode();
      // Folds key, alias and label with multiplier 31, then adds previewRes. Every field that
      // equals compares is used, so equal objects get equal hashes.
      hash = FileUtils.combineHash(FileUtils.combineHash(hash * 31, 31, this.alias), 31, this.label);
      return Integer.hashCode(this.previewRes) + hash;
   }

   @Override
   public final String toString() {
      // Output looks like "Choice(key=tv, alias=app.norrario.icon.Tv, label=TV, preview=" followed
      // by the drawable id and a closing parenthesis.
      return TextFormat.startBuilder("Choice(key=", this.key, ", alias=", this.alias, ", label=").append(this.label).append(", preview=").append(this.previewRes).append(")").toString();
   }
}
