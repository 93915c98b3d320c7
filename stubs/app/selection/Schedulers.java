// Stand-in for the default dispatcher choice under a made-up name.
package app.selection;

public final class Schedulers {
    public static final app.runtime.Scheduler defaultScheduler = new app.runtime.Scheduler() {
    };
}
