// Stand-in for Media3's SequenceableLoader under a made-up name.
package app.sample;

public interface SampleChannel {
}
