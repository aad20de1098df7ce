// Stand-in: WorkManager's WorkerWrapper under an obfuscated name (a: its WorkSpec): a type only.
package s2;

public final class B_2 {
    public final A2.r_2 a;

    public B_2(A2.r_2 a) {
        this.a = a;
    }
}
