// Stands in for kotlinx.coroutines.sync.Mutex under its obfuscated name.
package zc;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
