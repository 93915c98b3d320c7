// Stand-in for Compose foundation's OffsetProvider under its obfuscated name: a gives the packed Offset of a text handle.
package o0;

public interface l_2 {
    long a();
}
