// Stand-in for Media3's Loader under a made-up name: DEFAULT_ACTION retries as the error policy
// says; release stops it for good.
package app.loader;

import app.actions.LoadAction;

public class LoadErrorPolicy {
    public static final LoadAction DEFAULT_ACTION = new LoadAction(0, -9223372036854775807L);

    public boolean released;

    public void release(Object callback) {
        released = true;
    }
}
