/*
 * Draws one of fifteen small UI pieces, selected by caseIndex on each invoke, all built around the
 * single state holder. Each piece is a button whose click action is made from the holder, a text
 * field bound to it, or text or an icon derived from its value. The holder's value type therefore
 * depends on the case: String for 2, 3, 8 and 11, Setlist for 4, a Number for 12, Score for 13,
 * and Boolean for any index outside 0 to 13. The button cases only pass the holder on. Every case
 * returns Unit.
 */
package app.ui.library;

import P.N2_2;
import P.V0_2;
import P.a1_2;
import P.q4_2;
import P.u2_2;
import S.Y_2;
import S.k_2;
import S.o_2;
import app.player.handlers.StateAction;
import app.player.handlers.StateSetter;
import browse.LibraryButtons;
import browse.LibraryLabels;
import app.ui.library2.StateLambda;
import e0.r_2;
import app.editor.EditorComposables;
import app.editor.ResetStateAction;
import app.editor.ToolSettingsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui4.j6;
import app.ui4.l6_2;
import app.settings.SettingsComposables;
import app.ui.viewer.HashUtils;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

/**
 * Composable content lambdas of several screens, chosen by {@code caseIndex}.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set at construction; any index outside 0 to 13 takes the default play/pause branch.
     */
    public final int caseIndex;
    /**
     * Every case shares this holder but reads it as a different type, so a cast fails at runtime
     * if the value does not match the case.
     */
    public final Y_2 state;

    public ScreenContent(int caseIndex, Y_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            // Builds its click action as StateAction(20, state) and passes it to N2_2.l with
            // EditionComposables.EditionEntry5 as content.
            case 0: {
                o_2 o_ = (o_2) composer;
                // When the low two bits of changed equal 2 and o_.B() returns true, the case only
                // calls o_.S() and draws nothing; every case begins with this same check.
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(-1330668136);
                // This local shadows the field, so the holder is reached as this.state. A new
                // StateAction is built only when o_.M() returns k_2.a, and it is then given to
                // o_.j0. Each case brackets this lookup with o_.Y and o_.p(false), using a key no
                // other case shares.
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new StateAction(20, this.state);
                    o_.j0(state);
                }
                Function0 action = (Function0) state;
                o_.p(false);
                N2_2.l(action, null, false, null, null,null,  EditionComposables.EditionEntry5, o_, 805306374, 510);
            }
                    return Unit.INSTANCE;
            }
            // Same shape as case 0, with action index 21, EditionEntry6 as content and its own
            // lookup key.
            case 1: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(-1330618532);
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new StateAction(21, this.state);
                    o_.j0(state);
                }
                        Function0 action = (Function0) state;
                o_.p(false);
                N2_2.l(action, null, false, null, null,null, EditionComposables.EditionEntry6, o_, 805306374, 510);
            }
                    return Unit.INSTANCE;
            }
            // Text field case: the current String value is read before the lookup, and the change
            // callback is StateSetter(15, state). It passes EditionEntry8 but no modifier.
            case 2: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {Y_2 n = this.state;
                String state = (String)n.getValue();o_.Y(-1330633832);
                Object state1 = o_.M();
                if (state1 == k_2.a) {
                    state1 = new StateSetter(15, this.state);
                    o_.j0(state1);
                }
                        Function1 onValueChange = (Function1) state1;
                o_.p(false);
                u2_2.a(state,onValueChange, null,  false,  null, EditionComposables.EditionEntry8, null, null, null,null,null,null,null, true, 0, 0,null, null, o_, 1572912, 12582912, 8257468);
            }
                    return Unit.INSTANCE;
            }
            // Like case 2, but with a modifier from c_2.f(e0.o_2.a, 1.0f), no EditionEntry8
            // argument, and StateSetter(23, state) as the callback.
            case 3: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {Y_2 n = this.state;
                    String state = (String) n.getValue();
                    r_2 modifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
                    o_.Y(-25607239);
                    Object state1 = o_.M();
                    if (state1 == k_2.a) {
                        state1 = new StateSetter(23, this.state);
                        o_.j0(state1);

                    }
                    Function1 onValueChange = (Function1) state1;
                    o_.p(false);
                    u2_2.a(state, onValueChange, modifier, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, o_, 432, 12582912, 8257528);
                }
                return Unit.INSTANCE;
            }
            // Text comes from the Setlist in state: its name, or "Setlist" when the setlist or its
            // name is null.
            case 4: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {String name;Setlist setlistName = (Setlist) this.state.getValue();
                q4_2.b((setlistName != null &&(name=setlistName.getName()) != null) ?name:"Setlist", null, 0L, 0L, null,0L,null, 0L, 2,false, 1, 0, null, o_, 0,3120, 120830);
            }
                    return Unit.INSTANCE;
            }
            // Cases 5 and 6 pass a StateLambda built with index 2 or 7 to V0_2.a, with
            // LibraryButtons.buttonContent or LibraryLabels.buttonContent as content.
            case 5: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(1932494924);
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new StateLambda(2, this.state);
                    o_.j0(state);
                }
                Function0 action = (Function0) state;
                o_.p(false);
                V0_2.a(action, null, null, 0L, 0L, null, LibraryButtons.buttonContent, o_, 12582918);
            }
                    return Unit.INSTANCE;
            }
            case 6: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(-1537459213);
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new StateLambda(7, this.state);
                    o_.j0(state);
                }
                Function0 action = (Function0) state;
                o_.p(false);
                V0_2.a(action, null, null, 0L, 0L, null, LibraryLabels.buttonContent, o_, 12582918);
            }
                    return Unit.INSTANCE;
            }
            // Uses N2_2.l as case 0 does, with StateLambda(8, state) and
            // LibraryLabels.textButtonLabel. Case 9 repeats this with StateLambda(15, state) and
            // SettingsComposables.textButtonLabel.
            case 7: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(985468598);
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new StateLambda(8, this.state);
                    o_.j0(state);
                }
                Function0 action = (Function0) state;
                o_.p(false);
                N2_2.l(action, null, false, null, null,null, LibraryLabels.textButtonLabel, o_, 805306374, 510);
            }
                    return Unit.INSTANCE;
            }
            // Same as case 3, except that the callback is StateSetter(24, state).
            case 8: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {Y_2 n = this.state;
                String state = (String)n.getValue();r_2 modifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
                o_.Y(-871667561);
                Object state1 = o_.M();
                if (state1 == k_2.a) {
                    state1 = new StateSetter(24, this.state);
                    o_.j0(state1);

                }
                Function1 onValueChange =  (Function1) state1;
                o_.p(false);
                u2_2.a(state, onValueChange, modifier, false, null,  null, null, null, null,null, null, null, null, true, 0, 0, null, null, o_, 432, 12582912, 8257528);
            }
                    return Unit.INSTANCE;
            }
            case 9: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(-1603065854);
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new StateLambda(15, this.state);
                    o_.j0(state);
                }
                Function0 action = (Function0) state;
                o_.p(false);
                N2_2.l(action, null, false, null, null,null, SettingsComposables.textButtonLabel, o_, 805306374, 510);
            }
                    return Unit.INSTANCE;
            }
            // Its action comes from ResetStateAction(12, state) and its label from
            // EditorComposables.textButtonLabel.
            case 10: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {o_.Y(-676516182);
                Object state = o_.M();
                if (state == k_2.a) {
                    state = new ResetStateAction(12, this.state);
                    o_.j0(state);
                }
                Function0 action =  (Function0) state;
                o_.p(false);
                N2_2.l(action, null, false, null, null,null, EditorComposables.textButtonLabel, o_, 805306374, 510);
            }
                    return Unit.INSTANCE;
            }
            // Text field with a modifier and EditorComposables.textFieldLabel; edits go to
            // ToolSettingsLambda(17, state).
            case 11: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {Y_2 n = this.state;
                String state = (String)n.getValue();r_2 modifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
                o_.Y(-676531720);
                Object state1 = o_.M();
                if (state1 == k_2.a) {
                    state1 = new ToolSettingsLambda(17, this.state);
                    o_.j0(state1);

                }
                Function1 onValueChange = (Function1) state1;
                o_.p(false);
                u2_2.a(state, onValueChange, modifier, false,null, EditorComposables.textFieldLabel, null, null, null,null, null, null, null, true, 0, 0, null, null, o_, 1573296, 12582912, 8257464);
            }
                    return Unit.INSTANCE;
            }
            // The stored number is shown plus one, so a value of 0 reaches HashUtils.format as 1,
            // together with the message prefix and a trailing period.
            case 12: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {q4_2.b(HashUtils.format(((Number) this.state.getValue()).intValue()+1, "Unsaved changes to page ", "."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, o_, 0,0, 131070);
            }
                    return Unit.INSTANCE;
            }
            // Text comes from the Score in state: "Rearrange — " followed by its title, or
            // "Rearrange pages" when the score or its title is null.
            case 13: {
                o_2 o_ = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {String title;Score score = (Score) this.state.getValue();
                String state = "Rearrange pages";
                q4_2.b(((score != null &&(title=score.getTitle()) != null)? "Rearrange — ".concat( title) :state) , null, 0L, 0L, null,0L, null, 0L,0, false, 1, 0, null, o_, 0,3072, 122878);
            }
                    return Unit.INSTANCE;
            }
            // state must hold a non-null Boolean. true shows the j6.a() icon with the string
            // "Pause", and false shows the l6_2.c() icon with "Play".
            default: {
                o_2 o_ =(o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && o_.B()) {
                    o_.S();
                } else {Y_2 n = this.state;
                a1_2.b(((Boolean)n.getValue()).booleanValue() ? j6.a() : l6_2.c(), ((Boolean)n.getValue()).booleanValue() ? "Pause" : "Play", null, 0L, o_, 0, 12);
            }
                    return Unit.INSTANCE;
            }
        }
    }
}
