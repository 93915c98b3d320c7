// Stand-in for Okio's FileSystem under a made-up package; see qd.k_2.
package qd;

public abstract class FileSystem extends k_2 {
}
