// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name; a job stand-in
// over the real job of a scope's coroutine.
package i6;

public class q_2 extends d6.j0_2 {
    public q_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
