// Stand-in for Media3's AuxEffectInfo as R8 named it: a effect id, b send level.
package o4;

public class g_2 {
    public final int a;
    public final float b;

    public g_2(int effectId, float sendLevel) {
        a = effectId;
        b = sendLevel;
    }
}
