/*
 * Implements Callback with a run method that does nothing.
 */
package app.guide;

import app.sync.Callback;

public final class EmptyCallback implements Callback {
    @Override
    public final void run() {}
}
