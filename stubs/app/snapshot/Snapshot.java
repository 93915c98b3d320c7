// Stand-in for Compose's Snapshot under a made-up name, as apply observers get it; they do not read it.
package app.snapshot;

public class Snapshot {
}
