// Stand-in for the lazy layout item R8 named a0.u0_2, which Entry kind 2 is built over.
package a0;

public class u0_2 {
}
