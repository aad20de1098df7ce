/*
 * Runs a setlist rename as a resumable coroutine body: l builds a fresh copy bound to the
 * completion through n and starts it with q, which calls the repository's renameSetlist and
 * returns either the suspension marker or Unit.
 */
package setlists;

import I5.d;
import K5.j_2;
import S5.e_2;

import app.ui.library2.SetlistsViewModel;

import cc.partita.app.data.model.Setlist;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Renames a setlist to the name entered (app.player.handlers.ActionHandler kind 10, launched in the
 * view model's scope).
 */
public final class RenameTask extends j_2 implements e_2 {
    public final SetlistsViewModel viewModel;
    public final Setlist setlist;
    public final String name;
    public int label;

    public RenameTask(SetlistsViewModel viewModel, Setlist setlist, String name, d completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.setlist = setlist;
        this.name = name;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((RenameTask) n((d) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d n(d completion, Object value) {
        return new RenameTask(viewModel, setlist, name, completion);
    }

    @Override
    public final Object q(Object result) {
        if (label == 0) {
            // Set before the call so that, when the suspended rename resumes this body, q takes
            // the second branch instead of renaming again.
            label = 1;
            Object done = viewModel.repository.renameSetlist(setlist, name, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // A failed rename is rethrown here on resumption.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
