// Stands in for the owner that kotlinx.coroutines.sync.MutexImpl records for a waiting lock call.
package mutex;

public interface LockOwner {
}
