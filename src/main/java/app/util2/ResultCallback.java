/*
 * What an HTTP call reports to when it ends (OkHttp's Callback as DelegatingHandler takes it): the
 * failure, or the response.
 */
package app.util2;

import app.shared.NetworkResponse;

import java.io.IOException;

public interface ResultCallback {
    void onError(IOException error);

    void onResult(NetworkResponse response);
}
