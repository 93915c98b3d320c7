// Stand-in for androidx.navigationevent's NavigationEvent under its obfuscated name: one step of a back gesture.
package e7;

public class b_2 {
}
