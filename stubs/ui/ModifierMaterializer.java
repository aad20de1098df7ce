// Stand-in: Compose UI's materializeModifier under a made-up name; hands on to e0.a_2.d.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static e0.r_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
