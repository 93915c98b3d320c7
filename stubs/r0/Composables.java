// Stand-in for Compose runtime's top-level functions under a made-up name in r0: the members of runtime.Composables.
package r0;

public class Composables extends runtime.Composables {
}
