// The app's node that holds a pending request's handle until DispatchLambda2's kind 0 releases it.
package app.compose;

public final class RequestNode {
    public q2.d_2 handle;
}
