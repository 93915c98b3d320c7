// Stand-in for Compose's text input EditCommand under a made-up name.
package commands;

public interface EditCommand {
}
