// Stand-in for a library state type under a made-up name, passed to getSize.
package t5;

public class GlobalState {
}
