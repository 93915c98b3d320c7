// Stand-in for Compose's EditProcessor under a made-up name (the owner of the commands a debug line describes).
package editing;

public class EditCommandOwner {
}
