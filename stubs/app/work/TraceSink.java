// Stand-in for androidx.work.WorkerParameters.RuntimeExtras under a made-up name: the content URIs, authorities and
// network that started a run; none are known here.
package app.work;

public final class TraceSink {
}
