// Stand-in: Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2, modifier.ModifierCompanion, ui.ModifierCompanion {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public r_2 c(Modifier other) {
        if (other instanceof r_2) return (r_2) other;
        if (other == Modifier.Companion) return this;
        // Compose's empty Modifier hands back the other modifier itself from then; here one that
        // is not r_2 is wrapped in a CombinedModifier.
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
