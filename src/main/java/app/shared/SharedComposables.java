package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller, app.settings.SettingsDialogHost (kinds 3 and up, an icon button over
 * this content): the back arrow of a legal document's top bar.
 */
public abstract class SharedComposables {
    public static final a0.d iconContent = new a0.d(-1470948474, (Function2) (composer, changed) -> {
        if ((((Number) changed).intValue() & 3) == 2 && ((S.o_2) composer).B()) {
            ((S.o_2) composer).S();
        } else {
            P.a1_2.b(app.ui4.h5.l(), "Back", null, 0L, (S.o_2) composer, 48, 12);
        }
        return Unit.INSTANCE;
    }, false);
}
