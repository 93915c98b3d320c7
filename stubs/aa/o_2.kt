// Stand-in for the Compose node R8 named aa.o_2 that i0_2's case 1 hands to bringIntoView with a b0.h_2.
package aa

class o_2
