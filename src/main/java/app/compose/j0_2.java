package app.compose;

/** The node R8 named j0_2 whose animation state m PlayerSuspendLambda body 0 settles back to 0. */
public final class j0_2 {
    public o.i_2 m = new o.i_2();
}
