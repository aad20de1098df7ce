// Stand-in: WorkManager's WorkGenerationalId under an obfuscated name (a: the spec id, b: generation).
package A2;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
