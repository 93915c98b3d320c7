/*
 * Callback whose behaviour is picked by mode. Mode 0 handles a finished unit of work: it records
 * the first cancellation stop reason and, when tracing, ends the async trace section keyed by the
 * task key's hash. Any other mode prepares a frame session and, if the Boolean supplier in state
 * returns true, draws the frame, wrapped in a locked and restored transform when traced. Every
 * path returns pb.o_2.a.
 */
package app.work2;

import android.os.Build;
import android.os.Trace;

import app.animation.IconRef;
import app.compat.ApiCompat;
import app.frame.FrameData;
import app.frame.FrameMeta;
import app.render.RenderTarget;
import app.session.FrameSession;
import app.tracing.ResponseReader;
import app.util2.DelegatingHandler;
import app.work.WorkCancelToken;

import java.lang.reflect.Method;

public final class TraceEndAction implements fc.c_2 {
    public final int mode;
    public final Object state;
    public final boolean traced;
    public final Object tag;
    public final Object payload;

    public TraceEndAction(int mode, Object state, Object tag, Object payload, boolean traced) {
        this.mode = mode;
        this.state = state;
        this.traced = traced;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.mode) {
            case 0: {
                WorkCancelToken workCancelToken = (WorkCancelToken) this.state;
                String traceName = (String) this.tag;
                DaoWriteTask daoWriteTask = (DaoWriteTask) this.payload;
                // The argument may be any Throwable or null; only a WorkCancelledException changes
                // the cancel reason.
                Throwable failure = (Throwable) argument;
                if (failure instanceof WorkCancelledException) {
                    int stopReason = ((WorkCancelledException) failure).stopReason;
                    // -256 marks "no reason recorded yet", so only the first reason is kept
                    workCancelToken.cancelReason.compareAndSet(-256, stopReason);
                }
                if (this.traced && traceName != null) {
                    // Android pairs async trace begin and end by name and cookie, so this hash and
                    // the sanitized name must match those used when the section began.
                    int keyHash = daoWriteTask.key.hashCode();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 29 the public call is used; older releases reach
                    // Trace.asyncTraceEnd(long, String, int) by reflection, with the Method cached
                    // in ResponseReader after the first lookup.
                    if (sdkInt >= 29) {
                        ApiCompat.endAsyncSection(keyHash, ResponseReader.sanitizeTraceName(traceName));
                        return pb.o_2.a;
                    }
                    String sanitizedName = ResponseReader.sanitizeTraceName(traceName);
                    try {
                        if (ResponseReader.asyncTraceEndMethod == null) {
                            Class[] parameterTypes = {Long.TYPE, String.class, Integer.TYPE};
                            ResponseReader.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                        }
                        Method method = ResponseReader.asyncTraceEndMethod;
                        if (method == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        method.invoke(null, Long.valueOf(ResponseReader.traceTag), sanitizedName, Integer.valueOf(keyHash));
                        return pb.o_2.a;
                    } catch (Exception e) {
                        // Reflection failures are logged and swallowed, so ending a trace never
                        // fails the caller.
                        ResponseReader.logReflectionFailure("asyncTraceEnd", e);
                        return pb.o_2.a;
                    }
                }
                return pb.o_2.a;
            }
            default: {
                fc.a_2 clock = (fc.a_2) this.state;
                FrameData frameData = (FrameData) this.tag;
                FrameMeta frameMeta = (FrameMeta) this.payload;
                FrameSession frameSession = (FrameSession) argument;
                // prepare() runs even when the supplier returns false and nothing is drawn.
                frameSession.prepare();
                RenderTarget renderTarget = frameSession.renderer;
                if (((Boolean) clock.b()).booleanValue()) {
                    if (this.traced) {
                        long timestampMicros = renderTarget.timestampMicros();
                        IconRef iconRef = renderTarget.icon;
                        // State is saved before locking, then in finally the lock is released and
                        // the state restored, so an exception from draw still leaves the lock free
                        // and the transform undone.
                        long savedState = iconRef.save();
                        iconRef.lock().acquire();
                        try {
                            ((DelegatingHandler) iconRef.target).transformRect(-1.0f, 1.0f, timestampMicros);
                            renderTarget.draw(frameData, frameMeta);
                        } finally {
                            iconRef.lock().release();
                            iconRef.restore(savedState);
                        }
                    } else {
                        renderTarget.draw(frameData, frameMeta);
                    }
                }
                return pb.o_2.a;
            }
        }
    }
}
