package app.viewer;

import android.content.Context;

// Launches the import job on the given coroutine scope when invoked.
public final class ImportStarter implements S5.a_2 {
    public final d6.v_2 scope;
    public final Context context;
    public final S5.c_2 onImported;
    public final long sessionId;
    public final S.Y_2 importState;
    public final S.Y_2 titleState;
    public final S.Y_2 composerState;

    public ImportStarter(d6.v_2 coroutineScope, Context context, S5.c_2 onImported, long sessionId, S.Y_2 importState, S.Y_2 titleState, S.Y_2 composerState) {
        this.scope = coroutineScope;
        this.context = context;
        this.onImported = onImported;
        this.sessionId = sessionId;
        this.importState = importState;
        this.titleState = titleState;
        this.composerState = composerState;
    }

    /**
     * a only starts the job and returns unit; the import itself runs inside scoreUpdateJob on
     * scope.
     */
    @Override
    public final Object a() {
        S.Y_2 mutableState = this.importState;
        S.Y_2 mutableState2 = this.titleState;
        S.Y_2 mutableState3 = this.composerState;
        Context context = this.context;
        // A new scoreUpdateJob is launched on every call, so each call starts another job with the
        // current sessionId and states.
        d6.x_2.x(this.scope, null, null, (S5.e_2) (s, c) -> ScoreUpdateJobKt.scoreUpdateJob(context, (kotlin.jvm.functions.Function1) onImported, sessionId, mutableState, mutableState2, mutableState3, (kotlin.coroutines.Continuation) c), 3);
        return E5.q_2.a;
    }
}
