/*
 * The track-label formatter that FormatRegistry holds for the player's track lists.
 */
package app.captions;

public final class CaptionFormat {
}
