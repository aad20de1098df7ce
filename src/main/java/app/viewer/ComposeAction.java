/*
 * A two-argument callback that forwards its stored values to one of three composable functions:
 * the import screen, the catalog screen or the work header. Which one it calls depends on the mode
 * set by the constructor that built it. Each constructor puts its arguments into the shared
 * generic fields and fixes mode at 0, 1 or 2. invoke then casts those fields back to the types the
 * chosen target expects. The second invoke argument is not read, and the changed flags passed on
 * are computed from fixed constants.
 */
package app.viewer;

import app.ui4.CatalogScreens;
import app.ui4.ImslpImportScreenKt;

public final class ComposeAction implements S5.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Mode 0 stores the inputs for ImslpImportScreen, with onDismiss and onClick kept as its
     * callbacks; the trailing int is not stored.
     */
    public ComposeAction(String first, S5.Function0 onDismiss, S5.Function1 onClick, String second, String third, DownloadViewModel fourth, int i) {
        this.mode = 0;
        this.first = first;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 1 stores the catalog screen's callbacks: onClick is the S5.c_2 one, and onDismiss,
     * first, second and third hold the four S5.a_2 ones.
     */
    public ComposeAction(S5.c_2 onClick, S5.a_2 onDismiss, S5.a_2 first, S5.a_2 second, S5.a_2 third, app.ui.library.LibraryViewModel fourth, int i) {
        this.mode = 1;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 2 keeps the picker state in first and the Long in second, while onDismiss holds the
     * single S5.a_2 callback given last.
     */
    public ComposeAction(app.ui.library.EditionPickerState first, Long second, S5.c_2 onClick, S5.c_2 third, S5.c_2 fourth, S5.a_2 onDismiss, int i) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.third = third;
        this.fourth = fourth;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = E5.Unit.INSTANCE;
        S.o_2 composer = (S.o_2) p1;
        
        // Any mode other than 0 or 1 falls to the final branch, so mode 2 reaches WorkHeader.
        if (mode == 0) {
            int changed = S.b_2.G(1);
            String str = (String) this.first;
            String str3 = (String) this.third;
            DownloadViewModel viewModel = (DownloadViewModel) this.fourth;
            ImslpImportScreenKt.ImslpImportScreen(str, (S5.a_2) this.onDismiss, (S5.c_2) this.onClick, (String) this.second, str3, viewModel, composer, changed);
            return unit;
        } else if (mode == 1) {
            int changed = S.b_2.G(1);
            S5.a_2 third = (S5.a_2) this.third;
            app.ui.library.LibraryViewModel viewModel = (app.ui.library.LibraryViewModel) this.fourth;
            CatalogScreens.CatalogScreen((S5.c_2) this.onClick, (S5.a_2) this.onDismiss, (S5.a_2) this.first, (S5.a_2) this.second, third, viewModel, composer, changed);
            return unit;
        } else {
            int changed = S.b_2.G(221185);
            app.ui.library.EditionPickerState state = (app.ui.library.EditionPickerState) this.first;
            S5.c_2 fourth = (S5.c_2) this.fourth;
            CatalogScreens.WorkHeader(state, (Long) this.second, (S5.c_2) this.onClick, (S5.c_2) this.third, fourth, (S5.a_2) this.onDismiss, composer, changed);
            return unit;
        }
    }
}
