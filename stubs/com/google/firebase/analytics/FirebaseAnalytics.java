// Stand-in: Firebase Analytics. Nothing is sent anywhere; the measurement client (j0_2) records the
// events and settings the app hands it, so a run or a test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.j0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client every call goes through. */
    public final j0_2 a;

    private FirebaseAnalytics(j0_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new j0_2());
        }
        return instance;
    }

}
