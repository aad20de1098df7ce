// Stand-in: kotlinx.coroutines.sync's Mutex under its obfuscated name, over the real Mutex:
// c(owner) = unlock(owner).
package m6;

import kotlinx.coroutines.sync.Mutex;

public class d {
    public final Mutex mutex;

    public d(Mutex mutex) {
        this.mutex = mutex;
    }

    public void c(Object owner) {
        mutex.unlock(owner);
    }
}
