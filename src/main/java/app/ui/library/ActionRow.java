package app.ui.library;

import java.util.List;

import S.Y_2;
import app.ui4.CatalogScreens;
import app.ui4.PortableImport;

/**
 * Shows one of three screens chosen by kind, each given items, action and onItemSelected.
 */
public final class ActionRow implements S5.e_2 {
    public final int kind;
    public final List items;
    public final S5.a_2 action;
    public final S5.c_2 onItemSelected;
    /** The state that kinds 6, 7 and 8 set; the other kinds leave it null. */
    public Y_2 state;

    /**
     * flags is not stored, and kind is taken as given.
     */
    public ActionRow(List items, S5.a_2 action, S5.c_2 onItemSelected, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Always kind 2. Here onItemSelected comes before action, the reverse of the other
     * constructor.
     */
    public ActionRow(List items, S5.c_2 onItemSelected, S5.a_2 action, int flags) {
        this.kind = 2;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.action = action;
    }

    /** Kinds 6, 7 and 8: the setlists screen's parts bound to one state (see stateContent). */
    public ActionRow(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
        this.items = null;
        this.action = null;
        this.onItemSelected = null;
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
            case 6:
            case 7:
            case 8:
                return stateContent(kind, this.state, composer, ((Number) changedArg).intValue());
            // Any kind other than 0 or 1 shows the recording picker. changedArg is never read:
            // each branch passes a fixed value instead.
            default:
                {
                    int changed = S.b_2.G(433);
                    S5.c_2 onItemSelected = this.onItemSelected;
                    PortableImport.showRecordingPicker(changed, composer, this.action, onItemSelected, items);
                    return E5.q_2.a;
                }
        }
    }

    /**
     * Kind 6 the setlists screen's "+" button, which opens the new-setlist dialog; 7 the delete
     * confirmation's Cancel, which clears the setlist awaiting it; 8 the text-entry dialog's name
     * field, which holds the typed text.
     */
    private static Object stateContent(int kind, Y_2 state, S.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        if (kind == 6) {
            P.V0_2.a(() -> {
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0L, 0L, null, setlist.SetlistSingletons.newSetlistIcon, composer, 0);
        } else if (kind == 7) {
            P.N2_2.l(new app.ui.library2.StateLambda(6, state), null, false, null, null, null, widgets.ButtonLabel.of("Cancel"), composer, 805306368, 510);
        } else {
            S5.c_2 onValueChange = value -> {
                state.setValue(value);
                return E5.q_2.a;
            };
            S5.e_2 label = (c, ch) -> {
                P.q4_2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (S.o_2) c, 0, 0, 131070);
                return E5.q_2.a;
            };
            P.u2_2.a((String) state.getValue(), onValueChange, null, false, null, label, null, null, null, null, null, null, null, true,
                    0, 0, null, null, composer, 0, 0, 8);
        }
        return E5.q_2.a;
    }
}
