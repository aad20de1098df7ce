// Stand-in: kotlinx.coroutines.sync's Mutex under another obfuscated name (a new unlocked mutex, the
// page canvas's render lock): d(completion) = lock(), suspending while another holds it; c(owner)
// = unlock(owner) as m6.d.
package m6;

import kotlinx.coroutines.sync.MutexKt;

public final class a_2 extends d {
    public a_2() {
        super(MutexKt.Mutex(false));
    }

    /** lock(null) in its compiled form, [completion] being the caller's frame: COROUTINE_SUSPENDED or Unit. */
    @SuppressWarnings("unchecked")
    public Object d(Object completion) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<kotlin.Unit>) completion);
    }
}
