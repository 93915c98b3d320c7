// Stand-in for Media3's DrmSessionManager as R8 named it (the stand-in player decrypts nothing).
package b5;

public interface s_2 {
}
