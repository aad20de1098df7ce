/*
 * Adapts an action callback into a two-argument composable function. invoke renders
 * AboutComponents.ActionRow when kind is 0 and ActionButtons.Action for any other kind, passing
 * block and the composer.
 */
package app.ui.about;

import app.ui.components.ActionButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import S.Composer;
import S.ComposerKt;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 block;

    public ActionLambda(int changed, int kind, Function0 function0) {
        this.kind = kind;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // Flags come from updateChangedFlags(1), not from the second argument, which
                // invoke does not read.
                final int flags = ComposerKt.updateChangedFlags(1);
                AboutComponents.ActionRow(this.block, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = ComposerKt.updateChangedFlags(1);
                ActionButtons.Action(this.block, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
