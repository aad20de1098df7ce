package app.logging;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's debug log: a line goes to the device log; format stamps its times. */
public final class DebugLog {
    public static final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    private DebugLog() {}

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
