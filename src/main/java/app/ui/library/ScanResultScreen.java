/*
 * Draws a header block: a column holding a padded row with an optional leading button, a title or
 * icon, the header content or a spacer, a view-menu button with its dropdown, a sort button and
 * two more dropdown buttons, then, when compact, the header content in a box below the row, and
 * finally a FilterPanel. The view dropdown's open flag comes in as viewMenuExpanded and changes go
 * out through onViewMenuExpandedChange. The other two dropdowns each keep their own flag in a
 * holder made with S.b_2.x(Boolean.FALSE) and kept through the composer.
 */
package app.ui.library;

import P.N2_2;
import P.a1_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import app.catalog.Filter;
import app.editor.ui.ValueSelectionAction;
import app.ui.menu.OverflowMenuContent;
import app.ui.about.SetlistUiLambda;
import app.player.handlers.StateAction;
import app.ui2.SetlistContentLambda;
import app.ui4.FilterPanelKt;

import java.util.List;

public final class ScanResultScreen implements S5.e_2 {
    /**
     * When true, the title can be replaced by icon, the text uses style h instead of g, and
     * headerContent moves out of the row into its own box below it.
     */
    public final boolean compact;
    public final Filter filter;
    public final S5.c_2 onFilterChange;
    public final List filterItems;
    /**
     * May be null, in which case no leading button is emitted.
     */
    public final S5.a_2 onLeadingClick;
    /**
     * Read only when compact is true; a null icon falls back to the text title.
     */
    public final r0.f_2 icon;
    public final String title;
    /**
     * Drawn once on each call that builds the header, either inside the row when wide or below it
     * when compact.
     */
    public final a0.d headerContent;
    public final S5.a_2 onSortClick;
    public final S5.c_2 onViewMenuExpandedChange;
    /**
     * Passed as is as the view dropdown's open flag; unlike the overflow and extra dropdowns, this
     * class keeps no holder of its own for it.
     */
    public final boolean viewMenuExpanded;
    /** The sort order (the sort menu's chips check it). */
    public final SortOrder viewMode;
    public final S5.c_2 onViewModeChange;
    /** The view mode (the view-mode button shows it). */
    public final ViewMode sortOrder;
    /**
     * The four menu actions go to OverflowMenuContent together with the overflow holder.
     */
    public final S5.a_2 firstMenuAction;
    public final S5.a_2 secondMenuAction;
    public final S5.a_2 thirdMenuAction;
    public final S5.a_2 fourthMenuAction;
    /**
     * The two extra actions go to DropdownMenuContent together with the extra holder.
     */
    public final S5.a_2 firstExtraAction;
    public final S5.a_2 secondExtraAction;

    public ScanResultScreen(boolean compact, Filter filter, S5.c_2 onFilterChange, List filterItems, S5.a_2 onLeadingClick,
            r0.f_2 icon, String title, a0.d headerContent, S5.a_2 onSortClick, S5.c_2 onViewMenuExpandedChange,
            boolean viewMenuExpanded, SortOrder viewMode, S5.c_2 onViewModeChange, ViewMode sortOrder,
            S5.a_2 firstMenuAction, S5.a_2 secondMenuAction, S5.a_2 thirdMenuAction, S5.a_2 fourthMenuAction,
            S5.a_2 firstExtraAction, S5.a_2 secondExtraAction) {
        this.compact = compact;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.filterItems = filterItems;
        this.onLeadingClick = onLeadingClick;
        this.icon = icon;
        this.title = title;
        this.headerContent = headerContent;
        this.onSortClick = onSortClick;
        this.onViewMenuExpandedChange = onViewMenuExpandedChange;
        this.viewMenuExpanded = viewMenuExpanded;
        this.viewMode = viewMode;
        this.onViewModeChange = onViewModeChange;
        this.sortOrder = sortOrder;
        this.firstMenuAction = firstMenuAction;
        this.secondMenuAction = secondMenuAction;
        this.thirdMenuAction = thirdMenuAction;
        this.fourthMenuAction = fourthMenuAction;
        this.firstExtraAction = firstExtraAction;
        this.secondExtraAction = secondExtraAction;
    }

    public static final void setState(S.Y_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // Low two bits of changedArg equal to 2 (for example 2 or 6) together with B() returning
        // true lead to S() only, and the whole header is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 modifier = e0.o_2.a;
            // The steps from here to the D call with setModifier repeat for each of the six nodes
            // this method creates (column, row, view box, overflow box, extra box and compact
            // bottom box): read composer.P and m(), call c0(), call l(nodeConstructor) when
            // composer.O is true or m0() otherwise, then apply measure policy, locals, hash and
            // modifier through S.b_2.D.
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int columnHash = composer.P;
            S.k0_2 columnLocals = composer.m();
            e0.r_2 columnModifier = e0.a_2.d(composer, modifier);
            D0.i_2 nodeConstructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, columnLocals);
            D0.h setHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), columnHash)) {
                p.c_2.l(columnHash, composer, columnHash, setHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, columnModifier);
            e0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Both values are used again for the bottom box in compact mode, so changing them
            // moves the row and the header placed below it.
            float horizontalPadding = 16;
            float verticalPadding = 10;
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalPadding);
            e0.i_2 centerVertically = e0.c_2.w;
            // Children of this row are emitted in this order: leading button, title or icon,
            // header or spacer, view box, sort button, overflow box, extra box.
            x.f0_2 rowPolicy = x.e0_2.a(x.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            S.k0_2 rowLocals = composer.m();
            e0.r_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            S.b_2.D(composer, setLocals, rowLocals);
            if (composer.O || !T5.k_2.a(composer.M(), rowHash)) {
                p.c_2.l(rowHash, composer, rowHash, setHash);
            }
            S.b_2.D(composer, setModifier, rowMaterialized);
            x.h0_2 rowScope = x.h0_2.a;
            // The Y and p(false) pair is emitted whether or not onLeadingClick is null, so both
            // cases use key 2063125255.
            composer.Y(2063125255);
            S5.a_2 leadingClick = onLeadingClick;
            if (leadingClick != null) {
                N2_2.h(leadingClick, null, false, null, EditionComposables.EditionEntry35, composer, 196608, 30);
            }
            composer.p(false);
            String title = this.title;
            boolean compact = this.compact;
            r0.f_2 icon;
            // icon is read only when compact is true. For example compact true with a null icon
            // takes the text branch with style h and rowScope.a(modifier, false), while compact
            // false takes style g with the bare modifier.
            if (compact && (icon = this.icon) != null) {
                composer.Y(-466999930);
                a1_2.b(icon, title, null, ((P.k0_2) composer.k(P.m0_2.a)).o, composer, 0, 4);
                composer.p(false);
            } else {
                composer.Y(-466753015);
                O0.L textStyle;
                if (compact) {
                    composer.Y(2063166639);
                    textStyle = ((y4_2) composer.k(z4_2.a)).h;
                    composer.p(false);
                } else {
                    composer.Y(2063168750);
                    textStyle = ((y4_2) composer.k(z4_2.a)).g;
                    composer.p(false);
                }
                long textColor = ((P.k0_2) composer.k(P.m0_2.a)).o;
                q4_2.b(title, compact ? rowScope.a(modifier, false) : modifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                composer.p(false);
            }
            a0.d headerContent = this.headerContent;
            // Wide layout shows the header inline; compact layout keeps a spacer here and shows it below
            if (!compact) {
                composer.Y(-465686274);
                headerContent.h(rowScope.a(modifier, true), composer, 48);
                composer.p(false);
            } else {
                composer.Y(-465616989);
                x.b_2.d(composer, rowScope.a(modifier, true));
                composer.p(false);
            }
            e0.j_2 topStart = e0.c_2.m;
            B0.K_2 viewBoxPolicy = x.o_2.d(topStart, false);
            int viewBoxHash = composer.P;
            S.k0_2 viewBoxLocals = composer.m();
            e0.r_2 viewBoxModifier = e0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, viewBoxPolicy);
            S.b_2.D(composer, setLocals, viewBoxLocals);
            if (composer.O || !T5.k_2.a(composer.M(), viewBoxHash)) {
                p.c_2.l(viewBoxHash, composer, viewBoxHash, setHash);
            }
            S.b_2.D(composer, setModifier, viewBoxModifier);
            // The open and dismiss objects are rebuilt whenever g(onViewMenuExpandedChange)
            // reports true, so a new callback from the caller replaces both; ValueSelectionAction
            // modes 4 and 5 tell them apart.
            composer.Y(675599005);
            S5.c_2 onViewMenuExpandedChange = this.onViewMenuExpandedChange;
            boolean openChanged = composer.g(onViewMenuExpandedChange);
            Object openViewMenu = composer.M();
            // Across the rest of this method, M() is compared against this sentinel to decide
            // whether a new object is built and handed to j0.
            S.T_2 empty = S.k_2.a;
            if (openChanged || openViewMenu == empty) {
                openViewMenu = new ValueSelectionAction(4, onViewMenuExpandedChange);
                composer.j0(openViewMenu);
            }
            S5.a_2 openViewMenuAction = (S5.a_2) openViewMenu;
            composer.p(false);
            N2_2.h(openViewMenuAction, null, false, null, EditionComposables.EditionEntry36, composer, 196608, 30);
            composer.Y(675606942);
            boolean dismissChanged = composer.g(onViewMenuExpandedChange);
            Object dismissViewMenu = composer.M();
            if (dismissChanged || dismissViewMenu == empty) {
                dismissViewMenu = new ValueSelectionAction(5, onViewMenuExpandedChange);
                composer.j0(dismissViewMenu);
            }
            S5.a_2 dismissViewMenuAction = (S5.a_2) dismissViewMenu;
            composer.p(false);
            // The dropdown content gets viewMode, onViewModeChange and onViewMenuExpandedChange,
            // while only viewMenuExpanded decides the open flag passed to P.m_2.a.
            a0.d viewMenuContent = a0.i_2.d(-700170229, new SetlistContentLambda(viewMode, onViewModeChange, onViewMenuExpandedChange, 1), composer);
            P.m_2.a(this.viewMenuExpanded, dismissViewMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, viewMenuContent, composer, 0);
            // Balances the c0() of the view box; the sort button below is emitted after it.
            composer.p(true);
            // The sort button's content comes from sortOrder with SetlistUiLambda mode 2, and its
            // clicks go to onSortClick with no kept wrapper.
            a0.d sortContent = a0.i_2.d(504333181, new SetlistUiLambda(sortOrder, 2), composer);
            N2_2.h(onSortClick, null, false, null, sortContent, composer, 196608, 30);
            composer.Y(2063277702);
            // The overflow flag is built, starting at FALSE, only when M() returns the sentinel;
            // otherwise the object M() returned is used.
            Object overflowState = composer.M();
            if (overflowState == empty) {
                overflowState = S.b_2.x(Boolean.FALSE);
                composer.j0(overflowState);
            }
            S.Y_2 overflowExpanded = (S.Y_2) overflowState;
            composer.p(false);
            B0.K_2 overflowBoxPolicy = x.o_2.d(topStart, false);
            int overflowBoxHash = composer.P;
            S.k0_2 overflowBoxLocals = composer.m();
            e0.r_2 overflowBoxModifier = e0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, overflowBoxPolicy);
            S.b_2.D(composer, setLocals, overflowBoxLocals);
            if (composer.O || !T5.k_2.a(composer.M(), overflowBoxHash)) {
                p.c_2.l(overflowBoxHash, composer, overflowBoxHash, setHash);
            }
            S.b_2.D(composer, setModifier, overflowBoxModifier);
            // Unlike the view-menu actions, open and close are built only when M() is the
            // sentinel, with no g(...) check, and both wrap the same overflowExpanded holder
            // (StateAction modes 25 and 26).
            composer.Y(675686012);
            Object openOverflow = composer.M();
            if (openOverflow == empty) {
                openOverflow = new StateAction(25, overflowExpanded);
                composer.j0(openOverflow);
            }
            S5.a_2 openOverflowAction = (S5.a_2) openOverflow;
            composer.p(false);
            N2_2.h(openOverflowAction, null, false, null, EditionComposables.EditionEntry37, composer, 196608, 30);
            boolean overflowOpen = (Boolean) overflowExpanded.getValue();
            composer.Y(675693629);
            Object closeOverflow = composer.M();
            if (closeOverflow == empty) {
                closeOverflow = new StateAction(26, overflowExpanded);
                composer.j0(closeOverflow);
            }
            S5.a_2 closeOverflowAction = (S5.a_2) closeOverflow;
            composer.p(false);
            P.m_2.a(overflowOpen, closeOverflowAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a0.i_2.d(1603931970, new OverflowMenuContent(firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, overflowExpanded), composer), composer, 48);
            // The extra flag is read through E0.F_2.f with key 2063317030 and true rather than a
            // bare M() call, then compared with the same sentinel.
            Object extraState = E0.F_2.f(2063317030, composer, true);
            if (extraState == empty) {
                extraState = S.b_2.x(Boolean.FALSE);
                composer.j0(extraState);
            }
            S.Y_2 extraExpanded = (S.Y_2) extraState;
            composer.p(false);
            B0.K_2 extraBoxPolicy = x.o_2.d(topStart, false);
            int extraBoxHash = composer.P;
            S.k0_2 extraBoxLocals = composer.m();
            e0.r_2 extraBoxModifier = e0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, extraBoxPolicy);
            S.b_2.D(composer, setLocals, extraBoxLocals);
            if (composer.O || !T5.k_2.a(composer.M(), extraBoxHash)) {
                p.c_2.l(extraBoxHash, composer, extraBoxHash, setHash);
            }
            S.b_2.D(composer, setModifier, extraBoxModifier);
            // Same pattern as the overflow box, with StateAction modes 27 and 28 wrapping the
            // extra holder.
            composer.Y(675725146);
            Object openExtra = composer.M();
            if (openExtra == empty) {
                openExtra = new StateAction(27, extraExpanded);
                composer.j0(openExtra);
            }
            S5.a_2 openExtraAction = (S5.a_2) openExtra;
            composer.p(false);
            N2_2.h(openExtraAction, null, false, null, EditionComposables.EditionEntry42, composer, 196614, 30);
            boolean extraOpen = (Boolean) extraExpanded.getValue();
            composer.Y(675732731);
            Object closeExtra = composer.M();
            if (closeExtra == empty) {
                closeExtra = new StateAction(28, extraExpanded);
                composer.j0(closeExtra);
            }
            S5.a_2 closeExtraAction = (S5.a_2) closeExtra;
            composer.p(false);
            P.m_2.a(extraOpen, closeExtraAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a0.i_2.d(1273484483, new DropdownMenuContent(firstExtraAction, secondExtraAction, extraExpanded, 0), composer), composer, 48);
            // These two p(true) calls balance the c0() of the extra box and then that of the row.
            composer.p(true);
            composer.p(true);
            composer.Y(136227785);
            // Compact mode only: headerContent, left out of the row, is drawn here in its own box
            // under it.
            if (compact) {
                e0.r_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                B0.K_2 bottomBoxPolicy = x.o_2.d(topStart, false);
                int bottomBoxHash = composer.P;
                S.k0_2 bottomBoxLocals = composer.m();
                e0.r_2 bottomBoxModifier = e0.a_2.d(composer, bottomModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, bottomBoxPolicy);
                S.b_2.D(composer, setLocals, bottomBoxLocals);
                if (composer.O || !T5.k_2.a(composer.M(), bottomBoxHash)) {
                    p.c_2.l(bottomBoxHash, composer, bottomBoxHash, setHash);
                }
                S.b_2.D(composer, setModifier, bottomBoxModifier);
                headerContent.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), composer, 54);
                composer.p(true);
            }
            // Pairs with Y(136227785) and runs in both compact and wide mode.
            composer.p(false);
            e0.r_2 panelModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Emitted last in the column in both modes.
            FilterPanelKt.FilterPanel(filter, onFilterChange, filterItems, panelModifier, composer, 3072);
            // Balances the column's c0().
            composer.p(true);
        }
        return E5.q_2.a;
    }
}
