// The app's request state: the job that DispatchLambda2's kind 0 completes with unit and then clears.
package app.compose;

public final class RequestState {
    public qc.k1_2 job;
}
