// Stand-in for Media3's TrackOutput as R8 named it; the stand-in player extracts no samples into it.
package t5;

public interface h0_2 {
}
