/*
 * The player screen's controller that the VOD player's DisposableEffect is keyed on, beside the
 * services and the item it plays; the effect's disposal reads nothing from it.
 */
package playback;

public final class UiController {
}
