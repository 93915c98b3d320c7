// Stand-in for androidx.navigationevent's NavigationEventDispatcher under its obfuscated name: what a back callback is registered with.
package c;

public class b_2 {
}
