// Stand-in for Media3's SampleQueue, which R8 moved into this package: a track output that the
// stand-in player fills with nothing.
package app.sample;

public class c1_2 implements t5.h0_2 {
}
