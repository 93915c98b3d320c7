// Stand-in for Compose's rememberComposableLambda under a made-up name: rememberLambda is b1.m_2.d.
package app.norrario.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b1.g_2 rememberLambda(int key, pb.c_2 block, androidx.compose.runtime.Composer composer) {
        return b1.m_2.d(key, block, (r0.e0_2) composer);
    }
}
