/*
 * Replaces a stored work spec with a new one while keeping its run history. It copies state,
 * counters and timing from the old spec into the replacement, passes the result through v8.h_2.d
 * with the schedulers, and writes that result to the spec table. It then swaps the id's tags, and
 * unless reschedule is set, it calls g(-1, id) and runs WorkSpecDaoLambda(19) on the name DAO.
 */
package app.work2;

import app.ui2.WorkSpecDaoLambda;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkStateUpdater implements Runnable {
	public final WorkDatabase workDatabase;
	public final String workSpecId;
	public final u8.o_2 workSpec;
	public final u8.o_2 replacementWorkSpec;
	public final List schedulers;
	public final Set tags;
	public final boolean reschedule;

	public WorkStateUpdater(WorkDatabase workDatabase, String workSpecId, u8.o_2 workSpec, u8.o_2 replacementWorkSpec, List schedulers, Set tags, boolean reschedule, WorkRuntime runtime) {
		this.workDatabase = workDatabase;
		this.workSpecId = workSpecId;
		this.workSpec = workSpec;
		this.replacementWorkSpec = replacementWorkSpec;
		this.schedulers = schedulers;
		this.tags = tags;
		this.reschedule = reschedule;
	}

	@Override
	public final void run() {
		WorkDatabase workDatabase = this.workDatabase;
		u8.s_2 workSpecDao = workDatabase.x();
		u8.u_2 workTagDao = workDatabase.y();
		u8.o_2 workSpec = this.workSpec;
		m8.h0_2 workInfoState = workSpec.b;
		int retryAttemptCount = workSpec.k;
		long bootCompletedTime = workSpec.n;
		// Field t goes up by one with each replacement: a stored 2 is written as 3.
		int runInDelaySetCount = workSpec.t + 1;
		int scheduledEarlySetCount = workSpec.s;
		long periodTill = workSpec.u;
		int runAttemptCount = workSpec.v;
		// Carry the old spec's state over into the replacement.
		u8.o_2 updatedSpec = u8.o_2.b(this.replacementWorkSpec, null, workInfoState, null, null, retryAttemptCount, bootCompletedTime, scheduledEarlySetCount, runInDelaySetCount, periodTill, runAttemptCount, 29613053);
		// When the replacement's own v is 1, its u is kept and the copied v goes up by one, so 4
		// becomes 5.
		if (this.replacementWorkSpec.v == 1) {
			long nextRetryMillis = this.replacementWorkSpec.u;
			updatedSpec.u = nextRetryMillis;
			updatedSpec.v++;
		}
		u8.o_2 preservedSpec = v8.h_2.d(this.schedulers, updatedSpec);
		workSpecDao.getClass();
		t7.j_2.n(workSpecDao.a, false, true, new u8.q_2(workSpecDao, preservedSpec, 1));
		workTagDao.getClass();
		String workSpecId = this.workSpecId;
		gc.k_2.e(workSpecId, "id");
		// r_2(2, id) runs before the new tag set is added, and both use the same id.
		t7.j_2.n(workTagDao.a, false, true, new u8.r_2(2, workSpecId));
		workTagDao.a(workSpecId, this.tags);
		// With reschedule set, the tags written above are the last change.
		if (this.reschedule) {
			return;
		}
		long nextRetryMillis2 = -1;
		workSpecDao.g(nextRetryMillis2, workSpecId);
		u8.l_2 workNameDao = workDatabase.w();
		workNameDao.getClass();
		t7.j_2.n(workNameDao.a, false, true, new WorkSpecDaoLambda(19, workSpecId));
	}
}
