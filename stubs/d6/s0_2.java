// Stand-in: kotlinx.coroutines.SupervisorJobImpl under its obfuscated name; hands on to SupervisorJob.
package d6;

public final class s0_2 extends j0_2 {
    public s0_2(c0_2 parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent == null ? null : parent.job()));
    }
}
