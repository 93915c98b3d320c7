// Stand-in for Compose's FinishComposingTextCommand under a made-up name.
package commands;

public final class FinishComposingTextCommand implements EditCommand {
}
