/*
 * Wraps three context actions behind one Function0, chosen by kind. Kind 0 delegates to
 * ContextActions.open. Kind 1 relaunches the app's launch activity in a fresh task, then finishes
 * the affinity and kills its own process. The default kind opens the system application-details
 * screen for this package.
 */
package app.drawing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui4.ContextActions;

public final class IntentAction implements Function0 {
    public final int kind;
    public final Context context;

    public IntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextActions.open(this.context);
            case 1:
                {
                    // Restart the app through its launch activity and end the current process.
                    Context context = this.context;
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    // With no launch intent or component, no restart is started, but the code
                    // still finishes the activity and kills the process.
                    ComponentName component = launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null;
                    if (component != null) {
                        context.startActivity(Intent.makeRestartActivityTask(component));
                    }
                    // finishAffinity is called only when the stored context is an Activity; other
                    // contexts go straight to killProcess.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = this.context;
                    // The data uri is "package:" plus this app's package name, which selects which
                    // app's details screen opens.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
