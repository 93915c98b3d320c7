// Stand-in for Compose foundation's text menu actions under their obfuscated name: kind 1 selects all the text, 2 asks for autofill (nothing fills here, so the handles go); kind 0 is select all's close check, false, so the menu stays for the new selection.
package o0;

public final class x0_2 implements fc.a_2 {
    private final t0_2 manager;
    private final int kind;

    public x0_2(t0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1: {
                x2.w_2 value = manager.n();
                manager.c.a(t0_2.e(value.a, s2.c0_2.b(0, value.a.m.length())));
                manager.q(d0.d0_2.Selection);
                break;
            }
            case 0:
                return Boolean.FALSE;
            default:
                manager.q(d0.d0_2.None);
        }
        return kotlin.Unit.INSTANCE;
    }
}
