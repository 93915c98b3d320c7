// Stand-in for Media3's DrmSessionManagerProvider as R8 named it.
package b5;

public interface t {
    s_2 a(o4.d0_2 mediaItem);
}
