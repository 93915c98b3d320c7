// Stand-in for Media3's TrackOutput under a made-up name.
package app.tracks;

public class OutputNode {
}
