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
 * it where possible, and hands them to CatalogScreens.MainScaffold with the current editions and
 * tags.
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
        FilterMode shellDependencies = (FilterMode) this.filterModeState.getValue();
        // Each callback is remembered and only recreated when one of its captured inputs changes.
        composer.Y(190613530);
        // The checks are joined with | rather than ||, so every check call still runs when an
        // earlier one is already true. The calls made on composer therefore stay the same on every
        // pass.
        boolean scoreEffectInvalid = composer.g(this.filterModeState) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object scoreEffectValue = composer.M();
        T_2 empty = k_2.a;
        // The earlier object is reused only when no check is true and composer.M() returned
        // something other than the empty value, which it does return on the first pass.
        if (scoreEffectInvalid || scoreEffectValue == empty) {
            scoreEffectValue = new ScoreStateEffect(this.compact, this.scope, this.filterModeState, this.drawerState);
            composer.j0(scoreEffectValue);
        }
        c_2 scoreEffect = (c_2) scoreEffectValue;
        composer.p(false);
        composer.Y(190618652);
        boolean pickerChanged = composer.g(this.filterModeState) | composer.g(this.selectedComposerState);
        LibraryViewModel libraryViewModel = this.viewModel;
        boolean pickerInvalid = pickerChanged | composer.i(libraryViewModel) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object pickerValue = composer.M();
        if (pickerInvalid || pickerValue == empty) {
            pickerValue = new PickerCallback(this.viewModel, this.compact, this.scope, this.filterModeState, this.selectedComposerState, this.drawerState);
            composer.j0(pickerValue);
        }
        a_2 pickerCallback = (a_2) pickerValue;
        composer.p(false);
        composer.Y(190629776);
        boolean titleInvalid = composer.g(this.filterModeState) | composer.g(this.catalogNumberState) | composer.g(this.catalogSystemState) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object titleValue = composer.M();
        if (titleInvalid || titleValue == empty) {
            // The same class is built here from the catalog number and system states rather than the
            // view model, so viewModel and selectedComposerState are absent from this check list.
            titleValue = new PickerCallback(this.compact, this.scope, this.filterModeState, this.catalogNumberState, this.catalogSystemState, this.drawerState);
            composer.j0(titleValue);
        }
        a_2 titleCallback = (a_2) titleValue;
        composer.p(false);
        composer.Y(190642367);
        boolean dismissInvalid = composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState) | composer.g(this.onSetlistsClick);
        a_2 dismissAction = this.onSetlistsClick;
        Object dismissValue = composer.M();
        if (dismissInvalid || dismissValue == empty) {
            // The trailing 0 and 1 are the only differences between the dismiss and confirm
            // callbacks. Each is still rebuilt on its own action's check.
            dismissValue = new CallbackAction(this.compact, this.scope, dismissAction, this.drawerState, 0);
            composer.j0(dismissValue);
        }
        a_2 dismissCallback = (a_2) dismissValue;
        composer.p(false);
        composer.Y(190647388);
        boolean confirmInvalid = composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState) | composer.g(this.onImslpClick);
        a_2 confirmAction = this.onImslpClick;
        Object confirmValue = composer.M();
        if (confirmInvalid || confirmValue == empty) {
            confirmValue = new CallbackAction(this.compact, this.scope, confirmAction, this.drawerState, 1);
            composer.j0(confirmValue);
        }
        a_2 confirmCallback = (a_2) confirmValue;
        composer.p(false);
        // Editions and tags are read directly on every pass and not cached, so the scaffold always
        // gets the values held at this pass.
        final List editions = (List) this.pinnedTagsState.getValue();
        final String tags = (String) this.selectedTagState.getValue();
        composer.Y(190654736);
        boolean tagsInvalid = composer.g(this.filterModeState) | composer.g(this.selectedTagState) | composer.h(this.compact) | composer.i(this.scope) | composer.g(this.drawerState);
        Object tagsValue = composer.M();
        if (tagsInvalid || tagsValue == empty) {
            tagsValue = new TagsEffect(this.compact, this.scope, this.filterModeState, this.selectedTagState, this.drawerState);
            composer.j0(tagsValue);
        }
        final c_2 tagsEffect = (c_2) tagsValue;
        // The error setter and dirty action check no inputs. They are built only when the cached
        // value is the empty value, and after that they are reused while it is kept.
        Object errorValue = HashUtils.cachedValue(190661247, composer, false);
        if (errorValue == empty) {
            errorValue = new StateSetter(22, this.tagToRemoveState);
            composer.j0(errorValue);
        }
        final c_2 errorSetter = (c_2) errorValue;
        Object dirtyValue = HashUtils.cachedValue(190663066, composer, false);
        if (dirtyValue == empty) {
            dirtyValue = new StateAction(24, this.tagPickerVisibleState);
            composer.j0(dirtyValue);
        }
        a_2 dirtyAction = (a_2) dirtyValue;
        composer.p(false);
        CatalogScreens.MainScaffold(shellDependencies, scoreEffect, pickerCallback, titleCallback, dismissCallback, confirmCallback, editions, tags, tagsEffect, errorSetter, dirtyAction, composer, 805306368);
        return q_2.a;
    }
}
