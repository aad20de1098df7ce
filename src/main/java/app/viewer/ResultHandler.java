/*
 * Adapts a result item and a callback into a two-argument composable call: invoke casts its
 * arguments to a composer and a changed value, then draws a piece card when variant is 0 and a
 * composer section for any other variant. Both branches pass the same item and callback, and they
 * pass updateChangedFlags(1) downstream whatever changed value arrives.
 */
package app.viewer;

import app.download.ResultItem;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;
import kotlin.Unit;
import S.Composer;
import S.ComposerKt;

public final class ResultHandler implements SuspendFunction2 {
    public final int variant;
    public final Function0 callback;
    public final ResultItem item;

    public ResultHandler(ResultItem resultItem, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.item = resultItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is only unboxed above. The flags handed to the card
                // come from this fixed call.
                int changed = ComposerKt.updateChangedFlags(1);
                BrowseScreensKt.pieceCard(this.item, (S5.a_2) this.callback, (S.o_2) composer, changed);
                return Unit.INSTANCE;
            default:
                Composer cardComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int cardChanged = ComposerKt.updateChangedFlags(1);
                BrowseScreensKt.composerSection(this.item, (S5.a_2) this.callback, (S.o_2) cardComposer, cardChanged);
                return Unit.INSTANCE;
        }
    }

}
