// Stand-in for a Compose snapshot read observer under a made-up name: a(state) is told of each state read.
package app.functions;

public interface ReadObserver extends fc.c_2 {
}
