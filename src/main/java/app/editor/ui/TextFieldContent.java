/*
 * Replays one of two composable calls with captured arguments: kind 0 draws a FilterRow from a
 * String text, and any other kind draws a LoadMoreButton from an Integer text. Both branches cast
 * onAction, and kind 0 also casts extra, to S5.a_2, so the stored objects must implement it.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import app.ui4.FilterPanelKt;
import app.ui4.WorkWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final Function0 onAction;
    public final Object extra;
    public final int flags;

    public TextFieldContent(Object text, boolean enabled, Function0 onAction, Object extra, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Composer cmp = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is forced on in flags before it goes to S.b_2.G, so flags 6 passes 7.
                // changed is only cast and never read.
                FilterPanelKt.FilterRow((String) text, enabled, (S5.a_2) onAction, (S5.a_2) extra, (S.o_2) cmp, S.b_2.G(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer cmp2 = (Composer) composer;
                ((Integer) changed).intValue();
                WorkWidgets.LoadMoreButton((Integer) text, enabled, (S5.a_2) onAction, (e0.r_2) extra, (S.o_2) cmp2, S.b_2.G(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
