// Stand-in for foundation's bring-into-view requester node under its obfuscated name; ld.h_2.d requests on it.
package q;

public class g0_2 {
}
