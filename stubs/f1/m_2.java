// Stand-in for Compose's SnapshotIdSet under its obfuscated name: the snapshot ids a snapshot treats as invalid.
package f1;

public final class m_2 {
    public final java.util.BitSet ids = new java.util.BitSet();
}
