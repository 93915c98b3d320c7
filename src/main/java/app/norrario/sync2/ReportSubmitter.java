/*
 * Sends one problem report. It builds a JSON payload from the kind, device, note and log, posts it
 * with the given OkHttpClient, and returns the positive report number from the reply or throws.
 * The request uses a blocking execute, and the body never suspends.
 */
package app.norrario.sync2;

import android.os.Build;
import app.text.StringUtils;
import app.norrario.ui.AppUtils;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/** Posts one report to the relay and returns the report number it gives back. */
public final class ReportSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String kind;
    public final String device;
    public final String note;
    public final String log;
    public final OkHttpClient client;

    public ReportSubmitter(String kind, String device, String note, String log, OkHttpClient client, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.device = device;
        this.note = note;
        this.log = log;
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for this scope and continuation, then runs its body at once with
        // Unit as the resume value.
        return ((ReportSubmitter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy of the report fields, so one lambda can be started more than
        // once.
        ReportSubmitter continuation = new ReportSubmitter(this.kind, this.device, this.note, this.log, this.client, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            JSONObject payload = new JSONObject().put("kind", this.kind).put("version", "1.0.0")
                    .put("android", Build.VERSION.RELEASE).put("device", this.device);
            // Only the note is redacted and capped at 2000 characters; the log is sent as given.
            String json = payload.put("note", StringUtils.truncate(2000, CrashLogSharer.redactSecrets(this.note)))
                    .put("log", this.log).toString();
            RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
            Request request = new Request.Builder()
                    .url("https://intake.example/send")
                    .method("POST", body)
                    .build();
            // From here on, the response must be closed on every path, which the inner try and the
            // close below ensure.
            Response response = this.client.newCall(request).execute();
            Integer number = null;
            try {
                // The body is read once, before the status is checked, so an error reply can still
                // supply its message.
                String raw = response.body().string();
                // An unreadable reply counts as no reply.
                JSONObject reply;
                try {
                    reply = new JSONObject(raw);
                } catch (Throwable parseFailure) {
                    reply = null;
                }
                if (!response.isSuccessful()) {
                    String message = null;
                    if (reply != null) {
                        String error = reply.optString("error");
                        if (error != null && error.length() > 0) {
                            message = error;
                        }
                    }
                    if (message == null) {
                        // If there is no non-empty "error" field, for example on an unparseable
                        // 503 reply, the message becomes "HTTP 503".
                        message = "HTTP " + response.code();
                    }
                    throw new IOException(message);
                }
                if (reply != null) {
                    // optInt yields 0 when "number" is missing or not numeric, so absent, zero and
                    // negative numbers all end in the no-number error.
                    int given = reply.optInt("number", 0);
                    if (given > 0) {
                        number = given;
                    }
                }
                if (number == null) {
                    throw new IOException("The relay gave no report number");
                }
            } catch (Throwable failure) {
                // Closes the response on the failure path and then rethrows the same failure.
                AppUtils.closeWithCause(response, failure);
                throw failure;
            }
            response.close();
            return number;
        } catch (Throwable failure) {
            // Rethrows the original throwable unchanged, so an IOException reaches the caller
            // unwrapped even though invokeSuspend declares no checked exceptions.
            throw rethrowUnchecked(failure);
        }
    }

    /** Throws any throwable, checked or not, from a method that cannot declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
