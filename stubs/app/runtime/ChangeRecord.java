// Stand-in for Compose's RecomposeScopeImpl under a made-up name: a restartable group's scope, released when its group goes.
package app.runtime;

public class ChangeRecord {
    public boolean released;

    public void release() {
        released = true;
    }
}
