// Stand-in: WorkManager's WorkSpec under an obfuscated name, over the real one (b: its state).
package A2;

public final class r_2 {
    public final androidx.work.impl.model.WorkSpec spec;
    public final androidx.work.WorkInfo.State b;

    public r_2(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
        this.b = spec.state;
    }
}
