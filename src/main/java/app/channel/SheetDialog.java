/*
 * The dialog that the channel sheet shows in place of itself: a PIN prompt or one of the channel
 * and group dialogs.
 */
package app.channel;

public interface SheetDialog {
}
