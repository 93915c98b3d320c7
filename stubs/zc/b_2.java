// Stands in under its obfuscated name for the owner that MutexImpl records for a waiting lock call; see mutex.LockOwner.
package zc;

public interface b_2 extends mutex.LockOwner {
}
