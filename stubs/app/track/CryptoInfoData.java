// Stand-in for Media3's TrackOutput.CryptoData under a made-up name: a track's cipher mode, key and block pattern.
package app.track;

public final class CryptoInfoData {
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoInfoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
