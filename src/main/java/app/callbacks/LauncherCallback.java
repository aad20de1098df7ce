package app.callbacks;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * The document scanner's request handed to an activity-result launcher (kind 10, the one
 * ForegroundAndScannerLambda case 1 makes): the IntentSender the scanner client gave is launched
 * as an IntentSenderRequest.
 */
public final class LauncherCallback implements S5.c_2 {
    public final c.g_2 launcher;
    public final int kind;

    public LauncherCallback(c.g_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object m(Object sender) {
        launcher.a(new IntentSenderRequest.Builder((IntentSender) sender).build());
        return E5.q_2.a;
    }
}
