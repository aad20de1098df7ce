package app.ui.library;

import E5.q_2;
import P.H0_2;
import S.T_2;
import S.Y_2;
import S.k_2;
import S.o_2;
import S5.a_2;
import S5.c_2;
import S5.e_2;
import app.nav.TagsEffect;
import app.player.handlers.StateAction;
import app.player.handlers.StateSetter;
import app.ui.viewer.HashUtils;
import app.ui4.CatalogScreens;
import d6.v_2;

import java.util.List;

/**
 * Holds the state holders and callbacks for the score edit screen. l builds each callback, reusing
 * it where possible, and hands them to CatalogScreens.MainScaffold with the pinned tags and the
 * selected tag.
 */
public final class ScoreEditScreen implements e_2 {
    public final Y_2 filterModeState;
    public final boolean compact;
    public final v_2 scope;
    public final H0_2 drawerState;
    public final Y_2 selectedComposerState;
    public final LibraryViewModel viewModel;
    public final Y_2 catalogNumberState;
    public final Y_2 catalogSystemState;
    public final a_2 onSetlistsClick;
    public final a_2 onImslpClick;
    public final Y_2 selectedTagState;
    public final Y_2 pinnedTagsState;
    public final Y_2 tagToRemoveState;
    public final Y_2 tagPickerVisibleState;

    public ScoreEditScreen(Y_2 filterModeState, boolean compact, v_2 scope, H0_2 drawerState, Y_2 selectedComposerState, LibraryViewModel viewModel, Y_2 catalogNumberState, Y_2 catalogSystemState, a_2 onSetlistsClick, a_2 onImslpClick, Y_2 selectedTagState, Y_2 pinnedTagsState, Y_2 tagToRemoveState, Y_2 tagPickerVisibleState) {
        this.filterModeState = filterModeState;
        this.compact = compact;
        this.scope = scope;
        this.drawerState = drawerState;
        this.selectedComposerState = selectedComposerState;
        this.viewModel = viewModel;
        this.catalogNumberState = catalogNumberState;
        this.catalogSystemState = catalogSystemState;
        this.onSetlistsClick = onSetlistsClick;
        this.onImslpClick = onImslpClick;
        this.selectedTagState = selectedTagState;
        this.pinnedTagsState = pinnedTagsState;
        this.tagToRemoveState = tagToRemoveState;
        this.tagPickerVisibleState = tagPickerVisibleState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, composer.S() is
        // called and no callback is built on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return q_2.a;
        }
        FilterMode filterMode = (FilterMode) this.filterModeState.getValue();
        // Each callback is remembered and only recreated when one of its captured inputs changes.
        composer.Y(190613530);
        // The checks are joined with | rather than ||, so every check call still runs when an
        // earlier one is already true. The calls made on composer therefore stay the same on every
        // pass.
        boolean filterChangeInvalid = composer.g(this.filterModeState) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object filterChangeValue = composer.M();
        T_2 empty = k_2.a;
        // The earlier object is reused only when no check is true and composer.M() returned
        // something other than the empty value, which it does return on the first pass.
        if (filterChangeInvalid || filterChangeValue == empty) {
            filterChangeValue = new ScoreStateEffect(this.compact, this.scope, this.filterModeState, this.drawerState);
            composer.j0(filterChangeValue);
        }
        c_2 onFilterChange = (c_2) filterChangeValue;
        composer.p(false);
        composer.Y(190618652);
        boolean composersChanged = composer.g(this.filterModeState) | composer.g(this.selectedComposerState);
        LibraryViewModel libraryViewModel = this.viewModel;
        boolean composersInvalid = composersChanged | composer.i(libraryViewModel) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object composersValue = composer.M();
        if (composersInvalid || composersValue == empty) {
            composersValue = new PickerCallback(this.viewModel, this.compact, this.scope, this.filterModeState, this.selectedComposerState, this.drawerState);
            composer.j0(composersValue);
        }
        a_2 onComposersClick = (a_2) composersValue;
        composer.p(false);
        composer.Y(190629776);
        boolean catalogInvalid = composer.g(this.filterModeState) | composer.g(this.catalogNumberState) | composer.g(this.catalogSystemState) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object catalogValue = composer.M();
        if (catalogInvalid || catalogValue == empty) {
            // The same class is built here from the catalog number and system states rather than
            // the view model, so viewModel and selectedComposerState are not in this check list.
            catalogValue = new PickerCallback(this.compact, this.scope, this.filterModeState, this.catalogNumberState, this.catalogSystemState, this.drawerState);
            composer.j0(catalogValue);
        }
        a_2 onCatalogClick = (a_2) catalogValue;
        composer.p(false);
        composer.Y(190642367);
        boolean setlistsInvalid = composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState) | composer.g(this.onSetlistsClick);
        a_2 setlistsAction = this.onSetlistsClick;
        Object setlistsValue = composer.M();
        if (setlistsInvalid || setlistsValue == empty) {
            // The trailing 0 and 1 are the only differences between the setlists and IMSLP
            // callbacks. Each is still rebuilt on its own action's check.
            setlistsValue = new CallbackAction(this.compact, this.scope, setlistsAction, this.drawerState, 0);
            composer.j0(setlistsValue);
        }
        a_2 setlistsCallback = (a_2) setlistsValue;
        composer.p(false);
        composer.Y(190647388);
        boolean imslpInvalid = composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState) | composer.g(this.onImslpClick);
        a_2 imslpAction = this.onImslpClick;
        Object imslpValue = composer.M();
        if (imslpInvalid || imslpValue == empty) {
            imslpValue = new CallbackAction(this.compact, this.scope, imslpAction, this.drawerState, 1);
            composer.j0(imslpValue);
        }
        a_2 imslpCallback = (a_2) imslpValue;
        composer.p(false);
        // Pinned tags and the selected tag are read directly on every pass and not cached, so the
        // scaffold always gets the values held at this pass.
        final List tags = (List) this.pinnedTagsState.getValue();
        final String selectedTag = (String) this.selectedTagState.getValue();
        composer.Y(190654736);
        boolean tagSelectInvalid = composer.g(this.filterModeState) | composer.g(this.selectedTagState) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object tagSelectValue = composer.M();
        if (tagSelectInvalid || tagSelectValue == empty) {
            tagSelectValue = new TagsEffect(this.compact, this.scope, this.filterModeState, this.selectedTagState, this.drawerState);
            composer.j0(tagSelectValue);
        }
        final c_2 onTagSelect = (c_2) tagSelectValue;
        // The tag-removal setter and new-tag action check no inputs. They are built only when the
        // cached value is the empty value, and after that they are reused while it is kept.
        Object tagRemoveValue = HashUtils.cachedValue(190661247, composer, false);
        if (tagRemoveValue == empty) {
            tagRemoveValue = new StateSetter(22, this.tagToRemoveState);
            composer.j0(tagRemoveValue);
        }
        final c_2 onTagRemove = (c_2) tagRemoveValue;
        Object newTagValue = HashUtils.cachedValue(190663066, composer, false);
        if (newTagValue == empty) {
            newTagValue = new StateAction(24, this.tagPickerVisibleState);
            composer.j0(newTagValue);
        }
        a_2 onNewTag = (a_2) newTagValue;
        composer.p(false);
        CatalogScreens.MainScaffold(filterMode, onFilterChange, onComposersClick, onCatalogClick, setlistsCallback, imslpCallback, tags, selectedTag, onTagSelect, onTagRemove, onNewTag, composer, 805306368);
        return q_2.a;
    }
}
