// Stand-in for Compose runtime's top-level functions under a made-up name: the members of runtime.Composables.
package runtime;

public class ComposeHelpers extends runtime.Composables {
}
