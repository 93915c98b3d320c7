// Stand-in for Coil's SvgDecoder.Factory as R8 named it: it takes SVG data only, which the
// stand-in can't render (no SVG engine), so such a request ends in an error result.
package ua;

public class e_2 implements coil3.decode.Decoder.Factory {
    @Override
    public coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, sa.n_2 options, ea.r_2 imageLoader) {
        if (!"image/svg+xml".equals(result.mimeType)) {
            return null;
        }
        return () -> {
            throw new UnsupportedOperationException("SVG rendering is not part of the image loader stand-in");
        };
    }
}
