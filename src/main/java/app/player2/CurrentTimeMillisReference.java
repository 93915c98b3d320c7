/*
 * A zero-argument function reference (INSTANCE is the shared one) whose b() returns
 * System.currentTimeMillis() as a boxed Long.
 */
package app.player2;

public final class CurrentTimeMillisReference extends gc.i_2 implements fc.a_2 {
   public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object b() {
      return System.currentTimeMillis();
   }
}
