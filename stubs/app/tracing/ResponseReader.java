// Stand-in for androidx.tracing.Trace's reflective internals: the app trace tag, the cached asyncTraceEnd method, label truncation and reflection-failure handling.
package app.tracing;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ResponseReader {
    // Longest section label that the platform's tracer accepts.
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    public static long traceTag = appTraceTag();
    public static Method asyncTraceEndMethod;

    private ResponseReader() {
    }

    private static long appTraceTag() {
        try {
            return android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (Exception e) {
            logReflectionFailure("TRACE_TAG_APP", e);
            return 1L << 12;
        }
    }

    public static String sanitizeTraceName(String name) {
        return name.length() <= MAX_TRACE_LABEL_LENGTH ? name : name.substring(0, MAX_TRACE_LABEL_LENGTH);
    }

    // A failure inside the traced platform method is rethrown; a failed lookup is only logged.
    public static void logReflectionFailure(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }
}
