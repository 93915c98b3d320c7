// Stands in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: i is unlock.
package zc;

public class c_2 extends mutex.MutationGuard implements a_2 {
    public c_2() {
        super(false);
    }

    public void i(Object owner) {
        unlock(owner);
    }
}
