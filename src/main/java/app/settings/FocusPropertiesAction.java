/*
 * One class serves as several focus callbacks, picked by mode. Mode 0 acts on the focus requester
 * directly, mode 1 registers a mode-0 copy of itself through c on its m1.q_2 argument, and every
 * other mode passes the requester to g.
 */
package app.settings;

public final class FocusPropertiesAction implements fc.c_2 {
    public final int mode;
    public final m1.x_2 focusRequester;

    public FocusPropertiesAction(m1.x_2 focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0:
                m1.x_2.a(focusRequester);
                break;
            case 1:
                m1.q_2 scope = (m1.q_2) obj;
                // The nested instance ignores its own argument, so whatever c later calls it with,
                // it runs mode 0 on the same requester.
                scope.c(new FocusPropertiesAction(focusRequester, 0));
                break;
            case 2:
                m1.q_2 enterScope = (m1.q_2) obj;
                enterScope.g(focusRequester);
                break;
            default:
                m1.q_2 defaultScope = (m1.q_2) obj;
                defaultScope.g(focusRequester);
                break;
        }
        return pb.o_2.a;
    }
}
