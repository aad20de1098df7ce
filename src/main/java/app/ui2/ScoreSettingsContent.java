/*
 * Draws one of three composable bodies and returns E5.q_2.a from each. The nine fields are typed
 * Object because each branch reads them as different things: states of the score form in cases 0
 * and 1, but an id list, a title map, a selected id and click callbacks in the tab bar. Every
 * branch first checks whether the composer lets it skip. If not, it opens a group with Y, reuses a
 * stored callback or builds and stores a new one, and closes the group with p. Nodes are emitted
 * in a fixed order: create or reuse, measure policy, holder, key hash, modifier.
 */
package app.ui2;

import E0.F_2;

import app.player.handlers.StateSetter;

import P.N2_2;
import P.u2_2;

import S.T_2;
import S.Y_2;
import S.k0_2;

import app.navigation.NavCallbacks;

import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;

import app.scores.ScoreTabAction;
import app.scores.TabBarKt;
import app.scores.TabComposables;

import app.ui4.LabeledDropdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import app.ui4.U7;
import app.ui4.c6_2;

import x.e0_2;
import x.f0_2;

/**
 * Composable content shared by three screens: case 0 draws the save button,
 * case 1 the score details form and any other value the score tab bar.
 */
public final class ScoreSettingsContent implements S5.e_2 {
    /**
     * Selects the branch in l. Only 0 and 1 are matched by value; any other number falls through
     * to the tab bar.
     */
    public final int switchId;
    /**
     * Case 0 casts this to the save callback, case 1 to the subtitle text, and the tab bar to the
     * click handler of the "Open another score" button.
     */
    public final Object callback;
    /**
     * A state in cases 0 and 1, but the click handler of the "Hide score tabs" button in the tab
     * bar.
     */
    public final Object firstState;
    /**
     * Text state in cases 0 and 1. In the tab bar it is the list of score ids, one tab per entry.
     */
    public final Object textState;
    /**
     * Second text state, or in the tab bar the map from id, boxed as Long, to its title.
     */
    public final Object valueState;
    /**
     * Instrument selection state, or in the tab bar the selected id as a Long, which may be null.
     */
    public final Object instrumentState;
    /**
     * Period selection state, or in the tab bar the callback each tab's select action runs.
     */
    public final Object periodState;
    /**
     * Work type selection state, or the callback behind each tab's second action.
     */
    public final Object workTypeState;
    /**
     * Score text state, or the callback behind each tab's third action.
     */
    public final Object scoreState;

    /**
     * Builds the form variant with switchId fixed to 1. The argument order differs from the field
     * order: the fourth argument is the string, stored as callback, and the four states after it
     * go to instrument, period, work type and score.
     */
    public ScoreSettingsContent(Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, String string, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, Y_2 mutableState7) {
        this.switchId = 1;
        this.firstState = mutableState;
        this.textState = mutableState2;
        this.valueState = mutableState3;
        this.callback = string;
        this.instrumentState = mutableState4;
        this.periodState = mutableState5;
        this.workTypeState = mutableState6;
        this.scoreState = mutableState7;
    }

    /**
     * General constructor, where n chooses the branch. The caller must pass objects that match
     * that branch's casts, or l throws ClassCastException when it runs.
     */
    public ScoreSettingsContent(E5.c_2 composeLambda, Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, int n) {
        this.switchId = n;
        this.callback = composeLambda;
        this.firstState = object;
        this.textState = object2;
        this.valueState = object3;
        this.instrumentState = object4;
        this.periodState = object5;
        this.workTypeState = object6;
        this.scoreState = object7;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (this.switchId) {
            case 0: {
                S.o_2 composer = (S.o_2) object;
                // When the low two bits of the flags equal 2 and composer.B() is true, S() skips
                // the content. Any other flag value, such as 0 or 3, draws it.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The button is enabled only while the first text field is not blank
                    boolean enabled = !b6.j_2.C((String) ((Y_2) this.textState).getValue());
                    // Opens a group with a fixed key. The p(false) below closes it, and the two
                    // calls must stay paired.
                    composer.Y(1731015184);
                    boolean callbackChanged = composer.g((S5.i_2) this.callback);
                    Y_2 firstState = (Y_2) this.firstState;
                    // The action is rebuilt only when the callback or firstState changed, or when
                    // nothing is stored yet. The other five states are captured when it is first
                    // built and are not keys. Both g checks run because | does not short-circuit.
                    boolean invalid = callbackChanged | composer.g(firstState);
                    Object remembered = composer.M();
                    if (invalid || remembered == S.k_2.a) {
                        Y_2 periodState = (Y_2) this.periodState;
                        Y_2 workTypeState = (Y_2) this.workTypeState;
                        S5.i_2 onSave = (S5.i_2) this.callback;
                        Y_2 textState = (Y_2) this.textState;
                        Y_2 valueState = (Y_2) this.valueState;
                        Y_2 instrumentState = (Y_2) this.instrumentState;
                        Y_2 scoreState = (Y_2) this.scoreState;
                        remembered = new ReferenceActionLambda(onSave, textState, valueState, scoreState, instrumentState, periodState, workTypeState, firstState);
                        composer.j0(remembered);
                    }
                    S5.a_2 onClick = (S5.a_2) remembered;
                    composer.p(false);
                    // The enabled flag and the remembered click action go to N2_2.l together with
                    // the primary style.
                    N2_2.l(onClick, null, enabled, null, null, null, StyleKeys.PrimaryStyle, composer, 805306368, 506);
                }
                return E5.q_2.a;
            }
            case 1: {
                S.o_2 composer = (S.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Children of the column are separated by 12 units of spacing.
                    x.g_2 spacing = x.j_2.g(12);
                    e0.o_2 modifier = e0.o_2.a;
                    // Uses the same scroll helper as the tab row, but with true as the last
                    // argument.
                    e0.r_2 scrollModifier = c6_2.b(modifier, c6_2.a(composer), true);
                    x.s_2 measurePolicy = x.r_2.a(spacing, e0.c_2.y, composer, 6);
                    // Reads the composer's P value before the node is emitted, so the key hash
                    // step below can compare against it.
                    int n = composer.P;
                    k0_2 nodeHolder = composer.m();
                    e0.r_2 materialized = e0.a_2.d(composer, scrollModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // When composer.O is true, a new node is built from the constructor; otherwise
                    // m0 reuses the existing one. The p(true) at the end of the form closes this
                    // node.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, D0.j_2.f, measurePolicy);
                    S.b_2.D(composer, D0.j_2.e, nodeHolder);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when O is true or the stored value differs from
                    // n, so an unchanged node skips this step.
                    if (composer.O || !T5.k_2.a(composer.M(), n)) {
                        p.c_2.l(n, composer, n, setCompositeKeyHash);
                    }
                    S.b_2.D(composer, D0.j_2.d, materialized);
                    Y_2 textState = (Y_2) this.textState;
                    String string = (String) textState.getValue();
                    e0.r_2 textModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.Y(925552497);
                    Object remembered = composer.M();
                    T_2 empty = S.k_2.a;
                    // No key is checked here, so the setter is built once and keeps the textState
                    // it saw first.
                    if (remembered == empty) {
                        remembered = new StateSetter(1, textState);
                        composer.j0(remembered);
                    }
                    S5.c_2 onTextChange = (S5.c_2) remembered;
                    composer.p(false);
                    // Each text field receives its current value, its setter and a full-width
                    // modifier. Only the style arguments differ between fields.
                    u2_2.a(string, onTextChange, textModifier, false, null, StyleKeys.DangerStyle, null, null, null, null, null, null, null, true, 0, 0,
                            null, null, composer, 1573296, 12582912, 8257464);
                    Y_2 valueState = (Y_2) this.valueState;
                    String value = (String) valueState.getValue();
                    e0.r_2 valueModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.Y(925561588);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(2, valueState);
                        composer.j0(rememberedValue);
                    }
                    S5.c_2 onValueChange = (S5.c_2) rememberedValue;
                    composer.p(false);
                    u2_2.a(value, onValueChange, valueModifier, false, null, StyleKeys.SuccessStyle, null, null, null, null, null, null, null, true, 0, 0,
                            null, null, composer, 1573296, 12582912, 8257464);
                    Y_2 firstState = (Y_2) this.firstState;
                    String firstValue = (String) firstState.getValue();
                    e0.r_2 firstModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.Y(925570967);
                    boolean firstChanged = composer.g(firstState);
                    Object rememberedFirst = composer.M();
                    // Unlike the first two fields, this setter is keyed on firstState and is
                    // rebuilt whenever that state object changes.
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new StateSetter(3, firstState);
                        composer.j0(rememberedFirst);
                    }
                    S5.c_2 onFirstChange = (S5.c_2) rememberedFirst;
                    composer.p(false);
                    a0.d warningStyle = StyleKeys.WarningStyle;
                    a0.d infoStyle = StyleKeys.InfoStyle;
                    String text = (String) this.callback;
                    // SubtitleSlot receives the callback string and firstState, so the slot under
                    // this field can use both. a0.i_2.d wraps it under a fixed key on every
                    // composition.
                    u2_2.a(firstValue, onFirstChange, firstModifier, false, null, warningStyle, infoStyle, null, null,
                            a0.i_2.d(1278030208, new SubtitleSlot(text, firstState, 0), composer), null, null, null, true, 0, 0, null, null,
                            composer, 14156160, 12583296, 8253240);
                    // Each dropdown gets a new wrapper over all enum values on every composition,
                    // plus a label function and the chosen entry's name.
                    L5.b_2 instrumentEntries = new L5.b_2(Instrument.values());
                    composer.Y(925603989);
                    Object rememberedInstrumentLabel = composer.M();
                    if (rememberedInstrumentLabel == empty) {
                        // NavCallbacks 6, 7 and 8 serve as label functions for the three
                        // dropdowns. They capture no state, so each is built only once.
                        rememberedInstrumentLabel = new NavCallbacks(6);
                        composer.j0(rememberedInstrumentLabel);
                    }
                    S5.c_2 instrumentLabel = (S5.c_2) rememberedInstrumentLabel;
                    composer.p(false);
                    Y_2 instrumentState = (Y_2) this.instrumentState;
                    Instrument instrumentOption = (Instrument) instrumentState.getValue();
                    // When no instrument is chosen, the dropdown receives null as its current
                    // name. Period and work type follow the same rule.
                    String instrumentName = instrumentOption != null ? instrumentOption.name : null;
                    composer.Y(925607574);
                    Object rememberedInstrumentSetter = composer.M();
                    if (rememberedInstrumentSetter == empty) {
                        rememberedInstrumentSetter = new StateSetter(4, instrumentState);
                        composer.j0(rememberedInstrumentSetter);
                    }
                    S5.c_2 onInstrumentSelected = (S5.c_2) rememberedInstrumentSetter;
                    composer.p(false);
                    LabeledDropdown.show("Instrument", instrumentEntries, instrumentLabel, instrumentName, onInstrumentSelected, composer, 24966);
                    L5.b_2 periodEntries = new L5.b_2(Period.values());
                    composer.Y(925613589);
                    Object rememberedPeriodLabel = composer.M();
                    if (rememberedPeriodLabel == empty) {
                        rememberedPeriodLabel = new NavCallbacks(7);
                        composer.j0(rememberedPeriodLabel);
                    }
                    S5.c_2 periodLabel = (S5.c_2) rememberedPeriodLabel;
                    composer.p(false);
                    Y_2 periodState = (Y_2) this.periodState;
                    Period periodOption = (Period) periodState.getValue();
                    String periodName = periodOption != null ? periodOption.name : null;
                    composer.Y(925617042);
                    Object rememberedPeriodSetter = composer.M();
                    if (rememberedPeriodSetter == empty) {
                        rememberedPeriodSetter = new StateSetter(5, periodState);
                        composer.j0(rememberedPeriodSetter);
                    }
                    S5.c_2 onPeriodSelected = (S5.c_2) rememberedPeriodSetter;
                    composer.p(false);
                    LabeledDropdown.show("Period", periodEntries, periodLabel, periodName, onPeriodSelected, composer, 24966);
                    L5.b_2 workTypeEntries = new L5.b_2(WorkType.values());
                    composer.Y(925623093);
                    Object rememberedWorkTypeLabel = composer.M();
                    if (rememberedWorkTypeLabel == empty) {
                        rememberedWorkTypeLabel = new NavCallbacks(8);
                        composer.j0(rememberedWorkTypeLabel);
                    }
                    S5.c_2 workTypeLabel = (S5.c_2) rememberedWorkTypeLabel;
                    composer.p(false);
                    Y_2 workTypeState = (Y_2) this.workTypeState;
                    WorkType workTypeOption = (WorkType) workTypeState.getValue();
                    String workTypeName = workTypeOption != null ? workTypeOption.name : null;
                    composer.Y(925626612);
                    Object rememberedWorkTypeSetter = composer.M();
                    if (rememberedWorkTypeSetter == empty) {
                        rememberedWorkTypeSetter = new StateSetter(6, workTypeState);
                        composer.j0(rememberedWorkTypeSetter);
                    }
                    S5.c_2 onWorkTypeSelected = (S5.c_2) rememberedWorkTypeSetter;
                    composer.p(false);
                    LabeledDropdown.show("Work type", workTypeEntries, workTypeLabel, workTypeName, onWorkTypeSelected, composer, 24966);
                    Y_2 scoreState = (Y_2) this.scoreState;
                    String scoreValue = (String) scoreState.getValue();
                    e0.r_2 scoreModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.Y(925631152);
                    Object rememberedScore = composer.M();
                    if (rememberedScore == empty) {
                        // StateSetter indices 1 through 7 follow field order, and each is bound to
                        // the state it updates.
                        rememberedScore = new StateSetter(7, scoreState);
                        composer.j0(rememberedScore);
                    }
                    S5.c_2 onScoreChange = (S5.c_2) rememberedScore;
                    composer.p(false);
                    u2_2.a(scoreValue, onScoreChange, scoreModifier, false, null, StyleKeys.MutedStyle, StyleKeys.LightStyle, null, null, StyleKeys.DarkStyle, null, null, null, true, 0, 0,
                            null, null, composer, 14156208, 12583296, 8253240);
                    // Closes the column node opened above.
                    composer.p(true);
                }
                return E5.q_2.a;
            }
            default: {
            }
        }
        // Tab bar branch: a full-width outer row of tab bar height holds a weighted, scrolling
        // inner row of tabs, followed by two buttons.
        S.o_2 composer = (S.o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(e0.o_2.a,
                    1.0F), TabBarKt.tabBarHeight), 5, 0.0F, 3, 0.0F, 10);
            e0.i_2 centerVertically = e0.c_2.w;
            f0_2 rowPolicy = e0_2.a(x.j_2.a, centerVertically, composer, 48);
            // Same emission sequence as the form's column, here for the outer row. The constructor
            // and setters are kept in locals and reused for the inner row.
            int n = composer.P;
            k0_2 nodeHolder = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            D0.h setNodeHolder = D0.j_2.e;
            S.b_2.D(composer, setNodeHolder, nodeHolder);
            D0.h setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), n)) {
                p.c_2.l(n, composer, n, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = U7.c(1.0F, Float.MAX_VALUE);
            // The tabs take the remaining width and scroll horizontally
            e0.r_2 tabsModifier = c6_2.b(new LayoutWeightElement(weight, true), c6_2.a(composer), false);
            // Tabs are spaced 4 units apart and centered vertically.
            f0_2 tabsPolicy = e0_2.a(x.j_2.g(4), centerVertically, composer, 54);
            int n2 = composer.P;
            k0_2 tabsNodeHolder = composer.m();
            e0.r_2 tabsMaterialized = e0.a_2.d(composer, tabsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, tabsPolicy);
            S.b_2.D(composer, setNodeHolder, tabsNodeHolder);
            if (composer.O || !T5.k_2.a(composer.M(), n2)) {
                p.c_2.l(n2, composer, n2, setCompositeKeyHash);
            }
            S.b_2.D(composer, setModifier, tabsMaterialized);
            // One group wraps the whole loop and is closed by the first p(false) after it.
            composer.Y(1614383961);
            // Tabs follow the order of the id list. An empty list draws no tabs but still draws
            // both buttons.
            for (Number number : (List<Number>) this.textState) {
                long scoreId = number.longValue();
                Long key = scoreId;
                // The lookup uses the id boxed as Long, so the map's keys must be Long values; an
                // Integer key would not match.
                String title = (String) ((Map) this.valueState).get(key);
                if (title != null) {
                    // A blank title is treated like a missing one. For id 7 mapped to "  " or
                    // absent, the title is built by F_2.i from 7 and the "Score " prefix.
                    if (b6.j_2.C(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = F_2.i(scoreId, "Score ");
                    }
                } else {
                    title = F_2.i(scoreId, "Score ");
                }
                Long selectedId = (Long) this.instrumentState;
                // A tab is selected only when its id equals instrumentState; when that is null, no
                // tab is selected.
                boolean selected = selectedId != null && scoreId == selectedId.longValue();
                composer.Y(-1399730613);
                S5.c_2 onSelect = (S5.c_2) this.periodState;
                // Keyed on both the callback and the id, so a tab whose id changes gets a new
                // action bound to the new id.
                boolean selectChanged = composer.g(onSelect) | composer.f(scoreId);
                Object rememberedSelect = composer.M();
                T_2 empty = S.k_2.a;
                if (selectChanged || rememberedSelect == empty) {
                    // The last argument, 0, 1 or 2, picks which of the three tab actions
                    // ScoreTabAction performs. Each action pairs one callback with this tab's id.
                    rememberedSelect = new ScoreTabAction(onSelect, scoreId, 0);
                    composer.j0(rememberedSelect);
                }
                S5.a_2 selectAction = (S5.a_2) rememberedSelect;
                composer.p(false);
                composer.Y(-1399728790);
                S5.c_2 secondCallback = (S5.c_2) this.workTypeState;
                boolean secondChanged = composer.g(secondCallback) | composer.f(scoreId);
                Object rememberedSecond = composer.M();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new ScoreTabAction(secondCallback, scoreId, 1);
                    composer.j0(rememberedSecond);
                }
                S5.a_2 secondAction = (S5.a_2) rememberedSecond;
                composer.p(false);
                composer.Y(-1399726800);
                S5.c_2 thirdCallback = (S5.c_2) this.scoreState;
                boolean thirdChanged = composer.g(thirdCallback) | composer.f(scoreId);
                Object rememberedThird = composer.M();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new ScoreTabAction(thirdCallback, scoreId, 2);
                    composer.j0(rememberedThird);
                }
                S5.a_2 thirdAction = (S5.a_2) rememberedThird;
                composer.p(false);
                // The three actions are passed in the order select, second, third, together with
                // the title and the selected flag.
                TabBarKt.TabItem(title, selected, selectAction, secondAction, thirdAction, composer, 0);
            }
            // Ends the loop group; p(true) then closes the inner tab row, so the buttons below sit
            // directly in the outer row.
            composer.p(false);
            composer.p(true);
            a0.d addTabContent = TabComposables.addTabContent;
            // Both buttons use their handlers as given, without remembering. Each has a text label
            // and a content slot from TabComposables.
            TabBarKt.CloseButton("Open another score", (S5.a_2) this.callback, addTabContent, composer, 390);
            a0.d arrowUpContent = TabComposables.arrowUpContent;
            TabBarKt.CloseButton("Hide score tabs", (S5.a_2) this.firstState, arrowUpContent, composer, 390);
            // Closes the outer row, which finishes the tab bar.
            composer.p(true);
        }
        return E5.q_2.a;
    }
}
