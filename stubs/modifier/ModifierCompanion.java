// Stand-in: Compose UI's Modifier companion (the empty modifier) under a made-up name; e0.o_2.a,
// which is one.
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    e0.o_2 INSTANCE = e0.o_2.a;
}
