/*
 * Shared HTTP helpers for sync: a JSON media type constant, execute, which runs a request through
 * a task tied to the caller's continuation, and readBodyString, which turns one response into text
 * and closes it on every path.
 */
package app.sync;

import app.norrario.match.HttpClient;
import app.norrario.match.HttpResponse;
import app.norrario.match.MediaType;
import app.norrario.match.Request;
import app.norrario.match.ResponseBody;
import app.norrario.ui.AppUtils;
import app.util.MiscHelpers;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class HttpSupport {

    /** HTTP JSON media type. */
    public static final MediaType JSON_MEDIA_TYPE =
            MiscHelpers.parseMediaType("application/json; charset=utf-8");

    /** Executes {@code request} with {@code client} in another coroutine context. */
    public static Object execute(HttpClient client, Request request, ContinuationImpl continuation) {
        xc.e_2 dispatcher = qc.l0_2.a;
        return qc.a0_2.H(xc.d_2.n, new androidx.lifecycle.SuspendTask(client, request, null, 12), continuation);
    }

    /** Reads a successful response body as text (closes the response). */
    public static String readBodyString(HttpResponse response) throws IOException {
        String str;
        Throwable closeResource = null;
        try {
            // Any status that is not a success becomes an IOException carrying the code; for
            // example, a 404 gives "HTTP 404".
            if (!response.isSuccessful) {
                int i = response.code;
                throw new IOException("HTTP " + i);
            }
            ResponseBody body = response.body;
            if (body != null) {
                str = body.string();
            } else {
                str = null;
            }
            // A missing body and a null string both come out as "", so callers cannot tell an
            // empty body from a missing one.
            if (str == null) {
                str = "";
            }
            return str;
        } catch (Throwable th) {
            // The error is kept so that closeSuppressed receives it in finally; on success it
            // receives null.
            closeResource = th;
            throw th;
        } finally {
            AppUtils.closeWithCause(response, closeResource);
        }
    }
}
