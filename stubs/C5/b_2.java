// Stand-in: the ML Kit document scanner's client (GmsDocumentScannerImpl) under its obfuscated name.
// It starts nothing itself: a(activity) hands back the IntentSender of the scan request that the
// scanner app in the Play services package answers (the options go along as extras); the caller's
// activity-result launcher starts it, and the answer carries "extra_scanning_result" (B5.d).
package C5;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

public final class b_2 {
    /** Request codes of the PendingIntents made in this process, one each. */
    public static int g;
    public final B5.b_2 a;

    public b_2(B5.b_2 options) {
        this.a = options;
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
