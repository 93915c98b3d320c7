// Stand-in for Media3's MediaPeriod under a made-up name.
package app.sample;

public interface ProbeCall extends SampleChannel {
}
