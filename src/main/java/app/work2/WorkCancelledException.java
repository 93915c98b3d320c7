/*
 * A CancellationException that carries the int stopReason given by the code that cancels the work.
 */
package app.work2;

import java.util.concurrent.CancellationException;

public final class WorkCancelledException extends CancellationException {
	public final int stopReason;

	public WorkCancelledException(int stopReason) {
		this.stopReason = stopReason;
	}
}
