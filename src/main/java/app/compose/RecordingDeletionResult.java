/* A pending result that stays active until the effect that asked for it is disposed. */
package app.compose;

public class RecordingDeletionResult {
    public boolean active = true;
}
