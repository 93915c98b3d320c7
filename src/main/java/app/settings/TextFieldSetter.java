/*
 * The value-change callback of one WebDAV text field (kind 0 the address, 1 the username, 2 the
 * password): the typed text goes into the field's state.
 */
package app.settings;

public final class TextFieldSetter implements fc.c_2 {
    public final int kind;
    public final r0.u0_2 state;

    public TextFieldSetter(int kind, r0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return pb.o_2.a;
    }
}
