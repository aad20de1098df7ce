// Stand-in: Compose UI's Modifier companion (the empty modifier) under a made-up name; e0.o_2.a.
package modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final e0.o_2 INSTANCE = e0.o_2.a;
}
