// Stand-in for a library clock type under a made-up name.
package t5;

public interface Clock {
}
