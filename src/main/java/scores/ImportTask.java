/*
 * Runs BackupToUriCoroutineKt.backupToUriCoroutine as a resumable state machine. l builds a fresh
 * task through n and starts it with Unit. q then makes the single backup call, returns the
 * suspended marker if the backup suspends, and finishes with Unit.
 */
package scores;

import I5.d;
import K5.j_2;
import S5.e_2;

import android.content.Context;
import android.net.Uri;

import app.ui.library.BackupToUriCoroutineKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The library's backup to the file the picker chose (app.player.handlers.ActionHandler kind 8,
 * launched in the screen's scope): writes the backup there, its message in the screen's snackbar.
 */
public final class ImportTask extends j_2 implements e_2 {
    public final P.W3_2 messenger;
    public final Context context;
    public final Uri uri;
    /**
     * The label is 0 before the backup starts and 1 once it has been called.
     */
    public int label;

    public ImportTask(P.W3_2 messenger, Context context, Uri uri, d completion) {
        super(2, completion);
        this.messenger = messenger;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((ImportTask) n((d) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d n(d completion, Object value) {
        return new ImportTask(messenger, context, uri, completion);
    }

    @Override
    public final Object q(Object result) {
        // label is set to 1 before the call. When the backup later resumes this task, q takes the
        // else branch, rethrows a failed result, and otherwise completes.
        if (label == 0) {
            label = 1;
            Object done = BackupToUriCoroutineKt.backupToUriCoroutine(messenger, context, uri, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
