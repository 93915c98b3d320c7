/*
 * Callbacks that capture nothing, chosen by kind. Kinds 0 and 2 are focus-event callbacks that
 * only receive the event. Kind 8 maps a line of release notes to plain text: heading marks go and
 * list marks become bullets.
 */
package app.norrario.playback;

public final class ClickHandler implements fc.c_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object event) {
        if (kind == 8) {
            String line = ((String) event).trim().replaceFirst("^#+\\s*", "");
            return line.startsWith("- ") || line.startsWith("* ") ? "\u2022 " + line.substring(2) : line;
        }
        return pb.o_2.a;
    }
}
