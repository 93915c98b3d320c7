// Stand-in for a Compose foundation key-command lambda under its obfuscated name (kind 5: runs a text field's key command on the prepared selection; a command it does not know leaves handled false).
package b4;

import app.data.db.KeyCommand;

public final class h1_2 implements fc.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        o0.m0_2 selection = (o0.m0_2) receiver;
        String text = selection.g.m;
        int start = s2.k0_2.f(selection.f);
        int end = s2.k0_2.e(selection.f);
        boolean collapsed = start == end;
        switch ((KeyCommand) first) {
            case LEFT_CHAR:
                start = collapsed ? Math.max(0, start - 1) : start;
                end = start;
                break;
            case RIGHT_CHAR:
                end = collapsed ? Math.min(text.length(), end + 1) : end;
                start = end;
                break;
            case HOME:
                start = end = 0;
                break;
            case END:
                start = end = text.length();
                break;
            case SELECT_ALL:
                start = 0;
                end = text.length();
                break;
            case DELETE_PREV_CHAR:
                start = collapsed ? Math.max(0, start - 1) : start;
                selection.g = new s2.g_2(text.substring(0, start) + text.substring(end));
                end = start;
                break;
            case DELETE_NEXT_CHAR:
                end = collapsed ? Math.min(text.length(), end + 1) : end;
                selection.g = new s2.g_2(text.substring(0, start) + text.substring(end));
                end = start;
                break;
            default:
                ((gc.p_2) third).l = false;
                return kotlin.Unit.INSTANCE;
        }
        selection.f = s2.c0_2.b(start, end);
        return kotlin.Unit.INSTANCE;
    }
}
