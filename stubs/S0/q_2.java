// Stand-in: Compose UI's FontFamily under its obfuscated name (generic families by name).
package S0;

public final class q_2 {
    /** Default */
    public static final q_2 a = new q_2("sans-serif");
    /** SansSerif */
    public static final q_2 b = new q_2("sans-serif");
    /** Monospace */
    public static final q_2 c = new q_2("monospace");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
