package app.player.handlers;

import app.ui.library.FilterMode;
import app.ui.library.ViewMode;

/**
 * The initial states of the library screen that CatalogScreens.CatalogScreen keeps with
 * rememberSaveable, chosen by kind: 6 the rail's filter mode (all scores), 7 the view mode (list),
 * 8 to 10 the tag, catalog system and catalog number chosen (none), 11 and 12 the import form's
 * title and composer (empty).
 */
public final class StateFactory implements S5.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                return S.b_2.x(FilterMode.ALL);
            case 7:
                return S.b_2.x(ViewMode.LIST);
            case 8:
            case 9:
            case 10:
                return S.b_2.x(null);
            case 11:
            case 12:
                return S.b_2.x("");
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind);
        }
    }
}
