// Stand-in for Media3's CryptoInfo.PatternHolder under a made-up name: a platform CryptoInfo and the Pattern set on it.
package app.crypto;

import android.media.MediaCodec;

public final class PatternHolder {
    public final Object cryptoInfo;
    public final Object pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
