/*
 * Fills a table once, during class initialization, sized by EnumArrays.values(10).length:
 * positions 2, 0, 5, 6, 7 and 8 receive the branch numbers 1 to 6 in that order, and every other
 * position stays 0.
 */
package xtream;

import d4.EnumArrays;

public abstract class EnumOrdinals {
   // Maps enum ordinals to the branch numbers of a switch
   public static final int[] switchMapping;

   static {
      int[] ordinals = new int[EnumArrays.values(10).length];
      try {
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[5] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[6] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[7] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[8] = 6;
      } catch (NoSuchFieldError e) {}
      switchMapping = ordinals;
   }
}
