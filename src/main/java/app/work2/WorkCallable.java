/*
 * Runs one of three work-state tasks as a Callable, chosen by kind. Kind 0 answers whether a
 * DaoWriteTask's spec should be skipped now, and kind 1 moves an ENQUEUED spec to RUNNING. Any
 * other kind returns the payload as an AssetFileDescriptor.
 */
package app.work2;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {

	public final Object payload;
	public final int kind;

	public WorkCallable(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object call() {
		boolean result = false;
		switch (kind) {
			case 0: {
				DaoWriteTask job = (DaoWriteTask) payload;
				u8.o_2 workSpec = job.workSpec;
				m8.h0_2 workInfoState = workSpec.b;
				m8.h0_2 workInfoState2 = m8.h0_2.ENQUEUED;
				// True means skip: either the spec is not ENQUEUED, or it passes c() or has k
				// above zero and its a() time is still later than the current time.
				if (workInfoState == workInfoState2) {
					if (workSpec.c() || (workSpec.b == workInfoState2 && workSpec.k > 0)) {
						job.clock.getClass();
						if (System.currentTimeMillis() < workSpec.a()) {
							m8.w_2 logger = m8.w_2.e();
							String str = WorkTags.TAG;
							logger.a(str, "Delaying execution for " + workSpec.c + " because it is being executed before schedule.");
							result = true;
						}
					}
				} else {
					String str = WorkTags.TAG;
					m8.w_2.e().a(str, workSpec.c + " is not in ENQUEUED state. Nothing more to do");
					result = true;
				}
				return Boolean.valueOf(result);
			}

			case 1: {
				DaoWriteTask job2 = (DaoWriteTask) payload;
				u8.s_2 workSpecDao = job2.workSpecDao;
				String workSpecId = job2.workSpecId;
				// Only an ENQUEUED spec changes. Its state becomes RUNNING, r_2(0, id) runs, k is
				// set to -256, and the call returns true. Any other state returns false and leaves
				// the spec unchanged.
				if (workSpecDao.d(workSpecId) == m8.h0_2.ENQUEUED) {
					workSpecDao.j(m8.h0_2.RUNNING, workSpecId);
					((Number) t7.j_2.n(workSpecDao.a, false, true, new u8.r_2(0, workSpecId))).intValue();
					workSpecDao.k(-256, workSpecId);
					return true;
				}
				return false;
			}

			default: {
				return (AssetFileDescriptor) payload;
			}
		}
	}
}
