/*
 * The stop check that a scroll animation step is given (ScreenLambda2 case 10): a(distance)
 * answers Boolean.TRUE once the distance scrolled so far should end the animation.
 */
package app.ui2;

public interface c0_2 extends fc.c_2 {
}
