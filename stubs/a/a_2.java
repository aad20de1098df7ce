// Stand-in: WorkManager's WorkSpecKt.generationalId under an obfuscated name, for a WorkSpec (A2.r_2).
package a;

public final class a_2 {
    private a_2() {
    }

    public static A2.j_2 c(Object workSpec) {
        androidx.work.impl.model.WorkSpec spec = ((A2.r_2) workSpec).spec;
        return new A2.j_2(spec.id, spec.getGeneration());
    }
}
