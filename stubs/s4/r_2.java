// Stand-in for Coil's fixed HardwareBitmapService as R8 named it: always or never allows them.
package s4;

public final class r_2 implements ya.c_2 {
    private final boolean allow;

    public r_2(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean a() {
        return allow;
    }

    @Override
    public boolean b(ta.h_2 size) {
        return allow;
    }
}
