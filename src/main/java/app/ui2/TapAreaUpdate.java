/*
 * Holds TapArea's two callbacks, its modifier and its changed word so that l can call
 * PackageFormat.TapArea again with them on the composer it is given.
 */
package app.ui2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui4.PackageFormat;

import kotlin.jvm.functions.Function0;

/** PackageFormat.TapArea's restart (kind 12): composes the tap area again with the same arguments. */
public final class TapAreaUpdate implements S5.e_2 {
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TapAreaUpdate(Function0 onTap, Function0 onLongPress, Modifier modifier, int changed, int kind) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The first argument of l is cast to ComposerImpl and the second is ignored; the stored
        // changed word, with bit 0 set, goes through S.b_2.G instead.
        PackageFormat.TapArea(onTap, onLongPress, modifier, (ComposerImpl) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
