// Stand-in for Compose's DeleteAllCommand under a made-up name.
package commands;

public final class DeleteAllCommand implements EditCommand {
}
