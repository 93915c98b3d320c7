/*
 * Builds one ComposeLambda at class load around a WatchProgressEntity made with 15, passing the
 * key and the false flag as given.
 */
package app.home;

import app.library.WatchProgressEntity;

import app.norrario.runtime.ComposeLambda;

public abstract class Defaults {
   public static final ComposeLambda cache;

   static {
      WatchProgressEntity content = new WatchProgressEntity(15);
      cache = new ComposeLambda(2007116721, false, content);
   }
}
