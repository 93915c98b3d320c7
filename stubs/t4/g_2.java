// Stand-in for Media3's DataSource.Factory as R8 named it: y() makes a data source.
package t4;

public interface g_2 {
    h_2 y();
}
