/*
 * Inherits everything from BasePreviewProgram and adds no members.
 */
package app.tv.program;

public final class ProgramRecord extends BasePreviewProgram {
}
