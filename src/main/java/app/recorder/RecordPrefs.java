/*
 * Opens the "partita-record-demo" shared preferences once, so callers can read and write them
 * through the prefs field.
 */
package app.recorder;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RecordPrefs {
    public final SharedPreferences prefs;

    public RecordPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write these preferences.
        prefs = context.getSharedPreferences("partita-record-demo", 0);
    }
}
