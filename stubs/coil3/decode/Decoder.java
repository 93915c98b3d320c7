// Stand-in for Coil's Decoder: turns fetched bytes into an image.
package coil3.decode;

public interface Decoder {
    ha.i_2 decode() throws Exception;

    interface Factory {
        Decoder create(coil3.fetch.SourceFetchResult result, sa.n_2 options, ea.r_2 imageLoader);
    }
}
