// Stand-in for Media3's MediaPeriodId as R8 named it: a is the period uid.
package k5;

public class c0_2 {
    public final Object a;

    public c0_2(Object periodUid) {
        a = periodUid;
    }
}
