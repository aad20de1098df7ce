package app.editor;

import P.N2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable section with a remembered action for the selected index
public final class PaletteSection implements Function2 {
    public final Function1 onColorSelected;
    public final int selectedIndex;

    public PaletteSection(int selectedIndex, Function1 onColorSelected) {
        this.onColorSelected = onColorSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.o_2 composer2 = (S.o_2) p0;
        // Only the low two bits count, e.g. 6 & 3 = 2.
        int px = (((Number) p1).intValue() & 3);
        if (px == 2 && composer2.B()) {
            composer2.S();
        } else {
            boolean shouldRecompose = false;
            composer2.Y(745091058);
            shouldRecompose |= composer2.g(onColorSelected);
            shouldRecompose |= composer2.e(selectedIndex);
            Object existing = composer2.M();
            // A new IntValueForwarder is built when either captured input reports a change or the
            // slot holds S.k_2.a. Otherwise the stored action is reused with its old index and
            // callback.
            if (shouldRecompose || existing == S.k_2.a) {
                IntValueForwarder newEntry = new IntValueForwarder(selectedIndex, 6, onColorSelected);
                composer2.j0(newEntry);
                existing = newEntry;
            }
            Function0 onDismiss = (Function0) existing;
            composer2.p(false);
            a0.d content = EditorComposables.BookmarkListContent;
            N2_2.l(onDismiss, null, false, null, null, null, content, composer2, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
