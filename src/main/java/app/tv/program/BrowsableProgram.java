/*
 * Inherits everything from BasePreviewProgram and adds no members.
 */
package app.tv.program;

public final class BrowsableProgram extends BasePreviewProgram {
}
