// Stand-in for Compose runtime's top-level functions under a made-up name: the members of runtime.Composables.
package composition;

public class Composables extends runtime.Composables {
}
