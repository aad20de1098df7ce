// Stand-in: Compose UI's materializeModifier under a made-up name; hands on to e0.a_2.d.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static e0.r_2 materialize(Composer composer, Modifier modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
