/*
 * Supplies one value per call to b(), with the kind fixed at construction choosing the branch.
 * Some kinds build a new object on every call, such as a main-looper Handler, a random UUID
 * string, a random int or a sized disk cache, so each caller gets its own instance; others return
 * shared static fields or null. Kind 24 always throws, and any kind outside 0 to 28, negatives
 * included, yields Boolean.TRUE.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

public final class ProvidersFactory implements fc.a_2 {
    /**
     * Branch selector read by b() on every call; it is final, so one instance always produces the
     * same kind of value.
     */
    public final int kind;

    public ProvidersFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return pb.o_2.a;
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                return r0.p_2.x(null);
            case 3:
                return UUID.randomUUID().toString();
            case 4:
                return pb.o_2.a;
            case 5: {
                r0.s_2 compositionLocal = c.g_2.a;
                return null;
            }
            case 6: {
                r0.s_2 compositionLocal = c.h_2.a;
                return null;
            }
            case 7: {
                r0.i2_2 compositionLocal = c1.b_2.a;
                return c1.a_2.l;
            }
            case 8:
                return new o1.n0_2(o1.y_2.c(1308617531));
            case 9: {
                r0.i2_2 compositionLocal = d0.j_2.a;
                return null;
            }
            case 10:
                return new e1.d_2(new LinkedHashMap());
            case 11: {
                r0.i2_2 compositionLocal = e1.h_2.a;
                return null;
            }
            case 12:
                return new e8.i_2(f8.b_2.t, f8.b_2.j, f8.b_2.u, f8.b_2.k, f8.b_2.e, f8.b_2.w, f8.b_2.l, f8.b_2.x,
                        f8.b_2.m, f8.b_2.A, f8.b_2.p, f8.b_2.B, f8.b_2.q, f8.b_2.a, f8.b_2.g, f8.b_2.y, f8.b_2.n,
                        f8.b_2.z, f8.b_2.o, f8.b_2.t, f8.b_2.f, f8.b_2.d, f8.b_2.b, f8.b_2.h, f8.b_2.c, f8.b_2.i,
                        f8.b_2.r, f8.b_2.s, f8.b_2.v);
            case 13:
                return new e8.t();
            case 14:
                return new e3.f_2(0);
            case 15:
                return f8.j_2.a;
            case 16:
                return new e8.l0_2(null, null, null, null, null, null, 32767);
            case 17: {
                jc.a_2 defaultRandom = jc.d_2.l;
                // Draws below 2147418112 and adds 65536, so results run from 65536 up to
                // 2147418111 + 65536 = 2147483647, the int maximum, without overflow.
                return Integer.valueOf(jc.d_2.l.a().nextInt(2147418112) + 65536);
            }
            case 18: {
                r0.s_2 compositionLocal = f7.a_2.a;
                return null;
            }
            case 19: {
                r0.i2_2 compositionLocal = fa.r_2.a;
                return fa.b_2.a;
            }
            case 20:
                return fa.m_2.a;
            case 21: {
                r0.i2_2 compositionLocal = g1.e_2.a;
                return null;
            }
            case 22: {
                r0.i2_2 compositionLocal = g1.g_2.a;
                return null;
            }
            case 23: {
                qd.r_2 systemOps = qd.k_2.l;
                qd.v_2 resolve = qd.k_2.m.e("coil3_disk_cache");
                // Default kept when measuring fails below; 10485760 is also the lower figure
                // passed along with the computed size.
                long maxSize = 10485760;
                try {
                    File file = resolve.toFile();
                    // The directory is created first because StatFs needs an existing path; the
                    // result of mkdir is not checked, so a directory that already exists is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // Takes 2% of the volume's total bytes (block size times block count) and
                    // passes it with 10485760 and 262144000 to ic.a_2.l; for a 32 GiB volume,
                    // 34359738368 bytes give 687194767 before that call.
                    maxSize = ic.a_2.l((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                    // the default size stays when the cache directory cannot be measured
                }
                // The same resolve path that was measured above is handed to the cache along with
                // the chosen size.
                return new ia.f_2(maxSize, systemOps, resolve);
            }
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25: {
                String country = Locale.getDefault().getCountry();
                gc.k_2.d(country, "getCountry(...)");
                return country;
            }
            case 26: {
                r0.s_2 compositionLocal = k0.f_2.a;
                return null;
            }
            case 27: {
                r0.s_2 compositionLocal = m4.a_2.a;
                return null;
            }
            case 28:
                return pb.o_2.a;
            default:
                return Boolean.TRUE;
        }
    }

    public ProvidersFactory(m7.h_2 localOptions) {
        // Fixed at 28, so b() on this instance returns pb.o_2.a.
        this.kind = 28;
    }
}
