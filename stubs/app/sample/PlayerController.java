// Stand-in for Media3's SequenceableLoader.Callback under a made-up name: onTrackReleased is onContinueLoadingRequested.
package app.sample;

public interface PlayerController {
    void onTrackReleased(SampleChannel source);
}
