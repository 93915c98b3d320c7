// Stand-in for Media3's CryptoInfo under a made-up name: a sample's encryption data, mirrored into a platform CryptoInfo.
package app.decoder;

import android.media.MediaCodec;

import app.crypto.PatternHolder;

public final class CryptoData {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] clearBytes;
    public int[] encryptedBytes;
    public int numSubSamples;
    public int patternEncrypted;
    public int patternClear;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = new PatternHolder(cryptoInfo);
}
