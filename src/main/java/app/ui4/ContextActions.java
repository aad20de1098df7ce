/*
 * Asks the package manager for this package's launch intent and starts it, doing nothing when none
 * exists.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** IntentAction kind 0: opens the app through its launch activity. */
public final class ContextActions {
    private ContextActions() {
    }

    public static Object open(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
