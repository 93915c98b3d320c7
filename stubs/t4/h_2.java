// Stand-in for Media3's DataSource as R8 named it; the stand-in player reads no media through it.
package t4;

public interface h_2 {
}
