/*
 * Suspendable block that saves the currently selected Instrument to preferences under
 * "audio_bubble_last_tab". l builds a fresh copy through n with the given continuation and runs q
 * at once; q writes the state's current value by its enum name.
 */
package app.editor;

import S.Y_2;
import K5.j_2;
import S5.e_2;
import I5.d;
import d6.v_2;
import E5.q_2;
import app.ui4.I_2;

import app.metronome.Instrument;
import app.sync.AppPreferences;

public final class LastToolTabSaver extends j_2 implements e_2 {
    public final AppPreferences repository;
    public final Y_2 tabState;

    public LastToolTabSaver(AppPreferences audioReviewSettingsRepository, Y_2 y_2, d dVar) {
        super(2, dVar);
        this.repository = audioReviewSettingsRepository;
        this.tabState = y_2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        v_2 v_2Var = (v_2) obj;
        d dVar = (d) obj2;
        LastToolTabSaver saver = (LastToolTabSaver) n(dVar, v_2Var);
        kotlin.Unit unit = q_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final d n(d dVar, Object obj) {
        return new LastToolTabSaver(this.repository, this.tabState, dVar);
    }

    @Override
    public final Object q(Object obj) {
        I_2.d(obj);
        // A null value throws at name() before anything is written; the name is stored rather than
        // the ordinal, so reordering Instrument constants does not change which constant a saved
        // string names.
        Instrument value = (Instrument) this.tabState.getValue();
        this.repository.prefs.edit().putString("audio_bubble_last_tab", value.name()).apply();
        return q_2.a;
    }
}
