// Stand-in for Media3's MediaChunkIterator under a made-up name: steps through chunks and gives the current one's start and end.
package o6;

public interface Track {
    boolean next();

    long getPosition();

    long getDuration();
}
