// Stand-in for kotlin.Triple under a made-up package; the same triple as pb.m_2.
package pb;

public class Triple extends m_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
