// Stand-in for Media3's Metadata.Entry under a made-up name: an entry that writes itself into media metadata.
package metadata;

public interface Writable {
    void writeTo(BinaryWriter writer);
}
