// Stand-in for Media3's MediaMetadata.Builder under a made-up name: writePicture is maybeSetArtworkData.
package metadata;

public class BinaryWriter {
    public byte[] artworkData;
    public Integer artworkDataType;

    public BinaryWriter writePicture(int pictureType, byte[] data) {
        if (artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
