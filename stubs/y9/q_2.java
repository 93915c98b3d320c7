// Stand-in for an app composable facade under its obfuscated name: b shows a q9.v_2; nothing in the program builds the lambda that calls it and no first-commit code says what it shows, so it adds no node.
// L focuses a requester once its node takes focus (the options screen's first button), as app.retry.Retries does.
package y9;

public final class q_2 {
    private q_2() {
    }

    public static void b(q9.v_2 state, r0.e0_2 composer, int changed) {
    }

    @SuppressWarnings("unchecked")
    public static Object L(m1.x_2 requester, kotlin.coroutines.Continuation<?> continuation) {
        return app.retry.Retries.fetchWithRetry(requester, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
