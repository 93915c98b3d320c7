// Stand-in for Compose's SpringSpec under a made-up name: the default spring, kept as given.
package app.util2;

public final class WorkTags implements SwitchInteraction {
}
