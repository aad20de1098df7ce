// Stand-in: ML Kit's scanning delegate activity; k(context, intent) hands the intent on unchanged.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public static Intent k(Context context, Intent intent) {
        return intent;
    }
}
