/*
 * Per-URL failure callback. The argument is cast to fa.e_2, but its contents are never read; only
 * url, kind and counter matter. Kind 0 writes to the trustedHosts set of HostRegistry.INSTANCE, and
 * any other kind writes to UrlHealthCache.bad. Both then raise counter by one.
 */
package app.norrario.playback;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Failure callback for a stream URL. Kind 0 records an https failure for the URL's host, kind 1
 * marks the URL as bad unless it is known to be good; both then increment [counter].
 */
public final class UrlFailureCallback implements fc.c_2 {
    public final int kind;
    public final String url;
    public final r0.a1_2 counter;

    public UrlFailureCallback(String str, r0.a1_2 mutableIntState, int i) {
        this.kind = i;
        this.url = str;
        this.counter = mutableIntState;
    }

    @Override
    public final Object a(Object obj) {
        int i = kind;
        kotlin.Unit unit = pb.o_2.a;
        r0.a1_2 mutableIntState = this.counter;
        String str = this.url;
        fa.e_2 result = (fa.e_2) obj;
        switch (i) {
            case 0:
                gc.k_2.e(result, "it");
                HostRegistry hostRegistry = HostRegistry.INSTANCE;
                hostRegistry.getClass();
                if (oc.s_2.u0(str, "https://", false)) {
                    ConcurrentHashMap.KeySetView concurrentHashMap = hostRegistry.trustedHosts;
                    gc.k_2.d(concurrentHashMap, "httpsFailed");
                    // The normalized host is stored rather than the full URL, so one failure
                    // covers every URL that normalizes to that host.
                    concurrentHashMap.add(HostRegistry.normalizeHost(str));
                }
                mutableIntState.h(mutableIntState.g() + 1);
                return unit;
            default:
                gc.k_2.e(result, "it");
                ConcurrentHashMap.KeySetView concurrentHashMap2 = UrlHealthCache.goodUrls;
                gc.k_2.b(str);
                // A URL already in goodUrls is never added to bad, so a failure cannot undo an
                // earlier success.
                if (!UrlHealthCache.goodUrls.contains(str)) {
                    ConcurrentHashMap.KeySetView concurrentHashMap3 = UrlHealthCache.bad;
                    gc.k_2.d(concurrentHashMap3, "bad");
                    concurrentHashMap3.add(str);
                }
                mutableIntState.h(mutableIntState.g() + 1);
                return unit;
        }
    }
}
