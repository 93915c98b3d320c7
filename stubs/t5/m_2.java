// Stand-in for Media3's DiscardingTrackOutput as R8 named it: a track output that keeps nothing.
package t5;

public final class m_2 implements h0_2 {
}
