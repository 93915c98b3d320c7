// Stands in for kotlinx.coroutines' default scheduler type under a made-up name (dispatch.PoolDispatcher is one).
package app.scheduler;

public interface BackgroundDispatcher {
}
