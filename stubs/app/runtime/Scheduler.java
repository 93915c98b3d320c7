// Stand-in for a coroutine dispatcher choice under a made-up name.
package app.runtime;

public interface Scheduler {
}
