/*
 * Holds an item list, an action and a selection callback, and when l is called passes them, with
 * composerArg cast to S.o_2, to one of three section composables chosen by kind.
 */
package app.ui.library;

import java.util.List;

import app.ui4.CatalogScreens;
import app.ui4.PortableImport;

public final class ActionRow implements S5.e_2 {
    public final int kind;
    public final List items;
    public final S5.a_2 action;
    public final S5.c_2 onItemSelected;

    /**
     * flags is not stored; kind 0 selects ComposerSection, kind 1 InstrumentSection, and any other
     * value the recording picker.
     */
    public ActionRow(List items, S5.a_2 action, S5.c_2 onItemSelected, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.onItemSelected = onItemSelected;
    }

    /**
     * onItemSelected comes before action here, and flags is dropped; kind is fixed at 2, so l
     * takes its default branch.
     */
    public ActionRow(List items, S5.c_2 onItemSelected, S5.a_2 action, int flags) {
        this.kind = 2;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.action = action;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.o_2 composer = (S.o_2) composerArg;
        switch (kind) {
            case 0:
                CatalogScreens.ComposerSection(S.b_2.G(433), composer, this.action, this.onItemSelected, items);
                return E5.q_2.a;
            case 1:
                CatalogScreens.InstrumentSection(S.b_2.G(49), composer, this.action, this.onItemSelected, items);
                return E5.q_2.a;
            // Every kind other than 0 and 1 lands here, including the 2 set by the second
            // constructor.
            default:
                {
                    int changed = S.b_2.G(433);
                    S5.c_2 onItemSelected = this.onItemSelected;
                    PortableImport.showRecordingPicker(changed, composer, this.action, onItemSelected, items);
                    return E5.q_2.a;
                }
        }
    }
}
