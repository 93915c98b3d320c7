/*
 * The stop effect of a channel list's lifecycle-start effect (ScreenLambda2 case 11): the list
 * reloads on every start and keeps nothing running, so there is nothing to stop.
 */
package t9;

public final class o0_2 implements j4.f_2 {
    @Override
    public void a() {
    }
}
