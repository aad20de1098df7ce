/*
 * Lays out pieces of the settings chrome as Function2 calls that take an o_2 composer and int
 * flags; kind picks the piece and onAction is the callback handed down. Kind 1 passes
 * settingsTitleContent to u_2.b together with a nested kind-0 host that wraps the same onAction
 * and forwards backButtonContent to N2_2.h. Kinds 2 and above hand editor or shared content to
 * N2_2.l or N2_2.h.
 */
package app.settings;

import P.N2_2;
import P.u_2;

import a0.d;
import a0.i_2;

import app.editor.EditorComposables;
import app.shared.SharedComposables;

import S.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogHost implements Function2 {
    public final int kind;
    /**
     * Supplied unchanged as the first argument of N2_2.h or N2_2.l, or passed to the nested host.
     */
    public final Function0 onAction;

    public SettingsDialogHost(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                // S() is reached only when flags & 3 equals 2 and B() is true: flags 2 can skip,
                // while flags 3 or 0 always pass content on.
                if ((intValue & 3) != 2 || !composer.B()) {
                    d content = SettingsComposables.backButtonContent;
                    N2_2.h(this.onAction, null, false, null, content, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            case 1:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    d content2 = SettingsComposables.settingsTitleContent;
                    // Each call builds a fresh kind-0 host, so the title and the back button act
                    // on one and the same onAction.
                    u_2.b(content2, null, i_2.d(-1470948475, new SettingsDialogHost(0, this.onAction), composer), null, 0.0f, null, null, composer, 390, 250);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            case 2:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    d content3 = EditorComposables.BookmarkRowContent;
                    N2_2.l(this.onAction, null, false, null, null, null, content3, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            default:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    d content4 = SharedComposables.iconContent;
                    N2_2.h(this.onAction, null, false, null, content4, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
        }
    }
}
