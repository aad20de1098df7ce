// Stand-in: Compose UI's Modifier under its obfuscated name (see androidx/compose/ui/Modifier.kt).
package e0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier, ui.Modifier {
    /** then */
    default r_2 c(Modifier other) {
        if (other == Modifier.Companion || other instanceof o_2) return this;
        return new CombinedModifier(this, other);
    }

    @Override
    default Modifier then(Modifier other) {
        return c(other);
    }
}
