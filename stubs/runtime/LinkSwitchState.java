// Stand-in for Compose's Recomposer under a made-up name: its lock, runner job, state flow (RunState), the runner and the cause it closed with.
package runtime;

public class LinkSwitchState {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public final flow.StateCell stateFlow;
    public Object runner;
    public Throwable closeCause;

    public LinkSwitchState(flow.StateCell stateFlow) {
        this.stateFlow = stateFlow;
    }
}
