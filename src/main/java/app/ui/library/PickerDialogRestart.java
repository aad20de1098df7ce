package app.ui.library;

import java.util.List;

import app.ui4.CatalogScreens;

/**
 * The restarts of the library's tag picker (kind 0, CatalogScreens.ComposerSection) and setlist
 * picker (kind 1, CatalogScreens.InstrumentSection): each replays the call with the same
 * arguments. Taken out of ActionRow (kinds 0 and 1), whose last kind restarts the excluded
 * PortableImport's recording picker.
 */
public final class PickerDialogRestart implements S5.e_2 {
    public final int kind;
    public final List items;
    public final S5.a_2 action;
    public final S5.c_2 onItemSelected;

    public PickerDialogRestart(List items, S5.a_2 action, S5.c_2 onItemSelected, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if (this.kind == 0) {
            CatalogScreens.ComposerSection(S.b_2.G(433), composer, this.action, this.onItemSelected, this.items);
        } else {
            CatalogScreens.InstrumentSection(S.b_2.G(49), composer, this.action, this.onItemSelected, this.items);
        }
        return E5.q_2.a;
    }
}
