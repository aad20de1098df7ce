// Stand-in: the ML Kit document scanner's client (GmsDocumentScannerImpl) under its obfuscated name.
// It starts nothing itself: a(activity) hands back the IntentSender of the scan request that the
// scanner app in the Play services package answers (the options go along as extras); the caller's
// activity-result launcher starts it, and the answer carries "extra_scanning_result" (B5.d). The
// fields and b(...) are what ForegroundAndScannerLambda reads of the client when it builds the request itself.
package C5;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

public final class b_2 {
    /** Request codes of the PendingIntents made in this process, one each. */
    public static int g;
    /** Whether this process asked for the scanner's module already (once only). */
    public static boolean f;
    public final B5.b_2 a;
    /** The module features the scanner needs, its id for the logs, and its event logger. */
    public final V3.d[] b = {u5.i_2.a};
    public final Object c = "document_scanner";
    public final Logger d = new Logger();

    public b_2(B5.b_2 options) {
        this.a = options;
    }

    /** Logs a scanner outcome (error code, start times): kept in the logger's list. */
    public void b(app.ui4.K5_2 error, long elapsedRealtime, long currentTimeMillis) {
        d.events.add(error);
    }

    /** The scanner's event logger: keeps what it is given. */
    public static final class Logger {
        public final java.util.List<Object> events = new java.util.ArrayList<>();

        public void a(A2.e_2 event, app.ui4.L5_2 type) {
            events.add(type);
        }
    }

    /** getStartScanIntent(activity) */
    public IntentSender a(Activity activity) {
        Intent intent = new Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                .setPackage("com.google.android.gms")
                .putExtra("boolean_extra_gallery_import_allowed", a.a)
                .putExtra("int_array_extra_result_formats", a.b)
                .putExtra("boolean_extra_enable_all_new_features_by_default", a.c)
                .putExtra("boolean_extra_filter_allowed", a.d)
                .putExtra("boolean_extra_shadow_removal_allowed", a.e)
                .putExtra("boolean_extra_stain_removal_allowed", a.f);
        return PendingIntent.getActivity(activity, g++, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
