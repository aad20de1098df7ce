package S2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;

/**
 * The settings screen's "Send feedback": an email (ACTION_SEND) with the app version and the device
 * pre-filled, through the system chooser.
 */
public final class SendFeedbackAction implements S5.Function0 {
    public final Context context;
    public final String version;

    public SendFeedbackAction(Context context, String version) {
        this.context = context;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("message/rfc822");
        send.putExtra(Intent.EXTRA_SUBJECT, "Partita feedback (" + this.version + ")");
        send.putExtra(Intent.EXTRA_TEXT, "\n\n--\nPartita " + this.version + "\nAndroid " + Build.VERSION.RELEASE + " (API "
                + Build.VERSION.SDK_INT + ")\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL + "\n");
        Intent chooser = Intent.createChooser(send, "Send feedback");
        // The context may not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
