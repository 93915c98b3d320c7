/*
 * What a channel's playlist entry says about how to play it: the DRM license from its #KODIPROP
 * lines (clear keys as hex key id:key pairs, or a license URL with Kodi's "|Header=value&..."
 * headers), and the MIME type that its manifest type names.
 */
package app.player2;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.db.ChannelEntity;
import app.drm.DrmLicense;

public final class GroupingHelper {
    private GroupingHelper() {
    }

    /** A work spec's generational id: its id and generation. */
    public static u8.i_2 generationalId(u8.o_2 workSpec) {
        return new u8.i_2(workSpec.a, workSpec.t);
    }

    public static DrmLicense optionsFor(ChannelEntity channel) {
        String license = channel.drmLicense == null ? "" : channel.drmLicense.trim();
        String scheme = channel.drmScheme == null ? "" : channel.drmScheme.toLowerCase(Locale.ROOT);
        if (license.isEmpty()) {
            return null;
        }
        LinkedHashMap<String, String> clearKeys = new LinkedHashMap<>();
        if (scheme.contains("clearkey") || license.matches("([0-9a-fA-F]{32}:[0-9a-fA-F]{32},?)+")) {
            for (String pair : license.split(",")) {
                String[] parts = pair.trim().split(":");
                if (parts.length == 2) {
                    clearKeys.put(parts[0].toLowerCase(Locale.ROOT), parts[1].toLowerCase(Locale.ROOT));
                }
            }
            return new DrmLicense(null, new LinkedHashMap<>(), clearKeys, 1);
        }
        String[] parts = license.split("\\|", -1);
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        if (parts.length > 1) {
            for (String header : parts[1].split("&")) {
                int equals = header.indexOf('=');
                if (equals > 0) {
                    headers.put(header.substring(0, equals), header.substring(equals + 1));
                }
            }
        }
        return new DrmLicense(parts[0], headers, clearKeys, 0);
    }

    public static String formatFor(String manifestType) {
        if (manifestType == null) {
            return null;
        }
        switch (manifestType.toLowerCase(Locale.ROOT)) {
            case "hls":
            case "m3u8":
                return "application/x-mpegURL";
            case "mpd":
            case "dash":
                return "application/dash+xml";
            case "ism":
            case "smoothstreaming":
                return "application/vnd.ms-sstr+xml";
            default:
                return null;
        }
    }

    /** Compares two values that may be null; null comes first. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Suspends until lifecycle dispatches its next event and returns that event. The events that
     * adding the observer replays up to the current state don't count; the observer, held in the
     * continuation's ref, is removed once the event has come.
     */
    public static Object awaitLifecycleEvent(androidx.lifecycle.y_2 lifecycle, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof support.LifecycleContinuation && (((support.LifecycleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            support.LifecycleContinuation resumed = (support.LifecycleContinuation) continuation;
            resumed.label &= Integer.MAX_VALUE;
            resumed.L$0.removeObserver((androidx.lifecycle.LifecycleObserver) resumed.L$1.l);
            return resumed.result;
        }
        support.LifecycleContinuation state = new support.LifecycleContinuation(continuation);
        state.L$0 = lifecycle;
        state.L$1 = new gc.t();
        boolean[] armed = new boolean[1];
        state.L$1.l = (androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (armed[0]) {
                armed[0] = false;
                state.resumeWith(event);
            }
        };
        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) state.L$1.l);
        armed[0] = true;
        state.label = 1;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
