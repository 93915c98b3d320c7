/*
 * Static wrappers that forward to platform APIs for tracing, notification builders, content
 * capture sessions and starting foreground services, passing arguments through unchanged except
 * where noted. The two BackgroundPlayback variants always use notification id 7301 and mask the
 * service type before the call. Of the two SystemForegroundService variants, one catches and logs
 * start failures while the other lets them propagate.
 */
package app.compat;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

import app.norrario.player.BackgroundPlayback;

import app.norrario.work.w_2;

public abstract class ApiCompat {
    /**
     * Takes the cookie before the section name, the reverse of Trace.beginAsyncSection;
     * endAsyncSection must get the same pair to close the section.
     */
    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Argument order is left, top, right, bottom, as Insets.of expects.
     */
    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static void setAllowSystemActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Only ForegroundServiceStartNotAllowedException and SecurityException are caught and logged
     * with SystemForegroundService.p as the tag; any other exception still reaches the caller, and
     * after a caught failure the method returns normally.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            w_2.e().i(SystemForegroundService.p, "Unable to start foreground service", (Throwable) e);
        } catch (SecurityException e2) {
            w_2.e().i(SystemForegroundService.p, "Unable to start foreground service", (Throwable) e2);
        }
    }

    public static void startPlaybackForegroundLegacyTypes(BackgroundPlayback backgroundPlayback, Notification notification, int i) {
        // 0 and -1 are passed as they are; any other type is masked, e.g. 0x102 becomes 0x02.
        if (i == 0 || i == -1) {
            backgroundPlayback.startForeground(7301, notification, i);
        } else {
            // Keep only the low service type bits.
            backgroundPlayback.startForeground(7301, notification, i & 0xff);
        }
    }

    public static void startPlaybackForegroundSafely(BackgroundPlayback backgroundPlayback, Notification notification, int i) {
        // Same special cases as the legacy variant, but this mask keeps bit 30 and the low twelve
        // bits, e.g. 0x40001003 becomes 0x40000003.
        if (i == 0 || i == -1) {
            backgroundPlayback.startForeground(7301, notification, i);
        } else {
            // Keep only the supported service type bits.
            backgroundPlayback.startForeground(7301, notification, i & 0x40000fff);
        }
    }

    /**
     * Unlike startForegroundSafely, nothing is caught here, so a refused start throws to the
     * caller.
     */
    public static void startServiceForeground(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }
}
