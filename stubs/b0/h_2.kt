// Stand-in for the bring-into-view requester R8 named b0.h_2 (foundation relocation) that i0_2's case 1 passes to bringIntoView.
package b0

class h_2
