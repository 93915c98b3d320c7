// Stand-in for a small library timing callback under a made-up name: a delay and a length in milliseconds.
package ub;

public interface Sampler {
    int getDelayMillis();

    int getLengthMillis();
}
