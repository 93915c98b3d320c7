// Stand-in for the Compose node R8 named h3.q_2 that i0_2's case 20 hands to bringIntoView.
package h3;

public class q_2 {
}
