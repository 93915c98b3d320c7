// Stand-in for an error handler of the coroutine and service libraries under a made-up name: report takes the error.
package services;

public interface ErrorReporter {
    void report(Throwable error);
}
